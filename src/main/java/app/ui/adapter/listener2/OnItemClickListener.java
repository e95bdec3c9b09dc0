package app.ui.adapter.listener2;

import android.view.View;

import app.recycler.core.ListAdapter;

public interface OnItemClickListener {
    void onItemClick(ListAdapter adapter, View view, int position);
}
