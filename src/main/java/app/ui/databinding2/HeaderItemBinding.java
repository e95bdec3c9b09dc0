/*
 * Binds a layout with no binding variables. It finds three views plus the root, hands them to the
 * parent binding class, and tracks only whether a rebind is pending. mapBindings fills a 4-slot
 * array from viewIndexMap, and the array constructor casts each slot. executeBindings just clears
 * dirtyFlags after invalidateAll has set them and requested a rebind.
 */
package app.ui.databinding2;

import android.sample.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class HeaderItemBinding extends ImageTextBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    public long dirtyFlags = -1L;

    /**
     * Slots 1 to 3 hold the mapped views, and slot 0 holds the root ConstraintLayout.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.yxg, 1);
        viewIndexMap.put(R.id.kn, 2);
        viewIndexMap.put(R.id.jqb, 3);
    }

    public HeaderItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIndexMap));
    }

    public HeaderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image view goes first and the root layout second, so argument order, not slot
        // number, decides which parent field gets which view.
        super(bindingComponent, root, 0, (ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]);
        this.rootLayout.setTag(null);
        this.setRootTag(root);

        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
