/*
 * Composite ConstraintLayout that inflates layout_text_mixed_view into itself through data binding
 * and exposes its three TextViews, left, middle and right. Individual setters change one text
 * each, and the "All" setters apply one color or typeface to all three. Every constructor funnels
 * into the three-argument one, which creates the binding.
 */
package com.lc.main.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.tctsvt.ilrctsbanana.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.binding12.ThreeTextBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**多个TextView组成的一个View
 */
public final class TextMixedView extends ConstraintLayout {
    /**
     * Created once in the three-argument constructor, and every setter reaches the TextViews
     * through it.
     */
    public final ThreeTextBinding binding;

    public TextMixedView(Context context) {
        // Mask 6 sets bits 2 and 4, so both attrs and defStyleAttr take their defaults of null and
        // 0.
        this(context, null, 0, 6, null);
    }

    public TextMixedView(Context context, AttributeSet attrs) {
        // Mask 4 defaults only defStyleAttr to 0 and passes attrs through.
        this(context, attrs, 0, 4, null);
    }

    public TextMixedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing true attaches the inflated views as children of this view. The cast requires the
        // layout to generate ThreeTextBinding, or a ClassCastException follows.
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_text_mixed_view, this, true);
        ThreeTextBinding inflatedBinding = (ThreeTextBinding) inflated;
        this.binding = inflatedBinding;
    }

    public final void setLeftText(String text) {
        TextView textView = this.binding.textMixLeft;
        textView.setText(text);
    }

    public final void setMiddleText(String text) {
        TextView textView = this.binding.textMixMiddle;
        textView.setText(text);
    }

    public final void setRightText(String text) {
        TextView textView = this.binding.textMixRight;
        textView.setText(text);
    }

    public final void setAllTextColor(int color) {
        TextView textView = this.binding.textMixLeft;
        textView.setTextColor(color);
        textView = this.binding.textMixMiddle;
        textView.setTextColor(color);
        textView = this.binding.textMixRight;
        textView.setTextColor(color);
    }

    public final void setAllTextTypeface(Typeface typeface) {
        TextView textView = this.binding.textMixLeft;
        textView.setTypeface(typeface);
        textView = this.binding.textMixMiddle;
        textView.setTypeface(typeface);
        textView = this.binding.textMixRight;
        textView.setTypeface(typeface);
    }

    // mask 中置位的参数取默认值
    public TextMixedView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Example: mask 4 gives 4&2=0, so attrs is kept, and 4&4=4, so defStyleAttr becomes 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
