/*
 * Abstract base that keeps typed references to a card's root ConstraintLayout, title and subtitle
 * text views and thumbnail image. The fields are set once in the constructor and then read by
 * subclasses and callers.
 */
package app.ui.binding10;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class CardImageTextBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public final TextView titleText;

  public final ImageView thumbnailImage;

  public final TextView subtitleText;

  /**
   * Hands the component, root and observed-field count to the library base. Each view argument
   * must already be cast to its type by the subclass.
   */
  public CardImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView titleText, ImageView thumbnailImage,
      TextView subtitleText, View actionDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.thumbnailImage = thumbnailImage;
    this.subtitleText = subtitleText;
  }

}
