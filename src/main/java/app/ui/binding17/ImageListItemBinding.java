/*
 * Binds a layout with no data variables: the data binding library maps six view ids into a
 * seven-slot array, slots 1 to 6 go to the superclass as image, frame, layout and text views, and
 * slot 0 is kept as the root. Rebind state is one dirty-flag word under the instance lock;
 * executeBindings only clears it.
 */
package app.ui.binding17;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ImageListItemBinding extends TwoImageBinding {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rgr, 1);
        sViewsWithIds.put(R.id.us7, 2);
        sViewsWithIds.put(R.id.sn0, 3);
        sViewsWithIds.put(R.id.kn, 4);
        sViewsWithIds.put(R.id.qf1, 5);
        sViewsWithIds.put(R.id.djk, 6);
    }
    // views
    public final ConstraintLayout rootLayout;

    public ImageListItemBinding(DataBindingComponent bindingComponent, View root) {
        // The size 7 is root slot 0 plus id slots 1 to 6; a view whose id is absent from the tree
        // leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ImageListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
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
        // Queues a rebind; hasPendingBindings reports true from here until executeBindings clears
        // the flags.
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
        // Every variable id is reported as set; the value is not kept.
        boolean variableSet = true;
        return variableSet;
    }
}
