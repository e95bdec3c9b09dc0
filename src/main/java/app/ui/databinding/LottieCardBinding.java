/*
 * Abstract binding for a card with an animation view. Of its constructor arguments, it keeps the
 * two child bindings, actionView and headerView, as public final fields.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding2.ToolbarLayoutBinding;
import androidx.databinding.ViewDataBinding;

abstract public class LottieCardBinding extends ViewDataBinding {

  public final TextBaseBinding actionView;

  public final ToolbarLayoutBinding headerView;

  public LottieCardBinding(Object bindingComponent, View root, int localFieldCount,
      TextBaseBinding actionView, LottieAnimationView animationView, TextView contentView,
      ToolbarLayoutBinding headerView, FrameLayout topLayout) {
    super(bindingComponent, root, localFieldCount);
    this.actionView = actionView;
    this.headerView = headerView;
  }
}
