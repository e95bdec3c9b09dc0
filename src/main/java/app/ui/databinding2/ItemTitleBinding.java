/*
 * Binds a layout whose only mapped view is a TextView, which goes to TextContentBinding, while the
 * root ConstraintLayout is kept here. The short constructor fills a 2-slot array through
 * mapBindings: slot 1 from the single id in viewIndexMap and slot 0 with the root. There are no
 * binding variables, so executeBindings only clears the dirty flags that invalidateAll set.
 */
package app.ui.databinding2;

import android.sample.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ItemTitleBinding extends TextContentBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.iq1, 1);
    }

    public ItemTitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIndexMap));
    }

    /**
     * The casts throw ClassCastException if the layout's views are not a TextView and a
     * ConstraintLayout.
     */
    public ItemTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);

        // Sets dirtyFlags to 1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
