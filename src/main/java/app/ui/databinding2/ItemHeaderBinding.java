/*
 * Binds a header layout with a button, an image and a RoundedVideoView inside a ConstraintLayout
 * root; with no bindable variables, executeBindings only clears the dirty flag. invalidateAll
 * marks it dirty and requests a rebind, and hasPendingBindings reports true until that pass runs.
 */
package app.ui.databinding2;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import app.video.RoundedVideoView;

public class ItemHeaderBinding extends ButtonImageVariantBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ItemHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Four binding slots: slot 0 is the root layout, which has no id entry, and slots 1 to 3
        // are the ids registered in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: slot 3 is cast to Button, 2 to ImageView and 1 to RoundedVideoView,
        // matching the indices in sViewsWithIds; changing an index there makes these casts fail at
        // runtime.
        super(bindingComponent, root, 0, (Button) bindings[3], (ImageView) bindings[2], (RoundedVideoView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.oxi, 1);
        sViewsWithIds.put(R.id.jfk, 2);
        sViewsWithIds.put(R.id.t56, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
