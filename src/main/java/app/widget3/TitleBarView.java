/*
 * Title bar with a left icon, a title label, a right arrow icon and a row background, all reached
 * through a data-binding layout inflated into this LinearLayout. The constructor binds each icon's
 * click listener once; each listener calls whatever function its action field holds at click time,
 * so setClickActions can swap behavior later. The static *Default helpers follow the Kotlin
 * default-argument pattern, where bits of a mask replace chosen arguments before the matching
 * setter runs.
 */
package app.widget3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.tctsvt.ilrctsbanana.R;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.display.fontscale.DensityHelper;
import app.ui.databinding.ImageRowBinding2;
import app.util.ResourceHelper;
import app.strings.codec.bytes.decoder.StringDecoder;
import app.strings.codec.bytes.decoder.StringDecoder2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

public final class TitleBarView extends LinearLayout {
    /**
     * Binding of the layout inflated into this view; the setters reach the child views through it.
     */
    public final ImageRowBinding2 binding;
    /**
     * Read on each click, not captured by the listener, so reassigning it changes what the next
     * click runs.
     */
    public Function0<Unit> leftClickAction;
    public Function0<Unit> rightClickAction;

    public TitleBarView(@NonNull Context context) {
        this(context, null);
    }

    public TitleBarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with attachToParent true, so the layout's root becomes a child of this
        // LinearLayout.
        ImageRowBinding2 binding = (ImageRowBinding2) DataBindingUtil.inflate(inflater, R.layout.h0c, this, true);
        this.binding = binding;
        // Start with do-nothing actions so a click before setClickActions finds a non-null
        // function.
        this.leftClickAction = EmptyAction3.INSTANCE;
        this.rightClickAction = EmptyAction1.INSTANCE;
        binding.mIcon.setOnClickListener(v -> leftClickAction.invoke());
        binding.mArrow.setOnClickListener(v -> rightClickAction.invoke());
    }

    /**
     * Bit 1 of i swaps content for the cv1 color, resolved to a color value, and bit 2 forces
     * requireAlpha to false; with i = 3 both defaults apply, with i = 0 the caller's values pass
     * through.
     */
    public static void setContentBackgroundDefault(TitleBarView titleBarView, int content, boolean requireAlpha, int i, Object marker) {
        if ((i & 1) != 0) {
            content = ResourceHelper.INSTANCE.getColor(R.color.cv1);
        }

        if ((i & 2) != 0) {
            requireAlpha = false;
        }

        titleBarView.setContentBackground(content, requireAlpha);
    }

    /**
     * Bit 1 of i puts EmptyAction4 in place of leftClick and bit 2 puts EmptyAction2 in place of
     * rightClick before both are stored.
     */
    public static void setClickActionsDefault(TitleBarView titleBarView, Function0 leftClick, Function0 rightClick, int i, Object marker) {
        if ((i & 1) != 0) {
            leftClick = (Function0) EmptyAction4.INSTANCE;
        }

        if ((i & 2) != 0) {
            rightClick = (Function0) EmptyAction2.INSTANCE;
        }

        titleBarView.setClickActions(leftClick, rightClick);
    }

    /**
     * Here the default is a color resource id, not a color value, because setBackColor resolves
     * the id itself.
     */
    public static void setBackColorDefault(TitleBarView titleBarView, int backColor, int i, Object marker) {
        if ((i & 1) != 0) {
            backColor = R.color.vs0;
        }

        titleBarView.setBackColor(backColor);
    }

    // The two defaults above under the names the Kotlin compiler gives them (called by the font-scale sheet).
    public static void setBackColorDefault$default(TitleBarView titleBarView, int backColor, int i, Object marker) {
        setBackColorDefault(titleBarView, backColor, i, marker);
    }

    public static void setContentBackgroundDefault$default(TitleBarView titleBarView, int content, boolean requireAlpha, int i, Object marker) {
        setContentBackgroundDefault(titleBarView, content, requireAlpha, i, marker);
    }

    /**
     * color is a resource id, resolved through the label's context.
     */
    public final void setTitleText(@NonNull String title, int color) {
        TextView label = binding.mLabel;
        label.setText(title);
        label.setTextColor(ContextCompat.getColor(label.getContext(), color));
    }

    public final void setTitleSize(float size) {
        // The size is read as dp, so it scales with screen density but not with the user's font
        // scale.
        binding.mLabel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
    }

    public final void setBackColor(int backColor) {
        // The resolved color becomes the left icon's tint, not a background.
        ColorStateList colorStateList = ColorStateList.valueOf(ContextCompat.getColor(getContext(), backColor));
        Intrinsics.checkNotNullExpressionValue(colorStateList, StringDecoder.decode(new byte[]{}, 133));
        ImageView imageView = binding.mIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 75));
        imageView.setImageTintList(colorStateList);
    }

    public final void setContentBackground(int content, boolean requireAlpha) {
        // content is a color value, not a resource id; it fills the row behind the icons and
        // label.
        binding.mRow.setBackgroundColor(content);
    }

    public final void setTitleLeftMargin(int margin) {
        TextView mLabel = binding.mLabel;
        Intrinsics.checkNotNullExpressionValue(mLabel, StringDecoder.decode(new byte[]{}, 15));
        // A label without layout params throws here instead of failing at the cast below.
        ViewGroup.LayoutParams layoutParams = mLabel.getLayoutParams();
        if (layoutParams == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 94));
        }

        // The cast needs the label's parent to be a ConstraintLayout; any other params type throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
        DensityHelper densityHelper = DensityHelper.INSTANCE;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 177));
        // margin is in dp and is converted to pixels for this view's context before becoming the
        // start margin.
        params.setMarginStart(densityHelper.dpToPx(context, margin));
        TextView mLabel2 = binding.mLabel;
        Intrinsics.checkNotNullExpressionValue(mLabel2, StringDecoder.decode(new byte[]{}, 184));
        // Setting the params back on the label requests a layout pass so the new margin takes
        // effect.
        mLabel2.setLayoutParams(params);
    }

    public final void setRightIcon(int icon) {
        binding.mArrow.setImageResource(icon);
    }

    public final void hideLeftIcon(boolean hide) {
        ImageView imageView = binding.mIcon;
        java.lang.String decode = StringDecoder.decode(new byte[]{}, 19);

        Intrinsics.checkNotNullExpressionValue(imageView, decode);
        // GONE also frees the icon's space in the layout, unlike INVISIBLE.
        imageView.setVisibility(View.GONE);
    }

    public final void showRightIcon() {
        ImageView imageView = binding.mArrow;
        java.lang.String decode = StringDecoder.decode(new byte[]{}, 75);
        Intrinsics.checkNotNullExpressionValue(imageView, decode);
        imageView.setVisibility(View.VISIBLE);
    }

    // setClickActions with Kotlin-style defaults: bit 2 of the mask leaves the right click doing nothing.
    public static void setClickActionsDefault$default(TitleBarView view, Function0<Unit> leftClick, Function0<Unit> rightClick, int mask, Object marker) {
        view.setClickActions(leftClick, (mask & 2) != 0 ? () -> Unit.INSTANCE : rightClick);
    }

    /**
     * Only the fields change; the listeners set in the constructor pick up the new functions on
     * the next click.
     */
    public final void setClickActions(@NonNull Function0<Unit> leftClick, @NonNull Function0<Unit> rightClick) {
        leftClickAction = leftClick;
        rightClickAction = rightClick;
    }
}
