/*
 * Abstract binding holding two image views and their coordinator-layout root as final fields;
 * subclasses such as IconPairBinding pass the views in, and the constructor forwards the
 * component, root and local field count to ViewDataBinding.
 */
package app.ui.binding5;

import androidx.databinding.ViewDataBinding;

public abstract class ImageCoordinatorBinding extends ViewDataBinding {

    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;

    public final android.widget.ImageView leftIcon;

    public final android.widget.ImageView rightIcon;

    public ImageCoordinatorBinding(Object _bindingComponent, android.view.View _root,
            int _localFieldCount, android.widget.ImageView leftIcon,
            android.widget.ImageView rightIcon,
            androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.coordinatorRoot = coordinatorRoot;
    }

}
