/*
 * Startup module that, in the main process only, adds the shared InstanceFilter to the SiteConfig
 * singleton during onCreate. Every other lifecycle callback only checks that its arguments are
 * non-null and takes no further action.
 */
package app.bootstrap;

import android.app.Application;
import android.content.Context;

import app.lifecycle.module.Module;
import app.site.config.SiteConfig;
import com.core.strings.crypt.runtime.StringDecoder;
import com.core.strings.crypt.runtime.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class AppInitializer implements Module {

    @Override
    public void onCreate(Application app, boolean isMainProcess) {
        Intrinsics.checkNotNullParameter(app, StringDecoder2.decode(new byte[]{}, 103));
        // Processes not flagged as main skip this, so the filter is added only where isMainProcess
        // is true.
        if (isMainProcess) {
            SiteConfig.companion.getInstance().addFilter(InstanceFilter.INSTANCE);
        }
    }

    @Override
    public void onAttach(Application app, Context base, boolean isMainProcess) {
        Intrinsics.checkNotNullParameter(app, StringDecoder2.decode(new byte[]{}, 204));
        Intrinsics.checkNotNullParameter(base, StringDecoder2.decode(new byte[]{}, 249));
    }

    @Override
    public int getPriority() {
        // Fixed priority of 10, compared with 0 returned by DelayedAppInitializer.
        return 10;
    }

    @Override
    public void onLowMemory(Application app) {
        Intrinsics.checkNotNullParameter(app, StringDecoder.decode(new byte[]{}, 161));
    }

    @Override
    public void onTerminate(Application app) {
        Intrinsics.checkNotNullParameter(app, StringDecoder2.decode(new byte[]{}, 234));
    }

    @Override
    public void onTrimMemory(Application app, int level) {
        Intrinsics.checkNotNullParameter(app, StringDecoder.decode(new byte[]{}, 29));
    }
}
