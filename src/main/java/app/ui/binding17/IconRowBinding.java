/*
 * Binds a layout with no data variables: the two-argument constructor has the data binding library
 * map seven view ids into an eight-slot array, and the three-argument one hands slots 1 to 7 to
 * the superclass in its parameter order and keeps slot 0 as the root ConstraintLayout. A single
 * dirty-flag word, guarded by the instance lock, records whether a rebind is pending;
 * executeBindings only clears it.
 */
package app.ui.binding17;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class IconRowBinding extends DialogBinding {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.h_d, 1);
        sViewsWithIds.put(R.id.qfb, 2);
        sViewsWithIds.put(R.id.kor, 3);
        sViewsWithIds.put(R.id.eav, 4);
        sViewsWithIds.put(R.id.fv1, 5);
        sViewsWithIds.put(R.id.vu1, 6);
        sViewsWithIds.put(R.id.stk, 7);
    }
    // views
    public final ConstraintLayout rootLayout;

    public IconRowBinding(DataBindingComponent bindingComponent, View root) {
        // The size 8 is root slot 0 plus id slots 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public IconRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in slot order; slot 1 is an
        // inner ConstraintLayout distinct from the root in slot 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (app.widget5.MoneyProgressView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the library rather than running it at once.
        requestRebind();
    }

    @Override
    public void executeBindings() {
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
        // Reports every variable id as set and stores nothing.
        return true;
    }
}
