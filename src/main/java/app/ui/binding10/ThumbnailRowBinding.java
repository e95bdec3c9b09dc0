/*
 * Abstract base with the same three final fields as the item base: root layout, thumbnail image
 * and caption text. They are filled once by the subclass constructor.
 */
package app.ui.binding10;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ThumbnailRowBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public final ImageView thumbnailImage;

  public final TextView captionText;

  /**
   * Takes the root, image and caption in that order; the fields cannot change after construction.
   */
  public ThumbnailRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView thumbnailImage, TextView captionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.thumbnailImage = thumbnailImage;
    this.captionText = captionText;
  }

}
