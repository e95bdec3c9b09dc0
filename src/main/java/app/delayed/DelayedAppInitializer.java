/*
 * Startup module that, in the main process, registers the application with the ActivityTracker
 * singleton and attaches a DelayedStartCallback, so foreground events start a delayed coroutine.
 * The remaining lifecycle callbacks only check their arguments for null.
 */
package app.delayed;

import android.app.Application;
import android.content.Context;

import app.lifecycle.module.Module;
import app.lifecycle2.ActivityTracker;
import com.core.strings.crypt.runtime.StringDecoder;
import com.core.strings.crypt.runtime.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedAppInitializer implements Module {

    @Override
    public void onCreate(Application app, boolean isMainProcess) {
        Intrinsics.checkNotNullParameter(app, StringDecoder2.decode(new byte[]{}, 41));
        if (isMainProcess) {
            // Only the main process tracks activities here, and each onCreate call attaches a
            // fresh DelayedStartCallback, so every foreground event reported by the tracker
            // reaches it.
            ActivityTracker.getInstance().register(app);
            ActivityTracker.getInstance().addListener(new DelayedStartCallback());
        }
    }

    @Override
    public void onAttach(Application app, Context base, boolean isMainProcess) {
        Intrinsics.checkNotNullParameter(app, StringDecoder2.decode(new byte[]{}, 159));
        Intrinsics.checkNotNullParameter(base, StringDecoder.decode(new byte[]{}, 168));
    }

    @Override
    public int getPriority() {
        // Priority 0, lower than the 10 set by AppInitializer.
        return 0;
    }

    @Override
    public void onLowMemory(Application app) {
        Intrinsics.checkNotNullParameter(app, StringDecoder2.decode(new byte[]{}, 157));
    }

    @Override
    public void onTerminate(Application app) {
        Intrinsics.checkNotNullParameter(app, StringDecoder2.decode(new byte[]{}, 125));
    }

    @Override
    public void onTrimMemory(Application app, int level) {
        Intrinsics.checkNotNullParameter(app, StringDecoder2.decode(new byte[]{}, 53));
    }
}
