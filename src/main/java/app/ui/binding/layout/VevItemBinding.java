/*
 * Data binding for an item layout that has no variables. It maps a root ConstraintLayout and one
 * view with an id, and its dirty flag records only whether a rebind is pending.
 */
package app.ui.binding.layout;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class VevItemBinding extends AbstractItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Puts the view id in slot 1 of the bindings array; the root takes slot 0, which gives the
     * size 2 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vev, 1);
    }

    /**
     * Nonzero means bindings are pending. It starts at -1, invalidateAll sets it to 2 and
     * executeBindings clears it to 0, each under the object's lock.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public VevItemBinding(DataBindingComponent lifecycle, View view) {
        this(lifecycle, view, ViewDataBinding.mapBindings(lifecycle, view, 2, sIncludes, sViewsWithIds));
    }

    public VevItemBinding(DataBindingComponent lifecycle, View view, Object[] bindings) {
        // Index 0 holds the root layout, index 1 the image view.
        super(lifecycle, view, 0, (ImageView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId) { return false; }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
