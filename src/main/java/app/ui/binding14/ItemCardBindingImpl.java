/*
 * Builds the card item binding from a five-slot array: the root ConstraintLayout is at slot 0 and
 * four id-mapped views are at slots 1 to 4. No variables or observed fields exist, so its state is
 * one dirty value. invalidateAll sets it to 1 and requests a rebind, executeBindings resets it to
 * 0, and hasPendingBindings reports whether it is nonzero.
 */
package app.ui.binding14;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ItemCardBindingImpl extends ItemCardBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 1 to 4; R.id.rad, R.id.jbi, R.id.y0p and R.id.jge are also used by
        // HomeHeaderBindingImpl, where they sit at slots 6 to 10.
        sViewsWithIds.put(R.id.rad, 1);
        sViewsWithIds.put(R.id.jbi, 2);
        sViewsWithIds.put(R.id.y0p, 3);
        sViewsWithIds.put(R.id.jge, 4);
    }

    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    public ItemCardBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemCardBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The slots are passed in reverse order, 4, 3, 2, 1, to match the parent's text, frame,
        // image and other-image parameters.
        super(component, root, 0,
                (AppCompatTextView) bindings[4],
                (FrameLayout) bindings[3],
                (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[1]);
        mDirtyFlags = -1;
        // Only the root is kept as a field; its tag is cleared after mapBindings has used it.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int index, Object value, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as set, without storing anything.
        boolean variableSet = true;
        return variableSet;
    }
}
