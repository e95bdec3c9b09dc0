/*
 * Callback for taps on a whole row, given the adapter, the row view and its position.
 */
package app.ui.adapter.listener2;

import android.view.View;

import com.drakeet.multitype.MultiTypeAdapter;

public interface OnItemClickListener {
    void onItemClick(MultiTypeAdapter adapter, View view, int position);
}
