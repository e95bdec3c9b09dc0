/*
 * Binds the two-frame layout: the two-argument constructor maps the view tree into a two-slot
 * array and the three-argument one hands those slots to the DaySelection base. With no variables
 * or observed fields, dirtyFlags is the only state; invalidateAll sets it and requests a rebind,
 * executeBindings clears it without changing any view, and hasPendingBindings reports whether it
 * is nonzero.
 */
package app.ui.binding.cards;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FramePairBinding extends DaySelection {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the view found by this id; slot 0 is what the constructor casts as the
        // outer frame.
        sViewsWithIds.put(R.id.yby, 1);
    }

    public FramePairBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 2, includedLayouts, sViewsWithIds));
    }

    public FramePairBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0, (FrameLayout) bindings[1], (FrameLayout) bindings[0]);
        // The -1 is replaced at once, since invalidateAll below sets the flag to 1 and requests
        // the first rebind.
        this.dirtyFlags = -1L;
        this.containerFrame.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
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
