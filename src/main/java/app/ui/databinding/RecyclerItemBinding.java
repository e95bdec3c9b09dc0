package app.ui.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import support.binding.BindingBase;

public abstract class RecyclerItemBinding extends BindingBase {

  public RecyclerItemBinding(Object bindingComponent, View root, int localFieldCount,
      RecyclerView list) {
    super(bindingComponent, root, localFieldCount);
  }
}
