/*
 * Shows a two-minute countdown box inflated from layout_timing_box_view. startCountDown makes the
 * root visible and runs a CountDownTimer for 120000 ms that ticks every 1000 ms. Each tick stores
 * the remaining milliseconds in leftTime and writes mm:ss into tbTimeTv. Both the timer's finish
 * and cancelCountDown hide the root again.
 */
package com.lc.main.widgets;

import android.content.Context;
import android.os.CountDownTimer;
import android.tctsvt.ilrctsbanana.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.Arrays;

import app.ui.binding12.LottieLayoutBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**宝箱开启等待 - TimingBoxView
 */
public final class TimingBoxView extends ConstraintLayout {

    public final LottieLayoutBinding binding;


    /**
     * Remaining milliseconds as of the last tick, and 0 before any tick. Neither finishing nor
     * cancelling resets it.
     */
    public long leftTime;

    /**
     *
     * 注意这个持有 this 有造成内存泄漏的风险
     *
     */
    public CountDownTimer countDownTimer;


    /**
     * Each call builds a new timer and overwrites countDownTimer, so cancelCountDown can only
     * reach the most recently started timer.
     */
    public final void startCountDown() {
        View rootView = binding.tbRootView;
        rootView.setVisibility(VISIBLE);
        CountDownTimer timer = new CountDownTimer(120000L, 1000L) {
            @Override
            public void onFinish() {
                super.cancel();
                View root = binding.tbRootView;
                root.setVisibility(GONE);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                access$setLeftTime$p(TimingBoxView.this, millisUntilFinished);

                // Seconds are at most 120 here. For example, 119000 ms gives 119, which prints as
                // 119/60=1 and 119%60=59, so "01:59", while 45000 ms gives 45 and prints "00:45".
                long time = millisUntilFinished / 1000L;
                if (time <= 59) {
                    TextView timeView = binding.tbTimeTv;
                    String text = String.format("00:%02d", Arrays.copyOf(new Object[]{time}, 1));
                    timeView.setText(text);
                } else {
                    TextView timeView = binding.tbTimeTv;
                    String text = String
                            .format("%02d:%02d", Arrays.copyOf(new Object[]{time / (long) 60, time % (long) 60}, 2));
                    timeView.setText(text);
                }

            }
        };
        // Kept in the field so that cancelCountDown can stop it.
        countDownTimer = timer;

        countDownTimer.start();
    }

    public final long getLeftTime() {
        return this.leftTime;
    }

    /**
     * Safe to call before any start because the timer is null-checked. It hides the root but
     * leaves leftTime at its last value.
     */
    public final void cancelCountDown() {
        CountDownTimer timer = countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
        View rootView = binding.tbRootView;
        rootView.setVisibility(GONE);
    }

    public TimingBoxView(Context context) {
        // Mask 6 defaults both attrs and defStyleAttr.
        this(context, null, 0, 6, null);
    }

    public TimingBoxView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public TimingBoxView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_timing_box_view, this, true);
        LottieLayoutBinding inflatedBinding = (LottieLayoutBinding) inflated;
        this.binding = inflatedBinding;
    }

    // mask 中置位的参数取默认值
    public TimingBoxView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 has bit 2 set, so attrs becomes null, and bit 4 set, so defStyleAttr
        // becomes 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public static final LottieLayoutBinding access$getBinding$p(TimingBoxView view) {
        return view.binding;
    }

    /**
     * onTick writes leftTime through this static accessor.
     */
    public static final void access$setLeftTime$p(TimingBoxView view, long value) {
        view.leftTime = value;
    }
}
