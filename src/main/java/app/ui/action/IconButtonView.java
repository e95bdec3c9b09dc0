/*
 * Compound view that inflates the R.layout.c7i data-binding layout into itself and reaches its
 * icon, image, label and panel children through the binding. A click on the icon runs the stored
 * left action and a click on the image runs the stored right action. Both actions start as no-op
 * functions, and setActions replaces them together. The listeners read the fields at click time,
 * so a later setActions takes effect without registering new listeners. Each $default static
 * method fills in omitted arguments according to a bit mask, then forwards to the matching
 * instance method.
 */
package app.ui.action;

import android.content.Context;
import android.content.res.ColorStateList;
import android.tctsvt.ilrctsbanana.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.ui.databinding.ImageLinearBinding;
import app.util.strings.ByteRotator;
import app.util.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IconButtonView extends LinearLayout {
    /**
     * Built once in the constructor; inflating with attachToRoot true makes this view the parent
     * of the inflated layout.
     */
    public final ImageLinearBinding binding;
    public Function0<Unit> leftAction;
    public Function0<Unit> rightAction;
    
    public IconButtonView(Context context) {
        // Mask 2 tells the forwarding constructor to use null for the attribute set, whatever
        // value is passed.
        this(context, null, 2, null);
    }
    
    public IconButtonView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 158));
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        binding = (ImageLinearBinding) DataBindingUtil.inflate(layoutInflater, R.layout.c7i, this, true);
        leftAction = DefaultLeftAction.INSTANCE;
        rightAction = DefaultRightAction.INSTANCE;
        // The listener fetches the action through getLeftAction on each click instead of capturing
        // it, so replacing leftAction later changes what the icon does.
        binding.icon.setOnClickListener(new View.OnClickListener() {
            @Override  public final void onClick(View view) {
                getLeftAction(IconButtonView.this).invoke();
            }
        });
        binding.image.setOnClickListener(new View.OnClickListener() {
            @Override  public final void onClick(View view) {
                getRightAction(IconButtonView.this).invoke();
            }
        });
    }
    
    public IconButtonView(Context context, AttributeSet attributeSet, int i,
                          DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of i marks the attribute set as omitted; for example, i = 2 gives null, and i = 0
        // keeps the given value.
        this(context, (i & 2) != 0 ? null : attributeSet);
    }
    
    /**
     * Only bit 2 of i2 is checked; when it is set, the color falls back to R.color.cv1, and the
     * text is passed through unchanged.
     */
    public static void setLabel$default(IconButtonView iconButtonView, String string, int i, int i2, Object obj) {
        if ((i2 & 2) != 0) {
            i = R.color.cv1;
        }
        iconButtonView.setLabel(string, i);
    }
    
    public final void setLabel(String string, int i) {
        Intrinsics.checkNotNullParameter(string, StringDecoder.decode(new byte[]{}, 207));
        TextView textView = binding.label;
        textView.setText(string);
        // i is a color resource id, resolved through the label's own context.
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), i));
    }
    
    /**
     * Bit 1 defaults the color to R.color.cv1 and bit 2 sets isJustColor to false, so mask 3
     * paints the panel with the resolved cv1 color.
     */
    public static void applyBackground$default(IconButtonView iconButtonView, int i, boolean z, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            i = R.color.cv1;
        }
        if ((i2 & 2) != 0) {
            z = false;
        }
        iconButtonView.applyBackground(i, z);
    }
    
    // isJustColor: i is already a color value, otherwise it is a color resource id
    public final void applyBackground(int i, boolean isJustColor) {
        // For example, (R.color.cv1, false) looks up the resource, while (0xFFFF0000, true) uses
        // that ARGB red directly.
        int n = !isJustColor ? ContextCompat.getColor(getContext(), i) : i;
        binding.panel.setBackgroundColor(n);
    }
    
    /**
     * Bit 1 substitutes DefaultLeftActionArg and bit 2 substitutes DefaultRightActionArg; with i =
     * 1, the left action becomes a no-op and the given right action is kept.
     */
    public static void setActions$default(IconButtonView iconButtonView, Function0 function0, Function0 function02, int i, Object obj) {
        if ((i & 1) != 0) {
            function0 = DefaultLeftActionArg.INSTANCE;
        }
        if ((i & 2) != 0) {
            function02 = DefaultRightActionArg.INSTANCE;
        }
        iconButtonView.setActions(function0, function02);
    }
    
    public final void setActions(Function0<Unit> function0, Function0<Unit> function02) {
        // Both checks run before either field changes, so a call with a null action throws and
        // leaves both old actions in place.
        Intrinsics.checkNotNullParameter(function0, StringDecoder.decode(new byte[]{}, 58));
        Intrinsics.checkNotNullParameter(function02, StringDecoder.decode(new byte[]{}, 250));
        leftAction = function0;
        rightAction = function02;
    }
    
    // Accessors used by the click listeners
    public static final Function0 getLeftAction(IconButtonView iconButtonView) {
        return iconButtonView.leftAction;
    }
    
    public static final Function0 getRightAction(IconButtonView iconButtonView) {
        return iconButtonView.rightAction;
    }
    
    /**
     * When bit 1 is set, the color falls back to R.color.vs0 rather than the R.color.cv1 used by
     * the other defaults.
     */
    public static void setBackColor$default(IconButtonView iconButtonView, int i, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            i = R.color.vs0;
        }
        iconButtonView.setBackColor(i);
    }
    
    public final void setBackColor(int i) {
        // Tints the icon image rather than the panel: the resolved color becomes a single-color
        // ColorStateList.
        ColorStateList colorStateListValueOf = ColorStateList.valueOf(ContextCompat.getColor(getContext(), i));
        Intrinsics.checkNotNullExpressionValue(colorStateListValueOf, StringDecoder.decode(new byte[]{}, 94));
        ImageView imageView = binding.icon;
        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 54));
        imageView.setImageTintList(colorStateListValueOf);
    }
}
