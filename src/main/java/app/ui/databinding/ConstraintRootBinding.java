/*
 * Abstract base that keeps the root ConstraintLayout of a binding as a public final field;
 * localFieldCount is passed to ViewDataBinding, which sizes its observed-field tracking from it.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintRootBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public ConstraintRootBinding(final Object bindingComponent, final View root,
                                 final int localFieldCount, final ConstraintLayout rootLayout,
                                 final TextView primaryText) {

        super(bindingComponent, root, localFieldCount);

        this.rootLayout = rootLayout;
    }
}
