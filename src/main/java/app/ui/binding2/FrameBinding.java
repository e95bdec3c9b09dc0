/*
 * Abstract binding base that holds a frame container and an included toolbar layout binding, both
 * passed in by a subclass through the constructor and kept as final fields.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends ViewDataBinding {
    public final ToolbarLayoutBinding content;
    public final FrameLayout container;

    public FrameBinding(Object dataBindingComponent, View root, int localFieldCount, FrameLayout container, ToolbarLayoutBinding content) {
        super(dataBindingComponent, root, localFieldCount);
        this.container = container;
        this.content = content;
    }

}
