/*
 * Binds a progress card layout with a ConstraintLayout root and seven views with ids. The short
 * constructor maps 8 slots, and the array constructor casts them to the types
 * ProgressContentBinding expects and keeps the root itself. There are no variables or observed
 * fields, so invalidateAll only sets the dirty flag and schedules a rebind, and executeBindings
 * clears it.
 */
package app.ui.databinding2;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.measure.MeasuredView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ProgressCardBinding extends ProgressContentBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * -1 marks the binding as pending until the first executeBindings resets the flag to 0.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    // Binding index of each view that has an id
    static {
        viewsWithIds.put(R.id.mwi, 1);
        viewsWithIds.put(R.id.xnh, 2);
        viewsWithIds.put(R.id.w4e, 3);
        viewsWithIds.put(R.id.yby, 4);
        viewsWithIds.put(R.id.qum, 5);
        viewsWithIds.put(R.id.oqv, 6);
        viewsWithIds.put(R.id.tnw, 7);
    }

    public ProgressCardBinding(DataBindingComponent bindingComponent, View root) {
        // Uses 8 slots: the root in slot 0 and the seven ids in slots 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public ProgressCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order. For example, slot 4 is passed first as the
        // FrameLayout, slot 2 fifth as the MeasuredView and slot 1 sixth as a ConstraintLayout.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (ProgressBar) bindings[6]
            , (TextView) bindings[7]
            , (MeasuredView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Comes after all assignments, so the rebind it schedules sees fully set fields.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Clearing the flag under the lock keeps hasPendingBindings consistent with any
        // invalidateAll running on another thread.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
