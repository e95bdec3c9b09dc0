/*
 * Keeps typed references to the views of one layout and inflates that layout through the
 * data-binding library. inflate supplies the library's default binding component to
 * inflateInternal, and the result is cast to this abstract type.
 */
package app.ui.databinding2;

import android.sample.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class BannerItemBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public BannerItemBinding(Object bindingComponent, View root,
      int localFieldCount, ImageView iconView, ConstraintLayout rootLayout,
      TextView titleText, TextView subtitleText) {
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  // Inflates the layout with an explicitly given binding component.
  @Deprecated
  public static BannerItemBinding inflateInternal(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The cast throws ClassCastException unless the binding the library builds for this layout
    // extends BannerItemBinding.
    return (BannerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.l69, parent, attachToParent, component);
  }

  public static BannerItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent. When it is false, parent
    // still supplies the root's layout parameters.
    return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
