/*
 * Provides a rounded, colored panel that shows a gold amount and an icon, inflated from a
 * data-binding layout. The constructors fill in default arguments and then inflate the layout.
 * They set visibility from a global flag and paint the container's background from a styled color
 * string. setUserGold and animateGold read the number currently shown and animate its text toward
 * the new value, so the displayed text doubles as the view's only record of the current amount.
 */
package widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.tctsvt.ilrctsbanana.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.util3.TextFormatter;
import app.ui.binding17.HeaderBaseBinding;
import app.bootstrap2.AppManager;
import app.graphics.drawable.builder.DrawableBuilder;
import app.graphics.drawable.builder.Shape;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class GoldBalanceView extends ConstraintLayout {
    /**
     * Created once in the three-argument constructor and shared by every method that touches the
     * title, icon or container.
     */
    public final HeaderBaseBinding binding;
    /**
     * Color string read from the styled attribute, or the built-in default when the attribute is
     * absent.
     */
    public String attrText;

    /**
     * Kotlin default-argument bridge: bit 2 of i replaces attr with null and bit 4 replaces
     * defStyleAttr with 0. For example, i = 6 clears both.
     */
    public GoldBalanceView(Context context, AttributeSet attr, int defStyleAttr, int i, DefaultConstructorMarker marker) {
        this(context, (i & 2) != 0 ? null : attr, (i & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Static accessor used by the animator's listener to reach the binding.
     */
    public static final HeaderBaseBinding getBinding(GoldBalanceView view) {
        return view.binding;
    }

    public final void animateGold(float value) {
        AppCompatTextView tv = this.binding.titleView;
        Intrinsics.checkNotNullExpressionValue(tv, StringDecoder2.decode(new byte[]{}, 45));
        // Parses the shown text. If it is empty or not a number, the result is null and the
        // animation starts from 0.
        Float viewText = StringsKt.toFloatOrNull(tv.getText().toString());
        // Example: shown text "12.5" and value 20 animate 12.5 to 20. Because the start comes from
        // the text, a call made mid-animation continues from the last frame written.
        ValueAnimator animator = ValueAnimator.ofFloat(new float[]{viewText != null ? viewText.floatValue() : 0.0f, value});
        Intrinsics.checkNotNullExpressionValue(animator, StringDecoder2.decode(new byte[]{}, 236));
        // Each change runs for one second, whatever the distance between the two values.
        animator.setDuration(1000L);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                Intrinsics.checkNotNullExpressionValue(valueAnimator, StringDecoder.decode(new byte[]{}, 233));
                Object obj = valueAnimator.getAnimatedValue();
                if (obj == null) {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, 226));
                }
                Float f = (Float) obj;
                float floatValue = f.floatValue();
                TextView textView = getBinding(GoldBalanceView.this).titleView;
                Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 129));
                // Each frame rewrites the title. The next animateGold parses this text, so the
                // formatter's output must stay parseable or the next start drops to 0.
                textView.setText(String.valueOf(TextFormatter.format(floatValue, 2)));
            }
        });
        animator.start();
    }

    public final AppCompatImageView getIconView() {
        AppCompatImageView appCompatImageView = this.binding.iconView;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, StringDecoder.decode(new byte[]{}, 170));
        return appCompatImageView;
    }

    /**
     * Never sets the number directly; it always goes through the animation.
     */
    public final void setUserGold(float userGold) {
        animateGold(userGold);
    }

    public GoldBalanceView(Context context) {
        // Mask 6 makes both attr and defStyleAttr defaults.
        this(context, null, 0, 6, null);
    }

    public GoldBalanceView(Context context, AttributeSet attr) {
        // Mask 4 keeps attr and defaults only defStyleAttr to 0.
        this(context, attr, 0, 4, null);
    }

    public GoldBalanceView(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 77));
        // Attaches the inflated layout to this view at once, so the child views exist before the
        // binding is used below.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.kav, this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 11));
        this.binding = (HeaderBaseBinding) inflate;
        // The view is hidden (GONE) while AppManager reports enabled, and shown otherwise.
        setVisibility(AppManager.INSTANCE.isEnabled() ? View.GONE : View.VISIBLE);
        // Requests one attribute, so its value sits at index 0 of the array.
        TypedArray arr = context.obtainStyledAttributes(attr, new int[]{R.attr.vv2});
        Intrinsics.checkNotNullExpressionValue(arr, StringDecoder.decode(new byte[]{}, 213));
        String str = arr.getString(0);
        this.attrText = str == null ? StringDecoder.decode(new byte[]{}, 140) : str;
        ViewGroup viewGroup = this.binding.containerLayout;
        Intrinsics.checkNotNullExpressionValue(viewGroup, StringDecoder2.decode(new byte[]{}, 101));
        DrawableBuilder builder = new DrawableBuilder();
        builder.setShape(Shape.RECTANGLE);
        builder.setSolidColor(this.attrText);
        // In the $default helper, mask 2 drops the passed false and uses the second parameter's
        // declared default, while 16.0 is used as the radius.
        DrawableBuilder.setCornerRadius$default(builder, 16.0f, false, 2, null);
        Unit unit = Unit.INSTANCE;
        viewGroup.setBackground(builder.build());
        // Recycled after the final read at index 0. The array must not be read past this point.
        arr.recycle();
    }
}
