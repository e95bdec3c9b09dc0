/*
 * Abstract view binding that holds final references to the views of a header inside a coordinator
 * layout: three image views, a text view, a relative-layout panel and the coordinator root. A
 * subclass supplies each view to the constructor, which forwards the first three arguments to
 * ViewDataBinding and stores the rest unchanged.
 */
package app.ui.binding5;

import androidx.databinding.ViewDataBinding;

public abstract class CoordinatorHeaderBinding extends ViewDataBinding {

    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;

    public final android.widget.ImageView endIcon;

    public final android.widget.ImageView leadIcon;

    public final android.widget.TextView headerText;

    public final android.widget.RelativeLayout headerPanel;

    public final android.widget.ImageView closeIcon;

    public CoordinatorHeaderBinding(Object _bindingComponent, android.view.View _root,
            int _localFieldCount, android.widget.ImageView leadIcon,
            android.widget.RelativeLayout headerPanel,
            android.widget.TextView headerText,
            android.widget.ImageView endIcon,
            android.widget.ImageView closeIcon,
            androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leadIcon = leadIcon;
        this.headerPanel = headerPanel;
        this.headerText = headerText;
        this.endIcon = endIcon;
        this.closeIcon = closeIcon;
        this.coordinatorRoot = coordinatorRoot;
    }

}
