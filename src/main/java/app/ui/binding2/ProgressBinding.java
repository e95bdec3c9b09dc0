/*
 * Abstract binding for a progress layout. Its constructor receives a root frame, a container and a
 * progress bar, and hands only the component, root and field count to the parent.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressBinding extends ViewDataBinding {
    public ProgressBinding(Object dataBindingComponent, View root, int localFieldCount, FrameLayout rootLayout, FrameLayout container, ProgressBar progress) {
        super(dataBindingComponent, root, localFieldCount);
    }

}
