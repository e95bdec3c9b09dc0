/*
 * Binds a layout holding a RecyclerView and a Button that has no bound variables, so its only
 * state is one dirty bit. Construction maps the inflated view tree into a three-slot array, hands
 * the list and button to the superclass, and marks the binding dirty. executeBindings just clears
 * that bit, and hasPendingBindings reports it until then.
 */
package app.ui.databinding;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ButtonListBindingImpl extends ButtonListBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots: slot 1 holds the RecyclerView and slot 2 the Button, while
     * slot 0 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.xe7, 1);
        sViewsWithIds.put(R.id.kgq, 2);
    }

    public ButtonListBindingImpl(DataBindingComponent componentRef, View root) {
        this(componentRef, root, ViewDataBinding.mapBindings(componentRef, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bit is set under the object's lock, but requestRebind runs after the lock is
            // released.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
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

    public ButtonListBindingImpl(DataBindingComponent componentRef, View root, Object[] bindings) {
        super(componentRef, root, 0, (Button) bindings[2], (RecyclerView) bindings[1]);
        // The -1 is replaced straight away by invalidateAll, which leaves the value 1.
        this.mDirtyFlags = -1;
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
