package androidx.appcompat.widget.fontscale;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

/** A view that its layouts bind by id; the code sets nothing on it beyond what View offers. */
public class FontScaleMarkView extends View {
    /**
     * Used when the view is made in code.
     */
    public FontScaleMarkView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this two-argument constructor; without it, inflating a layout that
     * names this view fails.
     */
    public FontScaleMarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
