/*
 * A single shared click listener for swipeable list items. It ignores which list, view or position
 * was clicked and only calls trackStart on the event tracker.
 */
package ui.list.click;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.storage3.EventTracker;
import com.app.ui.swipe.SwipeItemListener;

public final class ItemClickListener implements SwipeItemListener.ItemClickListener {
    public static final ItemClickListener instance = new ItemClickListener();

    @Override
    public final void onItemClick(RecyclerView recyclerView, View view, int i) {
        EventTracker.instance.trackStart();
    }
}
