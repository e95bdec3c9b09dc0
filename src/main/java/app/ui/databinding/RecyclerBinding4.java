/*
 * Abstract base that exposes a RecyclerView from a binding as a public final field, passing the
 * local field count unchanged to ViewDataBinding for its observed-field tracking.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding4 extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public RecyclerBinding4(final Object bindingComponent, final View root,
                            final int localFieldCount, final TextView primaryText,
                            final RecyclerView recyclerView) {

        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
