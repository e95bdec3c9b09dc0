package app.ui.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import lib.binding.BindingBase;

public abstract class FrameContentBinding extends BindingBase {

  public final FrameLayout frameLayout;

  public FrameContentBinding(Object bindingComponent, View root,
      int localFieldCount, FrameLayout frameLayout) {
    super(bindingComponent, root, localFieldCount);
    this.frameLayout = frameLayout;
  }
}
