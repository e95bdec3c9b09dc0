/*
 * Abstract binding base for a list row. The row has title, subtitle, value and action text views,
 * an icon button for the left action, an actions layout, two constraint containers and three
 * Lottie animation views. A generated subclass supplies every view at construction, and the final
 * fields hold them unchanged for the binding's lifetime.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.action.IconButtonView;

public abstract class ListItemBaseBinding extends ViewDataBinding {


  @NonNull
  public final TextView actionView;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final IconButtonView leftAction;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout detailContainer;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final LottieAnimationView badgeLottieView;

  @NonNull
  public final LottieAnimationView iconLottieView;

  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * The arguments follow the subclass's slot order, not the field order above. Container comes
   * second, lottieView third and valueView last. Several parameters share a type, such as the
   * three Lottie views and the text views, so swapping two of them still compiles but stores the
   * wrong view in a field.
   */
  public ListItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionView, ConstraintLayout container, LottieAnimationView lottieView,
      LinearLayout actionsLayout, LottieAnimationView iconLottieView,
      LottieAnimationView badgeLottieView, TextView subtitleView,
      ConstraintLayout detailContainer, IconButtonView leftAction, TextView titleView,
      ImageView imageView, LinearLayout headerLayout, LinearLayout footerLayout,
      TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionView = actionView;
    this.container = container;
    this.lottieView = lottieView;
    this.actionsLayout = actionsLayout;
    this.iconLottieView = iconLottieView;
    this.badgeLottieView = badgeLottieView;
    this.subtitleView = subtitleView;
    this.detailContainer = detailContainer;
    this.leftAction = leftAction;
    this.titleView = titleView;
    this.valueView = valueView;
  }

}
