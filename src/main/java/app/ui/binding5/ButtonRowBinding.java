/*
 * Abstract view binding for a row layout: the constructor hands the binding component, root view
 * and local field count to ViewDataBinding and keeps the constraint layout as rootLayout.
 */
package app.ui.binding5;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonRowBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ButtonRowBinding(Object _bindingComponent, android.view.View _root,
            int _localFieldCount, android.widget.ImageButton buttonCancel,
            android.widget.TextView firstText,
            android.widget.TextView secondText,
            android.widget.FrameLayout actions,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
