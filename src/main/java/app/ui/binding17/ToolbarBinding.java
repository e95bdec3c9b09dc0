/*
 * Concrete binding that maps a layout's views into the view slots of FooterBinding and tracks one
 * dirty flag, with no bindable variables and no observed fields. Construction runs mapBindings
 * into a seven-slot array, casts each slot to the parameter the superclass expects, tags the root
 * and marks everything dirty. invalidateAll sets the flag and asks for a rebind; executeBindings
 * clears it; hasPendingBindings reads it.
 */
package app.ui.binding17;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ToolbarBinding extends FooterBinding  {

    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the root, so
     * indices begin at 1, and the 7 passed below must stay one greater than the highest index.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts nonzero, so a new binding reports pending bindings until its first executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.htu, 1);
        sViewsWithIds.put(R.id.nvh, 2);
        sViewsWithIds.put(R.id.d_k, 3);
        sViewsWithIds.put(R.id.pri, 4);
        sViewsWithIds.put(R.id.fm1, 5);
        sViewsWithIds.put(R.id.rk8, 6);
    }

    public ToolbarBinding(DataBindingComponent fragment, View root) {
        this(fragment, root, mapBindings(fragment, root, 7, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variables or fields need separate tracking.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock that hasPendingBindings takes, so a check from another
            // thread sees the written value.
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



    public ToolbarBinding(DataBindingComponent fragment, View root, Object[] bindings) {
        // Slot numbers follow sViewsWithIds: bindings[6], filled from the last registered id, goes
        // to the AppCompatButton parameter, and bindings[0], the root, is cast to
        // ConstraintLayout.
        super(fragment, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Clears the tag that mapBindings used to find the root layout; setRootTag then stores
        // this binding on root so that DataBindingUtil.getBinding can return it.
        this.rootLayout.setTag(null);
        setRootTag(root);
// rebind variables
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variableId is reported as set, though no value is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
