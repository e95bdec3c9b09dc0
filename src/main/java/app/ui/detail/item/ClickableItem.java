/*
 * A list item that passes clicks on to an optional listener; the setter returns the item itself,
 * so creation and listener setup can be chained, as in create().setOnItemClickListener(listener).
 */
package app.ui.detail.item;

import android.view.View;

public class ClickableItem extends BaseItem<ClickableItem> {
    public OnItemClickListener clickListener;

    public static ClickableItem create() {
        return new ClickableItem();
    }

    @Override
    public void onReset() {
    }

    public interface OnItemClickListener {
        void onClick(View view, ClickableItem clickableItem);
    }

    @Override
    public void onItemClicked(View view, ClickableItem clickableItem) {
        OnItemClickListener onItemClickListener = this.clickListener;
        // With no listener set, a click is ignored and nothing is thrown.
        if (onItemClickListener != null) {
            onItemClickListener.onClick(view, clickableItem);
        }
    }

    public ClickableItem setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.clickListener = onItemClickListener;
        return this;
    }
}
