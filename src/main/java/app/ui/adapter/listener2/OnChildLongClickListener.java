package app.ui.adapter.listener2;

import android.view.View;

import app.recycler.core.ListAdapter;

public interface OnChildLongClickListener {
    boolean onChildLongClick(ListAdapter adapter, View view, int position);
}
