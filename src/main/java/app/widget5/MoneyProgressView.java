/*
 * A two-bar money progress widget that inflates a data-bound layout and exposes observable fields
 * that the layout reads. Setting the money value stores it, sets progress at once, then starts a
 * one-second decelerating count from zero. Each frame of that count updates progress and shifts
 * the caption so it centres over the matching point on the bars. Offsets split at 30 units: values
 * up to 30 fall on the first bar, and larger ones fall on the second bar after the first bar's
 * full width. The binding is inflated in the constructor, and every positioning method reads its
 * views.
 */
package app.widget5;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.rewards.wallet.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.ui.binding17.AbstractCardBinding;
import app.playback.speed.SliderController;
import app.security.strings.codec.impl.StringDecoder;
import app.security.strings.codec.impl.TextDecoder;

public final class MoneyProgressView extends RelativeLayout {
    /**
     * Assigned by bindViews during construction, so it is set before any other method can run.
     */
    public AbstractCardBinding binding;
    /**
     * The running count animation, or null once cancelAnimator has run.
     */
    public ValueAnimator animator;
    /**
     * Starts at 100 and is returned by getMMax; setMMax never assigns it.
     */
    public int max;
    /**
     * Last value passed to setMMoney; setMMax subtracts it from the max to build the label.
     */
    public float money;
    public ObservableField<Integer> progress;
    public ObservableField<String> maxLabel;
    public ObservableField<Integer> maxProgress;
    /**
     * Filled from the progressMode attribute, defaulting to 0.
     */
    public ObservableField<Integer> mode;

    static {
        TextDecoder.decode(new byte[]{}, 205);
    }

    public MoneyProgressView(Context context) {
        this(context, null);
    }

