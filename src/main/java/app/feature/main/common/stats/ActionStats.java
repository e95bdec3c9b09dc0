package app.feature.main.common.stats;

import app.platform.analytics.core.AppLog2;
import app.strings.StringDecoder;

/**
 * The puzzle board page's events, each reported as a screen event under its own name (a hidden string), as the
 * event hub app.runner.ActionRunner reports the other pages' events: the page shown, a candidate picked, the popup in
 * the page confirmed or closed.
 */
public final class ActionStats {
    public static final ActionStats INSTANCE = new ActionStats();

    private ActionStats() {
    }

    public void reportPageShow() {
        // Each method sends one screen event to AppLog2 under that event's name.
        AppLog2.INSTANCE.trackScreen(StringDecoder.decode());
    }

    public void reportItemClick() {
        AppLog2.INSTANCE.trackScreen(StringDecoder.decode());
    }

    public void reportPopupConfirm() {
        AppLog2.INSTANCE.trackScreen(StringDecoder.decode());
    }

    public void reportPopupClose() {
        AppLog2.INSTANCE.trackScreen(StringDecoder.decode());
    }
}
