/*
 * Base binding for a list screen that holds a RecyclerView, a title bar, a dismiss view and a
 * progress view from the inflated layout. Subclasses look these views up and pass them in, and the
 * constructor forwards the first three arguments to ViewDataBinding before storing them.
 */
package app.ui.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.dismiss.DismissView;

import velmebex.ProgressView;

import androidx.databinding.ViewDataBinding;

import app.widget3.TitleBarView;

public abstract class AbstractListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final TitleBarView adapterOwner;
    public final DismissView toolbarHost;
    public final ProgressView emptyState;

    /**
     * The parameter order (recycler, title bar, progress, dismiss) differs from the field order,
     * so subclasses must pass their views in this parameter order.
     */
    public AbstractListBinding(Object localFieldCount, View root, int localFieldId, RecyclerView recyclerView,
                                  TitleBarView adapterOwner, ProgressView emptyState, DismissView toolbarHost

    ) {
        super(localFieldCount, root, localFieldId);
        this.recyclerView = recyclerView;
        this.adapterOwner = adapterOwner;
        this.emptyState = emptyState;
        this.toolbarHost = toolbarHost;
    }

}
