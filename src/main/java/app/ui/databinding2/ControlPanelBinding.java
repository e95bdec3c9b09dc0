/*
 * Gives typed, final references to the image, text, button, seek bar and container views of one
 * layout, and inflates that layout through the data-binding library. inflate passes the library's
 * default binding component to inflateInternal, which casts the binding the library builds to this
 * abstract type.
 */
package app.ui.databinding2;

import android.sample.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ControlPanelBinding extends ViewDataBinding {

  public final android.widget.ImageView imageView;

  public final TextView titleText;

  public final FrameLayout frameContainer;

  public final Button actionButton;

  public final LinearLayout leftLayout;

  public final LinearLayout rightLayout;

  public final SeekBar seekBar;

  public final LinearLayout bottomLayout;

  /**
   * Views are assigned by parameter position. Swapping arguments of the same type, such as the
   * three LinearLayouts, would still compile but bind the wrong views.
   */
  public ControlPanelBinding(Object bindingComponent, View root,
      int localFieldCount, ConstraintLayout rootLayout, View topLine,
      ImageView imageView, TextView titleText, FrameLayout frameContainer,
      Button actionButton, LinearLayout leftLayout, LinearLayout rightLayout,
      SeekBar seekBar, LinearLayout bottomLayout) {
    super(bindingComponent, root, localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
    this.frameContainer = frameContainer;
    this.actionButton = actionButton;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.seekBar = seekBar;
    this.bottomLayout = bottomLayout;
  }

  // Inflates the layout with an explicitly given binding component.
  @Deprecated
  public static ControlPanelBinding inflateInternal(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Throws ClassCastException unless the binding built for this layout extends
    // ControlPanelBinding.
    return (ControlPanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tee, parent, attachToParent, component);
  }

  public static ControlPanelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed through unchanged; when it is true, the inflated root is added to
    // parent.
    return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
