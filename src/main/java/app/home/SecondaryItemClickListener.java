/*
 * Single shared item-click listener that records a start event with EventTracker on every item
 * click, without using the RecyclerView, view or position it receives.
 */
package app.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.storage3.EventTracker;
import com.app.ui.swipe.SwipeItemListener;

public final class SecondaryItemClickListener implements SwipeItemListener.ItemClickListener {
    public static final SecondaryItemClickListener INSTANCE = new SecondaryItemClickListener();

    @Override
    public final void onItemClick(RecyclerView recyclerView, View view, int i) {
        EventTracker.instance.trackStart();
    }
}
