package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import support.binding.BindingBase;

abstract public class TitleTextBinding extends BindingBase {

  public final TextView titleView;

  public TitleTextBinding(Object bindingComponent, View root, int localFieldCount,
      TextView titleView) {
    super(bindingComponent, root, localFieldCount);
    this.titleView = titleView;
  }
}
