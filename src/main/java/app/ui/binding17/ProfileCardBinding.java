/*
 * Concrete binding for a profile-style layout with a ConstraintLayout root, three text views and
 * three image views. The two-argument constructor has mapBindings fill an eight-slot array from
 * the static id table. The three-argument constructor then hands all eight slots to
 * ConstraintBinding, which keeps only the root as rootLayout. The dirty-flag methods share
 * mDirtyFlags under the object's lock, and because no variables or observable fields are bound, a
 * rebind just clears the flag.
 */
package app.ui.binding17;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public class ProfileCardBinding extends ConstraintBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    // View ids mapped to their index in the bound views array
    static {
         androidx.databinding.ViewDataBinding.IncludedLayouts local = null;
        sIncludes = local;
         SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.w1u, 1);
        sViewsWithIds.put(R.id.z8_, 2);
        sViewsWithIds.put(R.id.e94, 3);
        sViewsWithIds.put(R.id.m_9, 4);
        sViewsWithIds.put(R.id.ysq, 5);
        sViewsWithIds.put(R.id.ng1, 6);
        sViewsWithIds.put(R.id.saj, 7);
    }

    public ProfileCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // The count 8 is the seven table entries in slots 1 to 7 plus the root view in slot 0.
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lock keeps reads and writes of the flag consistent across threads.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public ProfileCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // objArr[0], the root, goes in the container position, so ConstraintBinding stores it as
        // rootLayout. objArr[1], the view with R.id.w1u, becomes the fifth argument, an image
        // view.
        super(bindingComponent, view, 0, (AppCompatTextView) objArr[4], (AppCompatImageView) objArr[5], (AppCompatTextView) objArr[6], (AppCompatImageView) objArr[7], (AppCompatImageView) objArr[1], (ConstraintLayout) objArr[0], (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[3]);
        this.mDirtyFlags = -1;

        // rootLayout is inherited and already holds objArr[0], so this call depends on the
        // superclass assignment having run first.
        this.rootLayout.setTag(null);

        setRootTag(view);
        // mDirtyFlags goes from -1 to 1, so a rebind is pending until executeBindings resets it to
        // 0.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
