/*
 * Abstract data-binding base that exposes one FrameLayout, contentFrame, after passing the
 * component, root and field count to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

abstract public class FrameBinding extends ViewDataBinding {

  public final FrameLayout contentFrame;

  public FrameBinding(Object bindingComponent, View root, int localFieldCount,
      FrameLayout contentFrame) {
    super(bindingComponent, root, localFieldCount);
    this.contentFrame = contentFrame;
  }
}
