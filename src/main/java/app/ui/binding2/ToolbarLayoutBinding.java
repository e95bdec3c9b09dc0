/*
 * Holds the toolbar and the panel to its left for screens that include the toolbar layout; a
 * concrete binding passes both in.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/** Binding of the toolbar layout that screens include. */
public abstract class ToolbarLayoutBinding extends ViewDataBinding {
    public final LinearLayout leftPanel;
    public final Toolbar toolbar;
    /**
     * Keeps the same root view that is handed to the base constructor.
     */
    public final View root;

    public ToolbarLayoutBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout leftPanel, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.leftPanel = leftPanel;
        this.toolbar = toolbar;
        this.root = root;
    }
}
