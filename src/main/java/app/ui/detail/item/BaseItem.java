package app.ui.detail.item;

import android.view.View;

/** A list item that can be reset and told of clicks on it. */
public abstract class BaseItem<T extends BaseItem<T>> {
    public abstract void onReset();

    /**
     * T is the concrete item type, so the clicked item arrives typed as its own subclass.
     */
    public abstract void onItemClicked(View view, T item);
}
