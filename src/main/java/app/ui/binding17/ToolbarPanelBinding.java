/*
 * Binds a toolbar panel layout by mapping six view ids into a seven-slot array and handing two
 * texts, an image, a button, two more texts and a GoldCounterLayout to DialogBinding2, while
 * keeping the root ConstraintLayout in its own field. No variables or observable fields are bound.
 * Rebinding is reduced to one dirty flag guarded by the object's monitor: the constructor marks
 * it, invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings tests it.
 */
package app.ui.binding17;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.gold.GoldCounterLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ToolbarPanelBinding extends DialogBinding2 {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Ids for slots 1 to 6; the gold counter uses slot 6 and the button slot 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.l2y, 1);
        sViewsWithIds.put(R.id.l8_, 2);
        sViewsWithIds.put(R.id.t42, 3);
        sViewsWithIds.put(R.id.ctj, 4);
        sViewsWithIds.put(R.id.pgn, 5);
        sViewsWithIds.put(R.id.upc, 6);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public ToolbarPanelBinding(DataBindingComponent component, View root) {
        // Seven slots: index 0 for the root and one for each of the six ids.
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, includedLayouts, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock so that hasPendingBindings on another thread sees a
            // consistent value.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing to 0 is the whole rebind, as no expressions are bound.
            dirtyFlags = 0x0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Example: after construction the flag is 1, so this returns true; once
            // executeBindings runs it is 0 and this returns false.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public ToolbarPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor: slot 2 first, then 1, 5, 3, 4 and 6.
        super(bindingComponent, root, 0,
                (AppCompatTextView) bindings[2],
                (AppCompatImageView) bindings[1],
                (AppCompatButton) bindings[5],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[4],
                (GoldCounterLayout) bindings[6]);
        this.dirtyFlags = -0x1L;
        // The root comes from slot 0 and is kept here because the parent does not receive it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since no local fields are tracked.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable as set and keeps nothing.
        return true;
    }
}
