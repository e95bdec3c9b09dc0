/*
 * Abstract data-binding base for an app-bar layout. It keeps the two frame panels and the header's
 * child binding as public final fields for subclasses and callers.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.appbar.AppBarLayout;

import app.ui.binding2.ToolbarLayoutBinding;
import androidx.databinding.ViewDataBinding;

abstract public class AppBarBinding extends ViewDataBinding {

  public final FrameLayout leftPanel;

  public final FrameLayout rightPanel;

  public final ToolbarLayoutBinding headerModel;

  public AppBarBinding(Object bindingComponent, View root, int localFieldCount,
      AppBarLayout appBarLayout, FrameLayout containerLeftBtn, FrameLayout containerRightBtn,
      ToolbarLayoutBinding headerModel) {
    super(bindingComponent, root, localFieldCount);
    // containerLeftBtn and containerRightBtn are exposed as leftPanel and rightPanel, so callers
    // must read the panels through those field names.
    this.leftPanel = containerLeftBtn;
    this.rightPanel = containerRightBtn;
    this.headerModel = headerModel;
  }
}
