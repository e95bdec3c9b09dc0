/*
 * Abstract binding base shared by card layouts. Its constructor passes only the binding component,
 * root view and local field count up to ViewDataBinding, and it declares no view fields of its
 * own.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonRecyclerBinding extends ViewDataBinding {

  public ButtonRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView titleView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
