/*
 * Shrinks a text view's font until its text fits on one line within the view's width, searching
 * between a configured minimum size and the size the view started with. The constructor reads the
 * minimum from a styled attribute and records the starting text size once. fitText measures the
 * text with a copy of the view's paint, restores the original size when the text fits, and
 * otherwise bisects down to a size that fits. Width changes and text changes both call fitText, so
 * the size is recomputed whenever either changes.
 */
package app.text2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.sample.banana.R;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import common.log.core.impl.debug.output.Logger;
import common.strings.codec.impl.core.StringCipher;
import common.strings.codec.impl.core.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class AutoSizeTextView extends AppCompatTextView {
    public static final class Placeholder {}

    /**
     * Captured only in the constructor; later setTextSize calls do not change it, so every fit
     * starts again from the first size.
     */
    public float originalTextSize;
    public float minTextSize;
    public Paint paint;

    static {
        StringDecoder.decode(new byte[]{}, 177);
    }

    public AutoSizeTextView(Context context) {
        this(context, null);
        Intrinsics.checkNotNull(context);
    }

    public AutoSizeTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, R.attr.autoSizeTextViewStyle);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 225));
    }

    public AutoSizeTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 156));
        this.paint = new Paint();
        // The default style attribute is passed through so a theme can supply the minimum;
        // getDimension converts it to pixels and falls back to 10 px when it is not set.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, new int[]{R.attr.minTextSize}, defStyleAttr, 0);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, StringDecoder.decode(new byte[]{}, 136));
        this.minTextSize = obtainStyledAttributes.getDimension(0, 10.0f);
        obtainStyledAttributes.recycle();
        this.originalTextSize = getTextSize();
        Logger.debug(StringDecoder.decode(new byte[]{}, 36), StringDecoder.decode(new byte[]{}, 175) + this.originalTextSize + StringDecoder.decode(new byte[]{}, 122) + this.minTextSize);
    }

    public final void setMinTextSize(float minTextSize) {
        this.minTextSize = minTextSize;
    }

    /**
     * Returns without changing anything for a width of zero or less, or for null or empty text.
     */
    public final void fitText(String text, int width) {
        if (width <= 0 || text == null || text.length() == 0) {
            return;
        }
        // Space left for text after horizontal padding, e.g. a 300 px width with 16 px padding on
        // each side leaves 268 px.
        int paddingLeft = (width - getPaddingLeft()) - getPaddingRight();
        Logger.debug(StringCipher.decode(new byte[]{}, 150), StringDecoder.decode(new byte[]{}, 94) + paddingLeft);
        Paint paint = this.paint;
        if (paint != null) {
            // Measures with a copy of the view's paint, so typeface and style match without the
            // trial sizes touching the paint the view draws with.
            paint.set(getPaint());
        }
        Paint paint2 = this.paint;
        if (paint2 != null) {
            paint2.setTextSize(this.originalTextSize);
        }
        Paint paint3 = this.paint;
        Float measuredWidth = paint3 != null ? Float.valueOf(paint3.measureText(text)) : null;
        Intrinsics.checkNotNull(measuredWidth);
        float floatValue = measuredWidth.floatValue();
        // When the text fits at the original size, that size is set again, which undoes any
        // earlier shrink.
        if (floatValue <= paddingLeft) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, this.originalTextSize);
            return;
        }
        float f = this.originalTextSize;
        float f2 = this.minTextSize;
        Logger.debug(StringCipher.decode(new byte[]{}, 17), StringDecoder.decode(new byte[]{}, 38) + f + StringDecoder.decode(new byte[]{}, 142) + f2);
        // Binary search between the minimum and original size for a size whose text fits the available width.
        while (f - f2 > 0.5f) {
            // f always holds a size known to be too wide and f2 a size that fits or the minimum;
            // e.g. with 40 and 10 the first trial is 25, which replaces f when too wide and f2
            // otherwise.
            float f3 = (f + f2) / 2;
            Paint paint4 = this.paint;
            if (paint4 != null) {
                paint4.setTextSize(f3);
            }
            Paint paint5 = this.paint;
            Float candidateWidth = paint5 != null ? Float.valueOf(paint5.measureText(text)) : null;
            Intrinsics.checkNotNull(candidateWidth);
            if (candidateWidth.floatValue() >= paddingLeft) {
                f = f3;
            } else {
                f2 = f3;
            }
        }
        Logger.debug(StringDecoder.decode(new byte[]{}, 98), StringCipher.decode(new byte[]{}, 94) + f2);
        // The lower bound is applied, so the result never falls below minTextSize; if the minimum
        // is within 0.5 px of the original, the loop is skipped and the minimum is used directly.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, f2);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Only width changes refit, because height does not affect the fit.
        if (w != oldw) {
            fitText(getText().toString(), w);
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder.decode(new byte[]{}, 182));
        // Before layout getWidth is 0, so fitText returns early and the later onSizeChanged does
        // the fit.
        fitText(charSequence.toString(), getWidth());
    }
}
