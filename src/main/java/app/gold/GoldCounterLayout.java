/*
 * Custom ConstraintLayout that shows a title and a gold amount, both tinted with a color read from
 * the counterColor attribute. Setting the amount goes through animateGold. It reads the current
 * value held by the SliderController singleton and animates the gold text from that value to value
 * plus the increment. An AnimationDriver bound to the view's lifecycle owner runs that animation,
 * and the increment is then passed to the singleton. GoldUpdateObserver receives the driver's
 * events and writes tagged event names into the gold text view.
 */
package app.gold;

import android.content.Context;
import android.content.res.TypedArray;
import android.gold.app.R;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import media.image.loader.ImageLoader;

import app.playback.speed.SliderController;
import app.animation.driver.AnimationDriver;
import app.animation.driver.AnimationFactory;
import app.animation.driver.AnimationType;
import app.common.util.text.codec.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import app.ui.util2.log.Logger2;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GoldCounterLayout extends ConstraintLayout {
    /**
     * Tint taken from counterColor, or 0 when the attribute is absent. Changing it later does not
     * retint the text views.
     */
    public int color;
    public AppCompatTextView myselfTitle;
    public AppCompatTextView myselfGold;

    /**
     * Inflates view_gold_counter into this layout, so both ids must exist there: a missing id
     * fails the null check, and a view of another type fails the cast. Attributes are read after
     * the views are bound because the tint is applied to them at once.
     */
    public GoldCounterLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = View.inflate(context, R.layout.view_gold_counter, this);
        View startSettingTextView = view.findViewById(R.id.myself_title);
        Intrinsics.checkNotNullExpressionValue(startSettingTextView, StringDecoder.decode(new byte[]{}, 94));
        this.myselfTitle = (AppCompatTextView) startSettingTextView;
        startSettingTextView = view.findViewById(R.id.myself_gold);
        Intrinsics.checkNotNullExpressionValue(startSettingTextView, StringDecoder2.decode(new byte[]{}, 19));
        this.myselfGold = (AppCompatTextView) startSettingTextView;
        //colors
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{R.attr.counterColor});
        Intrinsics.checkNotNullExpressionValue(typedArray, StringDecoder.decode(new byte[]{}, 7));
        this.color = typedArray.getColor(0, 0);
        // The TypedArray is recycled as soon as its single value has been copied.
        typedArray.recycle();
        ImageLoader.tint(myselfTitle,color);
        ImageLoader.tint(myselfGold,color);
    }

    /**
     * Mask bit 2 replaces attrs with null and bit 4 replaces defStyleAttr with 0. The one-argument
     * constructor passes 6, defaulting both, while the two-argument one passes 4 and keeps attrs.
     */
    public GoldCounterLayout(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Creates a logger named after this class's simple name on every call rather than caching one.
     */
    private final Logger2.Logger getLog() {
        Logger2.Logger log = Logger2.getLogger(GoldCounterLayout.class.getSimpleName());
        Intrinsics.checkNotNullExpressionValue(log, StringDecoder.decode(new byte[]{}, 197));
        return log;
    }

    public GoldCounterLayout(Context context) {
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }

    public GoldCounterLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
    }


    /**
     * Without a lifecycle owner in the view tree, for example before the view is attached, no
     * animation runs, but the increment still reaches SliderController. The current value is read
     * before addValue, so with 10 stored and number 5 the text animates from 10 to 15 over 1000
     * ms.
     */
    public final void animateGold(float number) {
        AnimationDriver animationDriver;
        LifecycleOwner componentScope = ViewTreeLifecycleOwner.get(this);
        if (componentScope != null) {
            animationDriver = (new AnimationFactory()).create(componentScope, AnimationType.DEFAULT, new GoldUpdateObserver(componentScope, this, number));
            float currentValue = SliderController.HOLDER.getInstance().getCurrentValue();
            float finalVar = currentValue + number;
            animationDriver.animate(getMyselfGold(), 1000L, currentValue,finalVar);
        }
        SliderController.HOLDER.getInstance().addValue(number);
    }

    public final int getColor() {
        return this.color;
    }

    public final AppCompatTextView getMyselfGold() {
        return this.myselfGold;
    }

    public final AppCompatTextView getMyselfTitle() {
        return this.myselfTitle;
    }

    /**
     * Only stores the value; the title and gold views keep the tint applied in the constructor.
     */
    public final void setColor(int color) {
        this.color = color;
    }

    /**
     * Treats number as an increment, not an absolute amount, because it delegates to animateGold.
     */
    public final void setGoldNum(float number) {
        animateGold(number);
    }

    public final void setMyselfGold(AppCompatTextView myselfGold) {
        Intrinsics.checkNotNullParameter(myselfGold, StringDecoder2.decode(new byte[]{}, 11));
        this.myselfGold = myselfGold;
    }

    public final void setMyselfTitle(AppCompatTextView myselfTitle) {
        Intrinsics.checkNotNullParameter(myselfTitle, StringDecoder.decode(new byte[]{}, 44));
        this.myselfTitle = myselfTitle;
    }
}
