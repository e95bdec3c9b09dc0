/*
 * Counts down a number of seconds and then swaps its text for an image. The constructor inflates
 * the layout, reads the count from the countdown_seconds attribute and starts the timer straight
 * away. Each timer tick writes the count into the text view. The finish callback hides the text,
 * shows the image and re-enables the view. cancelTimer, also reached through release, stops a
 * running countdown before its finish callback can run.
 */
package app.countdown;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.demo.app.R;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.strings.crypto.decode.impl.StringDecoder;
import app.strings.crypto.decode.impl.TextDecoder;

import app.ui.util2.log.Logger2;


import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CountdownLayout extends ConstraintLayout {
    public AppCompatImageView imageView;
    public int secondsLeft;
    public AppCompatTextView textView;
    /**
     * Holds the running countdown, or null after cancelTimer has run.
     */
    public CountDownTimer timer;

    private final Logger2.Log getLog() {
        Logger2.Log log = Logger2.getLogger(TextDecoder.decode(new byte[]{}, 102));
        return log;
    }

    /** Stops the countdown, as the dialog that shows it does when its view goes. */
    public final void release() {
        cancelTimer();
    }

    public final void cancelTimer() {
        CountDownTimer countDownTimer = this.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Clearing the field means a second cancelTimer call finds null and does nothing.
        this.timer = null;
    }

    public final void startTimer() {
        // The view stays disabled for the whole countdown, and only onFinish turns it back on.
        setEnabled(false);
        // The total length is one second per remaining count, ticking once a second, so the
        // default of 3 gives a 3000 ms timer.
        CountDownTimer countDownTimer = new CountDownTimer(1000L * this.secondsLeft, 1000L) {
            @Override
            public void onFinish() {
                getLog().debug(StringDecoder.decode(new byte[]{}, 35));
                textView.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
                cancel();
                CountdownLayout.this.setEnabled(true);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                getLog().debug(StringDecoder.decode(new byte[]{}, 157) + millisUntilFinished);
                // The count is shown before it is lowered, so with 3 the first tick displays 3 and
                // leaves secondsLeft at 2.
                textView.setText(String.valueOf(secondsLeft));
                secondsLeft = secondsLeft - 1;
            }
        };
        this.timer = countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }

    // Default-argument bridge: bit 2 of the mask drops the attribute set, bit 4 the style.
    public CountdownLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // The one-argument constructor passes mask 6, so the attribute set becomes null and the
        // style 0. The two-argument constructor passes mask 4, which keeps the attributes and
        // zeroes the style.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public CountdownLayout(Context context) {
        this(context, null, 0, 6, null);
    }

    public CountdownLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public CountdownLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.secondsLeft = 3;
        View inflate = View.inflate(context, R.layout.countdown_layout, this);
        View findViewById = inflate.findViewById(R.id.countdown_text);
        this.textView = (AppCompatTextView) findViewById;
        View findViewById2 = inflate.findViewById(R.id.countdown_image);
        this.imageView = (AppCompatImageView) findViewById2;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, new int[]{R.attr.countdown_seconds});
        // This falls back to 3 when the attribute is missing or no attribute set was given. The
        // recycle call after it hands the TypedArray back.
        this.secondsLeft = obtainStyledAttributes.getInteger(0, 3);
        obtainStyledAttributes.recycle();
        // Counting begins as soon as the view is constructed, not when it is attached to a window.
        startTimer();
    }
}
