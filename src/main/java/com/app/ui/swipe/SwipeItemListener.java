package com.app.ui.swipe;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Item touches of a swipeable list. */
public final class SwipeItemListener {

    /** Told which item of the list was clicked. */
    public interface ItemClickListener {
        /**
         * position is the index of the clicked item in the list passed with it.
         */
        void onItemClick(RecyclerView recyclerView, View view, int position);
    }
}
