/*
 * Callback for taps on registered child views, given adapter, view and row position.
 */
package app.ui.adapter.listener2;

import android.view.View;

import com.drakeet.multitype.MultiTypeAdapter;

public interface OnChildClickListener {
    void onChildClick(MultiTypeAdapter adapter, View view, int position);
}
