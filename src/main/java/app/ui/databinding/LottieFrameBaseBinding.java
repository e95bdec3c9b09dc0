/*
 * Abstract binding base for a frame screen with a Lottie animation, a FrameLayout and a title. It
 * also holds the bindings of two included layouts, dataModel and textBase, which a subclass must
 * supply and then manage itself.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding2.ToolbarLayoutBinding;

public abstract class LottieFrameBaseBinding extends ViewDataBinding {


  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final ToolbarLayoutBinding dataModel;

  @NonNull
  public final TextBaseBinding textBase;

  /**
   * The included bindings come first and dataModel third. LottieFrameBinding relies on this order
   * when it passes slots 2, 3 and 1.
   */
  public LottieFrameBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextBaseBinding textBase, LottieAnimationView lottieView, ToolbarLayoutBinding dataModel,
      FrameLayout frameLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textBase = textBase;
    this.lottieView = lottieView;
    this.dataModel = dataModel;
    this.frameLayout = frameLayout;
    this.titleText = titleText;
  }

}
