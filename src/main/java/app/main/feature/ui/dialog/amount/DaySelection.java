/*
 * Shows a dialog built from three arguments: a float progress, a float money amount and an int
 * count. After the activity is created it reads them, then writes the progress into a styled
 * title, animates the money into the description text, and shows the count in the subtitle and the
 * included layout. The close image button and the main button both set result code -2 and close
 * the dialog. onStop halts the included layout's animation, and onDestroyView empties the view
 * cache.
 */
package app.main.feature.ui.dialog.amount;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;

import app.core.base.ScreenInfo;
import app.core.base.AppContextHolder;
import app.guard.strings.codec.impl.StringDecoder;
import app.guard.strings.codec.impl.StringDecoder2;
import app.playback.speed.SliderController;
import app.ui.binding17.ButtonItemBinding;
import app.reward.countdown.BaseDialogFragment;
import app.ui.util3.ViewAnimator;
import app.util.SpanHelper;
import app.animation.driver.AnimationDriver;
import app.animation.driver.AnimationEvent;
import app.animation.driver.AnimationFactory;
import app.animation.driver.AnimationType;

import common.display.util.DimenUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DaySelection extends BaseDialogFragment<ButtonItemBinding> {

    public float money;
    /**
     * Raw map that is only ever cleared here; clearViewCache checks it for null first.
     */
    public HashMap viewCache;
    public float progress;
    public int count;

    static {
        StringDecoder.decode(new byte[]{}, 168);
        StringDecoder.decode(new byte[]{}, 99);
        StringDecoder2.decode(new byte[]{}, 185);
        StringDecoder2.decode(new byte[]{}, 169);
    }

    /**
     * Static accessor that lets the observer in animateMoney reach the binding through the outer
     * instance.
     */
    public static final ButtonItemBinding bindingOf(DaySelection daySelection) {
        return daySelection.getBinding();
    }

    public final void onReady() {
    }

    /**
     * Relies on readArguments having run first; with no arguments all three fields stay 0, so the
     * title takes the zero branch of bindProgress.
     */
    public final void setupViews() {
        bindProgress(this.progress);
        animateMoney(this.money);
        bindCount(this.count);
        setupButton();
        getBinding().imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DaySelection.this.setResultCode(-2);
                DaySelection.this.closeDialog();
            }
        });
        AppCompatButton appCompatButton = getBinding().button;
        ViewAnimator.applyClickAnimation(appCompatButton, this, 0.0f, 0.0f, 0L, 14, null);
        // The included layout gets the money value and takes the count as its maximum.
        getBinding().includedLayout.setMMoney(this.money);
        getBinding().includedLayout.setMMax(this.count);
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getDialogWidth() {
        // screen width minus a fixed side margin
        return ScreenInfo.ScreenMetrics.getScreenWidth() - DimenUtils.dp2px(AppContextHolder.getContext(), 74);
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // A transparent window background means only the inflated layout draws the dialog's
        // visible shape.
        return new ColorDrawable(Color.TRANSPARENT);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Order matters: setupViews reads the fields that readArguments fills, and onReady runs
        // last.
        readArguments();
        setupViews();
        onReady();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the included layout's animation whenever the dialog leaves the screen; nothing
        // restarts it here.
        getBinding().includedLayout.stopAnimation();
    }

    @Override
    public ButtonItemBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false keeps the inflater from attaching the view to the container.
        ButtonItemBinding binding = ButtonItemBinding.inflate(layoutInflater, viewGroup, false);
        return binding;
    }

    public final void bindProgress(float f) {
        // Only an exact 0 selects the fixed title; any other value, even a tiny one, goes through
        // formatAmount.
        if (f == 0.0f) {
            TextView textView = getBinding().titleText;
            textView.setText(StringDecoder.decode(new byte[]{}, 189));
            return;
        }
        String str = SliderController.getInstance().formatAmount(f);
        TextView textView2 = getBinding().titleText;
        // The formatted amount is appended to a prefix and also passed as the keyword to style, so
        // only that part of the title gets the parsed color.
        textView2.setText(SpanHelper.INSTANCE.styleKeyword(StringDecoder.decode(new byte[]{}, 237) + str, str, 15, Color.parseColor(StringDecoder2.decode(new byte[]{}, 56)), false));
    }

    public final void animateMoney(float f) {
        AnimationFactory animationFactory = new AnimationFactory();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // shows the event value in the description text while the animation reports it
        Function1<LiveData<AnimationEvent>, Unit> observeEvents = events -> {
            events.observe(getViewLifecycleOwner(), new Observer<AnimationEvent>() {
                @Override
                public final void onChanged(AnimationEvent event) {
                    if (event.hasValue()) {
                        TextView textView = DaySelection.bindingOf(DaySelection.this).descriptionText;
                        textView.setText(SpanHelper.INSTANCE.styleKeyword(event.getValue() + "", event.getValue(), 53, Color.parseColor(StringDecoder.decode(new byte[]{}, 198)), false));
                    }
                }
            });
            return Unit.INSTANCE;
        };
        // The factory calls observeEvents with the driver's event LiveData, so the observer is
        // tied to the view lifecycle and stops when the view is destroyed.
        AnimationDriver animationDriver = animationFactory.create(viewLifecycleOwner, AnimationType.NUMBER, observeEvents);
        AppCompatTextView appCompatTextView = getBinding().descriptionText;
        // Starts the number animation on the description text with f as the final argument; the
        // text itself is rewritten by the observer on each event that carries a value.
        animationDriver.start(appCompatTextView, 1000L, 66.01f, f);
    }

    public final void bindCount(int i) {
        // Appends a fixed suffix to the count, so a count of 3 shows as 3 followed by that suffix.
        String sb = new StringBuilder().append(i).append(StringDecoder.decode(new byte[]{}, 99)).toString();
        TextView textView = getBinding().subtitleText;
        textView.setText(sb);
    }

    public final void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Bundle.getFloat and getInt return 0 for a missing key, so an absent entry leaves
            // that value at 0.
            this.progress = arguments.getFloat(StringDecoder2.decode(new byte[]{}, 32));
            this.money = arguments.getFloat(StringDecoder2.decode(new byte[]{}, 175));
            this.count = arguments.getInt(StringDecoder2.decode(new byte[]{}, 101));
        }
    }

    public final void setupButton() {
        Button button = getBinding().button;
        button.setText(StringDecoder2.decode(new byte[]{}, 32));
        // This button also reports -2, so the caller gets the same result code from either way of
        // closing.
        getBinding().button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DaySelection.this.setResultCode(-2);
                DaySelection.this.closeDialog();
            }
        });
    }

    public static final class Defaults {
    }
}
