/*
 * Abstract data-binding base that keeps one TextView, titleView, as a public final field after
 * passing the component, root and field count to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

abstract public class TitleTextBinding extends ViewDataBinding {

  public final TextView titleView;

  public TitleTextBinding(Object bindingComponent, View root, int localFieldCount,
      TextView titleView) {
    super(bindingComponent, root, localFieldCount);
    this.titleView = titleView;
  }
}
