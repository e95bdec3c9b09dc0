/*
 * Passes root and localFieldCount to the data binding superclass and keeps the given
 * RelativeLayout in a public field.
 */
package app.ui.binding17;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LoadingBarBaseBinding extends ViewDataBinding {
    // views
    public final RelativeLayout rootLayout;

    public LoadingBarBaseBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout rootLayout
        , android.widget.ProgressBar progressBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
