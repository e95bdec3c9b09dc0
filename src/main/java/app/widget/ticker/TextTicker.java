package app.widget.ticker;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/**
 * Ticks a text view on the main thread every period: each tick adds one more trailing dot to the text the view
 * had when started, up to three, then starts again from none. Cancel stops it and puts the text back.
 */
public final class TextTicker {
    public static final int MAX_DOTS = 3;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public long period = 1000L;
    public TextView view;
    public CharSequence baseText;
    public int dots;

    public final Runnable tick = new Runnable() {
        @Override
        public void run() {
            TextView target = view;
            if (target == null) {
                return;
            }
            // Cycles 0, 1, 2, 3, 0: from 3 dots, (3 + 1) % 4 gives 0.
            dots = (dots + 1) % (MAX_DOTS + 1);
            StringBuilder text = new StringBuilder(baseText);
            for (int i = 0; i < dots; i++) {
                text.append('.');
            }
            target.setText(text);
            // Reposts itself, so ticking goes on until cancel removes it.
            handler.postDelayed(this, period);
        }
    };

    public final void setPeriod(long period) {
        this.period = period;
    }

    /** Starts ticking the view (again from its current text when it was ticking already). */
    public final void start(TextView view) {
        // Cancel first so an earlier view gets its text back and only one tick is queued.
        cancel();
        this.view = view;
        // Saved so that cancel can put back the text without the dots.
        this.baseText = view.getText();
        this.dots = 0;
        handler.postDelayed(tick, period);
    }

    public final void cancel() {
        handler.removeCallbacks(tick);
        if (view != null) {
            view.setText(baseText);
            view = null;
        }
    }
}
