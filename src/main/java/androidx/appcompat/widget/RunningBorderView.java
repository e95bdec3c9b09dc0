package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

/** A view that its layouts bind by id; the code sets nothing on it beyond what View offers. */
public class RunningBorderView extends View {
    /**
     * Used when the view is made in code.
     */
    public RunningBorderView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this two-argument constructor, so it must stay for the view to be
     * inflated from XML.
     */
    public RunningBorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
