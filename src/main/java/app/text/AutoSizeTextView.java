/*
 * A text view that hands its text sizing to an AutoSizeTextHelper built with the same context,
 * attributes and style. Attaching to and detaching from a window are passed to the helper as
 * attach and register, except in the layout editor preview. setBaseTextSize passes a size in sp
 * straight to the helper.
 */
package app.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import app.strings.crypto.decode.impl.StringDecoder;
import app.strings.crypto.decode.impl.TextDecoder;


import app.ui.autosize.AutoSizeTextHelper;
import app.reflect.util.DebugLog;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AutoSizeTextView extends AppCompatTextView {
    /**
     * Created in the three-argument constructor, which every other constructor ends up calling, so
     * it is set before any window callback uses it.
     */
    public final AutoSizeTextHelper delegate;

    static {
        // Touches the string decoder so it is initialized together with this class.
        StringDecoder.decode(new byte[]{}, 73);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        DebugLog.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 195), StringDecoder.decode(new byte[]{}, 209));
        // In the layout editor preview the helper is left untouched.
        if (isInEditMode()) {
            return;
        }
        this.delegate.attach();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        DebugLog.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 20), StringDecoder.decode(new byte[]{}, 96));
        if (isInEditMode()) {
            return;
        }
        // On detach the helper's register is called, mirroring the attach call, and it is skipped
        // in edit mode as well.
        this.delegate.register();
    }

    public final void setBaseTextSize(float textSize) {
        this.delegate.setTextSizeSp(textSize);
    }

    // Default-argument bridge: bit 2 of the mask drops the attribute set, bit 4 the style.
    public AutoSizeTextView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Mask 6 from the one-argument constructor drops both the attribute set and the style,
        // while mask 4 keeps the attributes.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public AutoSizeTextView(Context context) {
        this(context, null, 0, 6, null);
    }

    public AutoSizeTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public AutoSizeTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.delegate = new AutoSizeTextHelper(this, context, attributeSet, defStyleAttr);
    }

    public static final class Companion {
    }
}
