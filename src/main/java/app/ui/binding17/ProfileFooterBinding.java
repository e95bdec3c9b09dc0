/*
 * Binds a layout with no data variables: the data binding library maps seven view ids into an
 * eight-slot array, and the three-argument constructor passes all eight slots to
 * ProfileBaseBinding, including slot 0 as the root ConstraintLayout, instead of storing the root
 * itself. Rebind state is one dirty-flag word guarded by the instance lock, and executeBindings
 * only clears it.
 */
package app.ui.binding17;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ProfileFooterBinding extends ProfileBaseBinding {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.z2s, 1);
        sViewsWithIds.put(R.id.kau, 2);
        sViewsWithIds.put(R.id.nf6, 3);
        sViewsWithIds.put(R.id.j2w, 4);
        sViewsWithIds.put(R.id.c20, 5);
        sViewsWithIds.put(R.id.k0t, 6);
        sViewsWithIds.put(R.id.kuq, 7);
    }

    public ProfileFooterBinding(DataBindingComponent bindingComponent, View root) {
        // The size 8 is root slot 0 plus id slots 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ProfileFooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (app.countdown.CountdownLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // rootLayout was filled from slot 0 by the superclass constructor; its tag is cleared
        // before setRootTag attaches this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Nonzero means a rebind is pending; invalidateAll in the constructor replaces the all-ones
     * start value with 0x1.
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
        // Every variable id is reported as set; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
