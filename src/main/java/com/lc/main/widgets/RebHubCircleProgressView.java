package com.lc.main.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The ring of the red-packet progress hub; its layout binds it by id. */
public class RebHubCircleProgressView extends View {
    public RebHubCircleProgressView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this two-argument constructor, so it must stay public.
     */
    public RebHubCircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
