/*
 * Abstract binding base for a layout with an auto-sizing title, a badge image and a progress bar,
 * each fixed at construction.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.text.AutoSizeTextView;

public abstract class ProgressImageBinding extends ViewDataBinding {


  @NonNull
  public final AutoSizeTextView title;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final ProgressBar progress;

  /**
   * The parameters are named by type. textView becomes title, imageView becomes badge, and
   * progressBar becomes progress.
   */
  public ProgressImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoSizeTextView textView, ImageView imageView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = textView;
    this.badge = imageView;
    this.progress = progressBar;
  }

}
