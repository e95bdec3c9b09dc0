package app.ui.adapter.listener2;

import android.view.View;

import app.recycler.core.ListAdapter;

public interface OnItemLongClickListener {
    boolean onItemLongClick(ListAdapter adapter, View view, int position);
}
