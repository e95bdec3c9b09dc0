/*
 * View holder built on a ViewBinding, whose root view becomes the holder's item view; subclasses
 * fill the binding's views in ItemBinder.bind.
 */
package app.ui.adapter2;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.text.codec.runtime.impl.StringDecoder;


import kotlin.jvm.internal.Intrinsics;

public abstract class BindingViewHolder<Data, Binding extends ViewBinding>
    extends RecyclerView.ViewHolder
    implements ItemBinder<Data> {

  public final Binding binding;

  public BindingViewHolder(Binding binding) {
    super(binding.getRoot());
    Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(new byte[]{}, 166));
    this.binding = binding;
  }

  public final Binding getBinding() {
    return binding;
  }
}
