/*
 * Abstract binding for a dialog item that exposes its title TextView. It also has static factories
 * that inflate its layout through the data-binding library.
 */
package app.ui.databinding;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

abstract public class DialogItemBinding extends ViewDataBinding {

  public final TextView titleView;

  public DialogItemBinding(Object bindingComponent, View root, int localFieldCount,
      TextView titleView, TextView actionView) {
    super(bindingComponent, root, localFieldCount);
    this.titleView = titleView;
  }

  @Deprecated
  public static DialogItemBinding inflateLegacy(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the fixed layout resource with the given binding component. The type argument makes
    // the result this binding type.
    return ViewDataBinding.<DialogItemBinding>inflateInternal(inflater, R.layout.hqd, root, attachToRoot, component);
  }

  public static DialogItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so callers need not pass one.
    return inflateLegacy(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
