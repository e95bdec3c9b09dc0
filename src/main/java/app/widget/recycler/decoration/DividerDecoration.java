package app.widget.recycler.decoration;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.android.flexbox.FlexboxItemDecoration;

/** The divider of a flexbox list: the given drawable between the items, across and along the lines. */
public class DividerDecoration extends FlexboxItemDecoration {

    public DividerDecoration(Context context) {
        super(context);
    }

    /**
     * The drawable goes in both directions, as FlexboxItemDecoration by default draws across and
     * along the lines.
     */
    public void setDivider(Drawable divider) {
        setDrawable(divider);
    }
}
