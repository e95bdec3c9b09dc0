/*
 * Abstract data-binding base whose constructor takes a RecyclerView but passes only the component,
 * root and field count to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerItemBinding extends ViewDataBinding {

  public RecyclerItemBinding(Object bindingComponent, View root, int localFieldCount,
      RecyclerView list) {
    super(bindingComponent, root, localFieldCount);
  }
}
