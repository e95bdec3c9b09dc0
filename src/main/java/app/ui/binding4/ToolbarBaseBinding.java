/*
 * Abstract binding base that exposes one LinearLayout under two fields, container and rootLayout,
 * which refer to the same view; the toolbar argument is not stored.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBaseBinding extends ViewDataBinding {
  public final LinearLayout container;
  public final LinearLayout rootLayout;


  public ToolbarBaseBinding(Object bindingComponent, View root, int localFieldCount
      , LinearLayout container
      , Toolbar toolbar
      ) {
    super(bindingComponent, root, localFieldCount);
    this.container = container;
    this.rootLayout = container;
  }

}
