/*
 * Abstract data binding base for a layout with a button, an image and title and subtitle text
 * views. A subclass hands each view to the constructor once, and the fields keep those views for
 * the binding's lifetime.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonImageBinding extends ViewDataBinding {


  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  public ButtonImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView titleView, ImageView imageView, TextView subtitleView) {
    // The two text views arrive in a different order from the field declarations, title before
    // image and subtitle. A subclass must follow this parameter order, because swapping the two
    // TextView arguments still compiles.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.titleView = titleView;
    this.imageView = imageView;
    this.subtitleView = subtitleView;
  }

}
