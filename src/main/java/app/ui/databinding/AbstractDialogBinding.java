/*
 * Abstract data-binding base for a dialog layout: it passes the root view to ViewDataBinding and
 * keeps the title and message TextViews as final fields, plus two mutable CharSequence fields for
 * title and subtitle text.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractDialogBinding extends ViewDataBinding {

    public final android.widget.TextView messageView;
    
    public java.lang.CharSequence subtitleText;
    
    public java.lang.CharSequence titleText;
    
    public final android.widget.TextView titleView;

    /**
     * Subclasses pass their looked-up views in this parameter order; only the title and message
     * views are kept.
     */
    public AbstractDialogBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView titleView
        , android.widget.Button firstButton
        , android.widget.Button secondButton
        , android.widget.TextView messageView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.messageView = messageView;
    }

}
