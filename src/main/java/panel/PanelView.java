package panel;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/** A view that its layouts bind by id; the code sets nothing on it beyond what FrameLayout offers. */
public class PanelView extends FrameLayout {
    public PanelView(Context context) {
        super(context);
    }

    public PanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
