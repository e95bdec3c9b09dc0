/*
 * Hooks application startup as a lifecycle Module so that process-wide helpers are ready before
 * other code needs them. onAttach stores the Application in ApplicationHolder, and onCreate later
 * reads it back from there, so the host must call onAttach before onCreate. Activity tracking and
 * the session tracker start only in the main process. The memory and terminate callbacks only
 * null-check their argument.
 */
package app.init5;

import android.app.Application;
import android.content.Context;

import app.common.util.ApplicationHolder;
import app.lifecycle.module.Module;
import app.base.common.lifecycle.module.ModulePriority;
import app.lifecycle.tracker.ActivityTracker;
import app.cache.session.SessionTracker;
import app.util.text.codec.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class AppInitializer implements Module {
    @Override
    public void onAttach(Application app, Context base, boolean mainProcess) {
        // Kotlin's null check throws at once if the host passes a null Application or base
        // Context.
        Intrinsics.checkNotNullParameter(app, StringDecoder.decode(new byte[]{}, 30));
        Intrinsics.checkNotNullParameter(base, StringDecoder.decode(new byte[]{}, 77));
        // Must run before onCreate, which fetches the Application from this holder rather than
        // using its own parameter.
        ApplicationHolder.INSTANCE.init(app);
    }

    @Override
    public int getPriority() {
        return ModulePriority.Default.getValue();
    }

    @Override
    public void onCreate(Application app, boolean mainProcess) {
        Intrinsics.checkNotNullParameter(app, StringDecoder.decode(new byte[]{}, 133));
        // Secondary processes skip tracking, so ActivityTracker and SessionTracker start in the
        // main process alone.
        if (!mainProcess) {
            return;
        }
        ActivityTracker.companion.getInstance().register(ApplicationHolder.INSTANCE.getApplication());
        // Starts after activity registration, so activities created from here on are already being
        // tracked.
        SessionTracker.Companion.getInstance().start();
    }

    @Override
    public void onTrimMemory(Application app, int level) {
        Intrinsics.checkNotNullParameter(app, StringDecoder.decode(new byte[]{}, 127));
    }

    @Override
    public void onTerminate(Application app) {
        Intrinsics.checkNotNullParameter(app, StringDecoder.decode(new byte[]{}, 174));
    }

    @Override
    public void onLowMemory(Application app) {
        Intrinsics.checkNotNullParameter(app, StringDecoder.decode(new byte[]{}, 243));
    }
}
