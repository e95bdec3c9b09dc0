/*
 * Concrete binding for a layout whose root is a ConstraintLayout holding an ImageView and a
 * TextView. The two-argument constructor calls mapBindings to fill a three-slot array, with the
 * root at index 0 and the two id-mapped views at 1 and 2, then hands those views to
 * TextBaseBinding2. One dirty flag tracks pending work: the constructor and invalidateAll set it
 * and request a rebind, and executeBindings just clears it because no variables or expressions are
 * bound.
 */
package app.ui.databinding;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ConstraintImageTextBinding extends TextBaseBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array from mapBindings. Slot 0 is taken by the root, so
     * ids start at 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.j8t, 1);
        sViewsWithIds.put(R.id.uv, 2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // Locking on this matches invalidateAll and hasPendingBindings, so a flag write here
        // cannot interleave with theirs.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            // Reports true from construction until the first executeBindings, and again after each
            // invalidateAll until the next one.
            z = this.mDirtyFlags != 0;
        }
        return z;
    }

    public ConstraintImageTextBinding(DataBindingComponent bindingComponent, View view) {
        // The slot count 3 covers the root plus the two ids above. The casts of objArr[1] and
        // objArr[2] in the next constructor depend on that size.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public ConstraintImageTextBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (ImageView) objArr[1], (TextView) objArr[2]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        // Clearing the root's tag before setRootTag(view) lets the root view be tagged as
        // belonging to this binding.
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }
}
