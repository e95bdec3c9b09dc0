/*
 * Binds a layout with no data variables: the data binding library maps four view ids into a
 * five-slot array, slots 1 to 4 go to the superclass as an insets view, an inner ConstraintLayout,
 * a text view and a balance view, and slot 0 is kept as rootLayout6. Rebind state is one
 * dirty-flag word guarded by the instance lock.
 */
package app.ui.binding17;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class TitledCardBinding extends ToolbarHeaderBinding {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fp6, 1);
        sViewsWithIds.put(R.id.bmt, 2);
        sViewsWithIds.put(R.id.f75, 3);
        sViewsWithIds.put(R.id.lc9, 4);
    }
    // views
    public final ConstraintLayout rootLayout6;

    public TitledCardBinding(DataBindingComponent bindingComponent, View root) {
        // The size 5 is root slot 0 plus id slots 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public TitledCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (view.insets.InsetsAwareView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (widget.GoldBalanceView) bindings[4]
            );
        // The root has its own field, rootLayout6, separate from the inner ConstraintLayout passed
        // from slot 2.
        this.rootLayout6 = (ConstraintLayout) bindings[0];
        this.rootLayout6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
        synchronized(this) {
            // Only the flags change here; no view is updated.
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
        // Every variable id is reported as set; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
