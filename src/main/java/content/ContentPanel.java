package content;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/** A view that its layouts bind by id; the code sets nothing on it beyond what FrameLayout offers. */
public class ContentPanel extends FrameLayout {
    public ContentPanel(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this two-argument constructor.
     */
    public ContentPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
