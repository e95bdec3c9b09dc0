/*
 * Binds a tile layout whose root and one child are ConstraintLayouts, together with a FrameLayout
 * and an ImageView. The short constructor maps 4 slots and the array constructor hands all of them
 * to the superclass, so this class adds no view fields of its own. The dirty flag works the same
 * way as in the other bindings here.
 */
package app.ui.databinding2;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ImageTileBinding extends FrameConstraintBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;

    // Binding index of each view that has an id
    static {
        viewsWithIds.put(R.id.kn, 1);
        viewsWithIds.put(R.id.tv, 2);
        viewsWithIds.put(R.id.oms, 3);
    }

    public ImageTileBinding(DataBindingComponent bindingComponent, View root) {
        // Uses 4 slots: the root in slot 0 and the three ids in slots 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public ImageTileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root view itself and goes to the superclass as a ConstraintLayout, which
        // is why this class has no rootLayout field of its own.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            );
        // contentLayout is inherited, so this line depends on super having already assigned it.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
