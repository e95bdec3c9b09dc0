/*
 * Concrete binding that stores no variables, for a coordinator layout holding two image views. The
 * short constructor collects three views through mapBindings, the array constructor passes them to
 * ImageCoordinatorBinding, and the dirty-flag methods only record whether a rebind is still
 * pending.
 */
package app.ui.binding5;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IconPairBinding extends ImageCoordinatorBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root coordinator, and qfz and gq0 fill slots 1 and 2, which become
        // leftIcon and rightIcon.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qfz, 1);
        sViewsWithIds.put(R.id.gq0, 2);
    }

    public long mDirtyFlags = -1;

    public IconPairBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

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
            mDirtyFlags = 0;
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

    public IconPairBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (CoordinatorLayout) bindings[0]
            );
        // The root is the coordinatorRoot field set by the superclass, so its tag is cleared
        // through that field rather than one declared here; setRootTag then ties the root view to
        // this binding.
        this.coordinatorRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
