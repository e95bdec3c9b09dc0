/*
 * Binds a layout with two TextViews and no variables, so its only state is one dirty bit.
 * invalidateAll sets the bit and executeBindings clears it.
 */
package app.ui.databinding;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class TwoTextBindingImpl extends DialogItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.q94, 1);
        // Slot 1 comes from R.id.q94 and slot 2 from R.id.iz0. The constructor passes slot 2 to
        // the superclass before slot 1, so swapping these entries swaps the two text views.
        sViewsWithIds.put(R.id.iz0, 2);
    }

    public TwoTextBindingImpl(DataBindingComponent componentRef, View root) {
        this(componentRef, root, ViewDataBinding.mapBindings(componentRef, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bit is set under the lock and the rebind is requested afterwards, so
            // hasPendingBindings stays true until the next executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public TwoTextBindingImpl(DataBindingComponent componentRef, View root, Object[] bindings) {
        super(componentRef, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        // The -1 is overwritten right away by invalidateAll, which leaves the value 1.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored, and every variable id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }
}
