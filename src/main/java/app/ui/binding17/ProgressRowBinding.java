/*
 * Binds a progress row layout whose RelativeLayout root and single id-mapped ProgressBar are
 * passed up to LoadingBarBaseBinding. A two-slot array holds them: slot 0 is the root and slot 1
 * the bar. No variables or fields are observed, so the binding's only state is a dirty flag that
 * the lifecycle methods set, clear and read under the object's lock.
 */
package app.ui.binding17;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ProgressRowBinding extends LoadingBarBaseBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The single id mapping, placing the progress bar in slot 1.
        sViewsWithIds.put(R.id.oqv, 1);
    }

    public long dirtyFlags;

    public ProgressRowBinding(DataBindingComponent component, View root) {
        // Two slots: the root and the progress bar.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, includedLayouts, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Schedules executeBindings; here that only resets the flag.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means invalidated since the last executeBindings.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public ProgressRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (RelativeLayout) bindings[0],
                (ProgressBar) bindings[1]);
        this.dirtyFlags = -0x1L;
        // rootLayout is inherited and is set from slot 0 by the super call.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 with a rebind requested.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable without storing it.
        boolean variableSet = true;
        return variableSet;
    }
}
