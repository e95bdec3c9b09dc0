package app.ui.adapter.listener2;

import android.view.View;

import app.recycler.core.ListAdapter;

public interface OnChildClickListener {
    void onChildClick(ListAdapter adapter, View view, int position);
}
