/*
 * Concrete binding for a layout whose only bound view is its CardView root. The two-argument
 * constructor maps the views and the three-argument one wires them, while invalidateAll,
 * executeBindings and hasPendingBindings share mDirtyFlags under the object's lock. setVariable
 * stores nothing and onFieldChange reports no change, so a rebind only clears the flag.
 */
package app.ui.binding17;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;

public class CardBinding2 extends CardViewBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags;

    public CardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // With a null id table and a count of 1, mapBindings returns a one-slot array that holds
        // only the root view at index 0.
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    public CardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (CardView) objArr[0]);
        this.mDirtyFlags = -1;

        // Clears the tag that data binding used to find this view during mapping, leaving the tag
        // free.
        this.cardView.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
