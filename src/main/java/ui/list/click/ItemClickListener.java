package ui.list.click;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.storage3.EventTracker;
import app.main.widget.recycler.ItemClickSupport;

public final class ItemClickListener implements ItemClickSupport.OnItemClickListener {
    public static final ItemClickListener instance = new ItemClickListener();

    @Override
    public final void onItemClick(RecyclerView recyclerView, View view, int i) {
        EventTracker.INSTANCE.trackStart();
    }
}
