/*
 * Registers a module that, in the main process only, installs a Glide-based loader as the shared
 * image interceptor hub's value when the module is attached. The other callbacks only null-check
 * their arguments, and onLowMemory does nothing at all.
 */
package app.startup2;

import android.app.Application;
import android.content.Context;
import app.common.text.codec.strings.StringDecoder;
import app.common.text.codec.strings.StringDecoder2;

import app.lifecycle.module.Module;
import app.base.shared.services.pager.ImageInterceptorHub;
import app.binding.glide.GlideImageLoader;

import kotlin.jvm.internal.Intrinsics;

public final class StartupHook implements Module {
    @Override
    public void onAttach(Application application, Context base, boolean isMainProcess) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 136));
        Intrinsics.checkNotNullParameter(base, StringDecoder2.decode(new byte[]{}, 49));
        // Secondary processes return here, before the hub is touched, so only the main process
        // ever sets the image loader.
        if (!isMainProcess) {
            return;
        }
        ImageInterceptorHub.Companion.getInstance().setValue(new GlideImageLoader());
    }

    @Override
    public int getPriority() {
        // The priority is the shared Default module priority value, not a number chosen in this
        // class.
        return app.base.common.lifecycle.module.ModulePriority.Default.getValue();
    }

    @Override
    public void onTrimMemory(Application application, int level) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 33));
    }

    @Override
    public void onCreate(Application application, boolean isMainProcess) {
        Intrinsics.checkNotNullParameter(application, StringDecoder2.decode(new byte[]{}, 34));
    }

    @Override
    public void onLowMemory(Application application) {
    }

    @Override
    public void onTerminate(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder2.decode(new byte[]{}, 42));
    }

    public void onForegroundChanged(Application application, boolean start) {
        Intrinsics.checkNotNullParameter(application, StringDecoder2.decode(new byte[]{}, 235));
    }
}
