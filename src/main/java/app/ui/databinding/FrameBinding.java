package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import support.binding.BindingBase;

abstract public class FrameBinding extends BindingBase {

  public final FrameLayout contentFrame;

  public FrameBinding(Object bindingComponent, View root, int localFieldCount,
      FrameLayout contentFrame) {
    super(bindingComponent, root, localFieldCount);
    this.contentFrame = contentFrame;
  }
}
