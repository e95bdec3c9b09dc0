package com.widget.view.shape.drawable.divider.spacing;

import app.core.ui.view.list.divider.drawable.SpaceDrawable;

/** The item list page's divider: the tree's gap-only divider under the name that the page uses. */
public final class SpacingDrawable extends SpaceDrawable {

    /**
     * The space value is handed unchanged to SpaceDrawable.
     */
    public SpacingDrawable(int space) {
        super(space);
    }
}
