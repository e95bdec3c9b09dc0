/*
 * Frame layout that passes its new width and height to an optional callback after each size
 * change, but only while the new height is positive. The defaulting constructor follows the Kotlin
 * pattern in which mask bits choose which arguments fall back to their defaults.
 */
package layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import common.strings.codec.impl.core.StringDecoder;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SizeChangedFrameLayout extends FrameLayout {

    public Function3<? super SizeChangedFrameLayout, ? super Integer, ? super Integer, Unit> sizeChangedCallback;

    public SizeChangedFrameLayout(Context context) {
        // Mask 6 sets bits 2 and 4, so both the attribute set and the style default to null and 0.
        this(context, null, 0, 6, null);
    }

    public SizeChangedFrameLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public SizeChangedFrameLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 99));
    }

    public SizeChangedFrameLayout(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker marker) {
        // Bit 2 replaces the attribute set with null and bit 4 replaces the style with 0; e.g.
        // mask 4 keeps the given attributes.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public final Function3<SizeChangedFrameLayout, Integer, Integer, Unit> getOnSizeChanged() {
        // Narrows the stored wildcard type to the exact function type for callers.
        return (Function3<SizeChangedFrameLayout, Integer, Integer, Unit>) this.sizeChangedCallback;
    }

    public final void setOnSizeChanged(Function3<? super SizeChangedFrameLayout, ? super Integer, ? super Integer, Unit> callback) {
        this.sizeChangedCallback = callback;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A zero height, as in a collapsed layout, skips the callback entirely.
        if (h > 0) {
            Function3<? super SizeChangedFrameLayout, ? super Integer, ? super Integer, Unit> callback = this.sizeChangedCallback;
            if (callback != null) {
                callback.invoke(this, Integer.valueOf(w), Integer.valueOf(h));
            }
        }
    }
}
