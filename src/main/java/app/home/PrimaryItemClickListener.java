/*
 * Single shared item-click listener that records an exit event with EventTracker on every item
 * click, ignoring which RecyclerView, view or position was clicked.
 */
package app.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.storage3.EventTracker;
import com.app.ui.swipe.SwipeItemListener;

public final class PrimaryItemClickListener implements SwipeItemListener.ItemClickListener {
    public static final PrimaryItemClickListener INSTANCE = new PrimaryItemClickListener();

    @Override
    public final void onItemClick(RecyclerView recyclerView, View view, int i) {
        EventTracker.instance.trackExit();
    }
}
