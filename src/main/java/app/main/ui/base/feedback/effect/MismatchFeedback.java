package app.main.ui.base.feedback.effect;

import android.content.Context;
import android.os.Vibrator;

import app.core.base.AppContextHolder;

// A wrong answer on the playback board: a short buzz of the device.
public final class MismatchFeedback {
    public static final long DURATION_MS = 200L;

    private MismatchFeedback() {
    }

    public static void trigger() {
        Context context = AppContextHolder.getContext();
        // Before the holder has a context, or on a device without a vibrator, nothing happens.
        if (context == null) {
            return;
        }
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(DURATION_MS);
        }
    }
}
