/*
 * Binds a layout with no data variables: the two-argument constructor has the data binding library
 * fill a seven-slot array from the view tree, and the three-argument one passes slots 1 to 6 to
 * the superclass and keeps slot 0 as the root. Rebind state is one dirty-flag word guarded by the
 * instance lock.
 */
package app.ui.binding17;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ActionRowBinding extends ButtonItemBinding {
    public static final IncludedLayouts sIncludes = null;
    /**
     * The slot numbers here must match the indices cast in the three-argument constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.n5j, 1);
        sViewsWithIds.put(R.id.jou, 2);
        sViewsWithIds.put(R.id.t5g, 3);
        sViewsWithIds.put(R.id.fu3, 4);
        sViewsWithIds.put(R.id.zdg, 5);
        sViewsWithIds.put(R.id.stk, 6);
    }
    // views
    public final ConstraintLayout rootLayout;

    public ActionRowBinding(DataBindingComponent bindingComponent, View root) {
        // The size 7 is slot 0 plus the six id slots 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActionRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (app.widget5.MoneyProgressView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Any nonzero value means a rebind is pending; the all-ones start value becomes 0x1 when the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Only clears the flags, so hasPendingBindings turns false; no view is written.
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing the value.
        return true;
    }
}