    public MoneyProgressView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public MoneyProgressView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.progress = new ObservableField<>(0);
        this.maxLabel = new ObservableField<>();
        this.maxProgress = new ObservableField<>(0);
        this.max = 100;
        this.mode = new ObservableField<>(0);
        bindViews();
        TypedArray obtainStyledAttributes = null;
        try {
            try {
                // Only one attribute is requested, so index 0 in getInt refers to progressMode; if
                // reading fails, the trace is printed and mode stays 0.
                obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, new int[]{R.attr.progressMode});
                this.mode.set(Integer.valueOf(obtainStyledAttributes.getInt(0, 0)));
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (obtainStyledAttributes != null) {
                obtainStyledAttributes.recycle();
            }
        } catch (Throwable e2) {
            // Reached only by throwables the inner Exception handler lets through; the array is
            // recycled before rethrowing.
            if (obtainStyledAttributes != null) {
                obtainStyledAttributes.recycle();
            }
            throw e2;
        }
    }

    /**
     * Centres the caption over a value: the bar-relative offset plus the first bar's window x,
     * minus half the caption width, e.g. bar at x=40, offset 120, caption 60 wide gives a margin
     * of 130.
     */
    public final void positionLabel(int value) {
        int[] iArr = new int[2];
        this.binding.firstProgress.getLocationInWindow(iArr);
        int offsetFor = offsetFor(value) + iArr[0];
        TextView textView = this.binding.caption;
        int width = offsetFor - (textView.getWidth() / 2);
        TextView textView2 = this.binding.caption;
        ViewGroup.LayoutParams layoutParams = textView2.getLayoutParams();
        // With any other parent layout type, the caption is left where it is.
        if (layoutParams != null && (layoutParams instanceof ConstraintLayout.LayoutParams)) {
            ((ConstraintLayout.LayoutParams) layoutParams).setMarginStart(width);
            TextView textView3 = this.binding.caption;
            textView3.setLayoutParams(layoutParams);
        }
    }

    /**
     * cancel stops at the current value without a final update, unlike the end call in
     * animateProgress.
     */
    public final void cancelAnimator() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        this.animator = null;
    }

    // The first 30 units map onto the first bar, the rest onto the second one.
    // cancelAnimator under the name some callers use.
    /** [stopAnimation] under the name the reward dialog calls it by. */
    public final void stopCountdown() {
        stopAnimation();
    }

    public final void stopAnimation() {
        cancelAnimator();
    }

    /**
     * Example: with the first bar 300 px wide and a max of 30, value 20 gives 200; with the second
     * bar 700 px and a max of 70, value 50 gives 20*10 + 300 = 500.
     */
    public final int offsetFor(int value) {
        if (value <= 30) {
            ProgressBar progressBar = this.binding.firstProgress;
            float width = progressBar.getWidth();
            ProgressBar progressBar2 = this.binding.firstProgress;
            // Float division keeps the per-unit width exact, and the result is truncated only
            // once.
            return (int) ((width / progressBar2.getMax()) * value);
        }
        ProgressBar progressBar3 = this.binding.firstProgress;
        int width2 = progressBar3.getWidth();
        ProgressBar progressBar4 = this.binding.secondProgress;
        float width3 = progressBar4.getWidth();
        ProgressBar progressBar5 = this.binding.secondProgress;
        return ((int) ((width3 / progressBar5.getMax()) * (value - 30))) + width2;
    }

    @Override
    public void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
    }

    public final int getMMax() {
        return this.max;
    }

    public final ObservableField<Integer> getMMaxProgress() {
        return this.maxProgress;
    }

    public final ObservableField<Integer> getMMode() {
        return this.mode;
    }

    public final float getMMoney() {
        return this.money;
    }

    public final ObservableField<Integer> getMProgress() {
        return this.progress;
    }

    public final ObservableField<String> getSMAX() {
        return this.maxLabel;
    }

    public final void animateProgress(int target) {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            // end jumps the previous animation to its final value, firing one last update, before
            // it is replaced.
            valueAnimator.end();
        }
        // For zero or negative targets, no new animation starts and the field still holds the
        // ended one.
        if (target <= 0) {
            return;
        }
        ValueAnimator ofInt = ValueAnimator.ofInt(0, target);
        this.animator = ofInt;
        if (ofInt != null) {
            ofInt.setDuration(1000L);
            ofInt.setInterpolator(new DecelerateInterpolator());
            ofInt.setRepeatCount(0);
            ofInt.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public final void onAnimationUpdate(ValueAnimator animation) {
                    int intValue = (Integer) animation.getAnimatedValue();
                    MoneyProgressView.this.getMProgress().set(intValue);
                    MoneyProgressView.updateLabelPosition(MoneyProgressView.this, intValue);
                }
            });
            ofInt.start();
        }
    }

    /**
     * Reads money at call time, so a later setMMoney leaves the label unchanged.
     */
    public final void setMMax(int max) {
        String formatValue = SliderController.HOLDER.getInstance().formatValue(max - this.money);
        this.maxLabel.set(StringDecoder.decode(new byte[]{}, 149) + formatValue
                + TextDecoder.decode(new byte[]{}, 97));
        // Stores the part of the max that lies beyond the first bar, e.g. max 100 gives 70.
        this.maxProgress.set(Integer.valueOf(max - 30));
    }

    public final void setMMaxProgress(ObservableField<Integer> maxProgress) {
        this.maxProgress = maxProgress;
    }

    public final void setMMode(ObservableField<Integer> mode) {
        this.mode = mode;
    }

    /**
     * Fractions are truncated, e.g. 42.9 becomes 42; progress is set directly, then
     * animateProgress restarts it from 0 so the bar counts up.
     */
    public final void setMMoney(float money) {
        this.money = money;
        this.progress.set(Integer.valueOf((int) money));
        animateProgress((int) this.money);
    }

    public final void setMProgress(ObservableField<Integer> progress) {
        this.progress = progress;
    }

    public final void setSMAX(ObservableField<String> maxLabel) {
        this.maxLabel = maxLabel;
    }

    public final void bindViews() {
        // Passing true attaches the inflated layout as a child of this view.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.xx3, this, true);
        AbstractCardBinding abstractCardBinding = (AbstractCardBinding) inflate;
        this.binding = abstractCardBinding;
        // Lets the layout's binding expressions read this view's fields and getters.
        abstractCardBinding.setViewModel(this);
    }

    /**
     * Static entry point used by the animator's update listener.
     */
    public static final void updateLabelPosition(MoneyProgressView moneyProgressView, int value) {
        moneyProgressView.positionLabel(value);
    }

    public static final class Holder {
    }
}
