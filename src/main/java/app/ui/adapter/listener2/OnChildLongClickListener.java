/*
 * Callback for long presses on registered child views; returning true consumes the press.
 */
package app.ui.adapter.listener2;

import android.view.View;

import com.drakeet.multitype.MultiTypeAdapter;

public interface OnChildLongClickListener {
    boolean onChildLongClick(MultiTypeAdapter adapter, View view, int position);
}
