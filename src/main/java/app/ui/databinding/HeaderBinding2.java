/*
 * Binds a layout with a ConstraintLayout root, two TextViews and a RecyclerView, handing the three
 * child views to AbstractRecyclerBinding. It has no variables and no observed fields. Its only
 * state is a single dirty bit that invalidateAll sets and executeBindings clears, so its work is
 * mapping the views and tagging the root.
 */
package app.ui.databinding;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class HeaderBinding2 extends AbstractRecyclerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These ids find slots 1-3 of the mapped array and slot 0 is the root, so mapBindings gets a
     * size of 4.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1; the constructor's invalidateAll call replaces it with 0x1.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.crh, 1);
        sViewsWithIds.put(R.id.fyz, 2);
        sViewsWithIds.put(R.id.bu6, 3);
    }

    public HeaderBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public HeaderBinding2(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindingBase
    ) {
        super(bindingComponent, root, 0,
                (TextView) bindingBase[1],
                (TextView) bindingBase[2],
                (RecyclerView) bindingBase[3]
        );
        rootLayout = (ConstraintLayout) bindingBase[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int flags) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as set, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
