/*
 * Binding for a layout whose only mapped view is a LinearLayoutCompat root. With no id table,
 * mapBindings fills a single slot, and that slot becomes rootLayout. No data is bound, so the
 * dirty-flag methods only track whether a rebind was requested since the last pass.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LinearBinding extends BaseLinearBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because no child view is looked up by id; only the root is collected.
     */
    public static final SparseIntArray viewIdToIndex = null;

    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    /**
     * Starts with every bit set, so a pass is pending until executeBindings first runs.
     */
    public long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public LinearBinding(DataBindingComponent bindingComponent, View root) {
        // A count of 1 gives exactly one slot, slot 0, for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1,
                includes, viewIdToIndex));
    }

    public LinearBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // BaseLinearBinding receives no views, only the component, the root and a local field
        // count of 0.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
