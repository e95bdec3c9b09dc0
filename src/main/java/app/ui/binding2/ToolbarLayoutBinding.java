package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/** Binding of the toolbar layout that screens include. */
public abstract class ToolbarLayoutBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final Toolbar toolbar;

    public ToolbarLayoutBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout container, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
    }
}
