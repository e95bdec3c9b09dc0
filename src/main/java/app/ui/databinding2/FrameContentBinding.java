/*
 * Abstract binding base that keeps one final FrameLayout reference, assigned after the
 * data-binding base constructor runs; subclasses supply the view.
 */
package app.ui.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameContentBinding extends ViewDataBinding {

  public final FrameLayout frameLayout;

  public FrameContentBinding(Object bindingComponent, View root,
      int localFieldCount, FrameLayout frameLayout) {
    super(bindingComponent, root, localFieldCount);
    this.frameLayout = frameLayout;
  }
}
