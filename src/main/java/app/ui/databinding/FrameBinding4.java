/*
 * Binds a layout with a single mapped FrameLayout and no variables. The view is handed to
 * FrameHolderBinding, so callers reach it through the inherited frameLayout field. Construction
 * maps a one-slot view array, clears the view's tag, attaches the binding to the root and marks it
 * dirty. executeBindings only resets the dirty flags and writes nothing to the view.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FrameBinding4 extends FrameHolderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * All bits are set until the constructor's invalidateAll writes 0x1. hasPendingBindings
     * reports true until executeBindings zeroes it.
     */
    public long mDirtyFlags = -1L;

    public FrameBinding4(
            androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public FrameBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to FrameLayout here, so the mapped root must be a FrameLayout or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
        );
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for any variable id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
