package placeholder;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A view that its layouts bind by id; the code sets nothing on it beyond what FrameLayout offers. */
public class PlaceholderView extends FrameLayout {
    /**
     * Constructor for views built in code.
     */
    public PlaceholderView(Context context) {
        super(context);
    }

    /**
     * Constructor used when a layout inflates the view with its XML attributes.
     */
    public PlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
