package app.core.base;

import android.content.Context;
import android.content.res.Resources;
import android.tctsvt.ilrctsbanana.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import common.display.util.DimenUtils;

public final class ScreenInfo {

    public static final ScreenInfo INSTANCE;
    public static final Lazy contextLazy;
    public static int screenWidth;
    public static int screenHeight;
    public static int statusBarHeight;
    public static int bottomBarHeight;

    static {
        ScreenInfo screenInfo = new ScreenInfo();
        INSTANCE = screenInfo;
        contextLazy = LazyKt.lazy(ApplicationSupplier.INSTANCE);
        // Loads the context eagerly; the converted value is discarded.
        DimenUtils.dpToPx(screenInfo.getContext(), 48);
    }

    // The size that the class works out when it is loaded: 48dp in pixels.
    public final int getValue() {
        return DimenUtils.dpToPx(getContext(), 48);
    }

    // getValue under the name the keyword page's divider reads it by.
    public final int create() {
        return getValue();
    }

    // The screen's size, under the names the debug panels read it by.
    public static final class ScreenMetrics {
        private ScreenMetrics() {
        }

        public static int getScreenWidth() {
            return INSTANCE.getScreenWidth();
        }

        public static int getScreenHeight() {
            return INSTANCE.getScreenHeight();
        }
    }

    public final int getScreenWidth() {
        if (screenWidth == 0) {
            Resources resources = this.getContext().getResources();
            screenWidth = resources.getDisplayMetrics().widthPixels;
        }

        return screenWidth;
    }

    public final int getScreenHeight() {
        if (screenHeight == 0) {
            Resources resources = this.getContext().getResources();
            screenHeight = resources.getDisplayMetrics().heightPixels;
        }

        return screenHeight;
    }

    public final int getStatusBarHeight() {
        if (statusBarHeight == 0) {
            statusBarHeight = DimenUtils.dpToPx(this.getContext(), 24);
        }

        return statusBarHeight;
    }

    public final int getBottomBarHeight() {
        if (bottomBarHeight == 0) {
            bottomBarHeight = this.getContext().getResources().getDimensionPixelOffset(R.dimen.t8g);
        }

        return bottomBarHeight;
    }

    public final Context getContext() {
        return (Context)contextLazy.getValue();
    }

    public static final ScreenInfo ScreenMetrics = INSTANCE;
    public static final ScreenInfo Companion = INSTANCE;
    public static final ScreenInfo instance = INSTANCE;

    public final int getWidth() {
        return getScreenWidth();
    }

    public final int getHeight() {
        return getScreenHeight();
    }

    // Height left for a full-screen preview: the screen below the status bar.
    public final int getPreviewHeight() {
        return getScreenHeight() - getStatusBarHeight();
    }
}
