package app.common.util;

import app.strings.StringDecoder;


import android.os.Build;
import android.view.Window;
import android.view.WindowManager;
import app.core.text.codec.strings.StringResolver;
import kotlin.jvm.internal.Intrinsics;

/**
 * Puts a window into immersive fullscreen mode and lets it draw into the display cutout.
 */
public final class FullscreenHelper {
    public static final FullscreenHelper instance = new FullscreenHelper();
    
    
    public final void enableImmersiveMode(final Window window) {
        Intrinsics.checkNotNullParameter(window, StringDecoder.decode(new byte[]{}, 67));
        // immersive sticky, fullscreen and hidden navigation with a stable layout
        window.getDecorView().setSystemUiVisibility(5894);
        enableCutoutMode(window);
    }

    public final void enableCutoutMode(final Window window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);
        }
    }
}
