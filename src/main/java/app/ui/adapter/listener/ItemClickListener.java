/*
 * Callback that is given the position of a clicked item.
 */
package app.ui.adapter.listener;

public interface ItemClickListener {
    void onItemClick(int position);
}
