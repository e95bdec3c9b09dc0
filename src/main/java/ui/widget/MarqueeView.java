/*
 * Rebuilds a ViewFlipper's children from a list of strings, one single-line, vertically centred
 * TextView per string, then cycles through them with fade-in and fade-out animations of equal
 * length; setItems$default fills in the interval or duration from the constants before handing off
 * to setItems.
 */
package ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/** Shows its messages one at a time, each for an interval, fading from one to the next. */
public final class MarqueeView extends ViewFlipper {
    public static final int DEFAULT_INTERVAL = 3000;
    public static final int DEFAULT_DURATION = 500;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Bit 2 of mask replaces interval with 3000 ms and bit 4 replaces duration with 500 ms, so
     * mask 6 uses both defaults and mask 2 keeps the given duration.
     */
    public static void setItems$default(MarqueeView view, List list, int interval, int duration, int mask, Object obj) {
        if ((mask & 2) != 0) {
            interval = DEFAULT_INTERVAL;
        }
        if ((mask & 4) != 0) {
            duration = DEFAULT_DURATION;
        }
        view.setItems(list, interval, duration);
    }

    public final void setItems(List<String> items, int interval, int duration) {
        // Stopping and clearing come first, so a null or empty list leaves the view blank and idle
        // instead of still flipping the old messages.
        stopFlipping();
        removeAllViews();
        if (items == null || items.isEmpty()) {
            return;
        }
        for (String item : items) {
            TextView textView = new TextView(getContext());
            textView.setText(item);
            textView.setSingleLine(true);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            addView(textView);
        }
        AlphaAnimation in = new AlphaAnimation(0f, 1f);
        in.setDuration(duration);
        AlphaAnimation out = new AlphaAnimation(1f, 0f);
        out.setDuration(duration);
        setInAnimation(in);
        setOutAnimation(out);
        setFlipInterval(interval);
        // A single message is never flipped, so it stays on screen instead of fading out and back
        // in.
        if (items.size() > 1) {
            startFlipping();
        }
    }
}
