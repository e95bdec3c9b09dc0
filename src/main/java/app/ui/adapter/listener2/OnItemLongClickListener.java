/*
 * Callback for long presses on a whole row; it returns whether the press is consumed.
 */
package app.ui.adapter.listener2;

import android.view.View;

import com.drakeet.multitype.MultiTypeAdapter;

public interface OnItemLongClickListener {
    boolean onItemLongClick(MultiTypeAdapter adapter, View view, int position);
}
