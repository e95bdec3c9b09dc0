/*
 * Provides window and screen helpers for status-bar and full-screen layout. Each styling method
 * checks the SDK level and does nothing below its threshold. setFullScreen and applyFullScreen
 * return the shared instance for chaining, and both finish with enableCutoutMode, which lets
 * content extend into a display cutout on Android P and later. isKeyguardLocked and
 * getStatusBarHeight read system state and fall back to false or 0 when it is unavailable.
 */
package app.crashlog;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import app.text.decoder.activityStarter;
import app.text.decoder.activityStarter2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class WindowHelper {
    public final static WindowHelper instance = new WindowHelper();
    public final static WindowHelper INSTANCE = instance;

    public final boolean isKeyguardLocked(Context context) {
        Intrinsics.checkNotNullParameter(context, activityStarter.decode(new byte[]{}, 101));
        Object systemService = context.getSystemService(activityStarter.decode(new byte[]{}, 82));
        // A missing service, or a service of another type, becomes null here, so the method
        // reports false instead of throwing.
        KeyguardManager keyguardManager = (KeyguardManager) (systemService instanceof KeyguardManager ? systemService : null);
        return keyguardManager != null ? keyguardManager.isKeyguardLocked() : false;
    }

    public final void setTransparentStatusBar(Window window) {
        // Lollipop and later get a transparent color plus layout flags, KitKat gets only the
        // translucent flag, and earlier versions are left unchanged.
        int i = Build.VERSION.SDK_INT;
        if (i >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(Color.TRANSPARENT);
            View decorView = window.getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, activityStarter.decode(new byte[]{}, 197));
            // 1280 is SYSTEM_UI_FLAG_LAYOUT_STABLE (256) plus SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            // (1024), which lets content draw under the transparent bar.
            decorView.setSystemUiVisibility(1280);
        } else if (i >= Build.VERSION_CODES.KITKAT) {
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    public final void enableCutoutMode(Window window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            // Changing the object from getAttributes does not take effect by itself; setting the
            // attributes back is what updates the window.
            window.setAttributes(attributes);
        }
    }

    public final WindowHelper setFullScreen(Window window) {
        Intrinsics.checkNotNullParameter(window, activityStarter.decode(new byte[]{}, 226));
        View decorView = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, activityStarter2.decode(new byte[]{}, 96));
        // 5638 combines IMMERSIVE_STICKY (4096), LAYOUT_FULLSCREEN (1024), LAYOUT_HIDE_NAVIGATION
        // (512), FULLSCREEN (4) and HIDE_NAVIGATION (2), which hides both bars while keeping the
        // layout under them. This replaces any flags set earlier on the decor view.
        decorView.setSystemUiVisibility(5638);
        enableCutoutMode(window);
        return this;
    }

    /**
     * Unlike setFullScreen, this keeps the status bar visible but transparent, with the same
     * version limits as setTransparentStatusBar.
     */
    public final WindowHelper applyFullScreen(Window window) {
        Intrinsics.checkNotNullParameter(window, activityStarter.decode(new byte[]{}, 156));
        setTransparentStatusBar(window);
        enableCutoutMode(window);
        return this;
    }

    public final int getStatusBarHeight(Context context) {
        Intrinsics.checkNotNullParameter(context, activityStarter2.decode(new byte[]{}, 173));
        try {
            int identifier = Resources.getSystem().getIdentifier(activityStarter.decode(new byte[]{}, 12), activityStarter2.decode(new byte[]{}, 168), activityStarter2.decode(new byte[]{}, 169));
            // getIdentifier returns 0 when no such resource exists; that case skips this block,
            // and the method returns 0.
            if (identifier > 0) {
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(identifier);
                int dimensionPixelSize2 = Resources.getSystem().getDimensionPixelSize(identifier);
                // When the app's resources report a larger size than the system's, the app value
                // is rescaled by system density over app density. For example, 72 px at app
                // density 3.0 with system density 2.75 becomes round(72 × 2.75 / 3.0) = 66.
                // Otherwise the system value is returned as is.
                if (dimensionPixelSize2 < dimensionPixelSize) {
                    // Rescale the app's value from the app density to the system density
                    Resources resources = context.getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, activityStarter2.decode(new byte[]{}, 43));
                    float f = resources.getDisplayMetrics().density;
                    Resources system = Resources.getSystem();
                    Intrinsics.checkNotNullExpressionValue(system, activityStarter2.decode(new byte[]{}, 90));
                    return MathKt.roundToInt((((float) dimensionPixelSize) * system.getDisplayMetrics().density) / f);
                }
                return dimensionPixelSize2;
            }
        } catch (Resources.NotFoundException unused) {
        }
        return 0;
    }

    public final void setLightStatusBar(Window window, boolean z) {
        Intrinsics.checkNotNullParameter(window, activityStarter2.decode(new byte[]{}, 111));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = window.getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, activityStarter.decode(new byte[]{}, 95));
            // 9216 is SYSTEM_UI_FLAG_LIGHT_STATUS_BAR (8192) plus LAYOUT_FULLSCREEN (1024), which
            // gives dark icons. Passing false drops the light flag and keeps the 1280 layout flags
            // that setTransparentStatusBar uses. Either value replaces every other flag on the
            // decor view.
            decorView.setSystemUiVisibility(z ? 9216 : 1280);
        }
    }
}
