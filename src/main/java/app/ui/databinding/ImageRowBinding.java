/*
 * Binds a row layout: slot 0 is the root LinearLayout, and the ids in sViewsWithIds place two
 * ImageViews and a TextView in slots 1 to 3. The constructor builds that four-slot array with
 * mapBindings, passes the views to ImageLinearBinding, clears the panel tag, attaches itself to
 * the root and marks itself dirty. No variables or expressions are bound, so executeBindings only
 * zeroes the dirty flags.
 */
package app.ui.databinding;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ImageRowBinding extends ImageLinearBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * mapBindings uses this table to put each id's view in its slot. These slot numbers must match
     * the array indexes cast in the second constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All ones at first; invalidateAll in the constructor sets it to 0x1, and each executeBindings
     * returns it to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.csa, 1);
        sViewsWithIds.put(R.id.h28, 2);
        sViewsWithIds.put(R.id.l64, 3);
    }

    public ImageRowBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ImageRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow ImageLinearBinding's argument order: slot 1, slot 0, slot 3, then the
        // TextView in slot 2.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[0]
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
        );
        this.panel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id, yet keeps no value and requests no rebind.
        boolean variableSet = true;
        return variableSet;
    }
}
