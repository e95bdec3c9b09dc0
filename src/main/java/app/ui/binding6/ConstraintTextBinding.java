/*
 * Concrete binding for a layout whose ConstraintLayout root holds one mapped TextView; both go to
 * DialogBinding. mapBindings fills a two-slot array. The second constructor casts the slots,
 * clears the inherited rootLayout tag, links the binding to the view and marks it dirty.
 */
package app.ui.binding6;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ConstraintTextBinding extends DialogBinding {
    public static final ViewDataBinding.IncludedLayouts NO_ID_BINDING = null;
    public static final SparseIntArray idViews = new SparseIntArray();
    public long dirtyFlags = -1L;

    // View ids mapped to their index in the bound views array
    static {
        idViews.put(R.id.aqe, 1);
    }

    public ConstraintTextBinding(DataBindingComponent dataBindingComponent, View view) {
        // Two slots: the root at 0 and the single mapped id at 1.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, NO_ID_BINDING, idViews));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag under the same lock invalidateAll uses, so reads and writes of the
            // flag never interleave.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    public ConstraintTextBinding(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // Root from slot 0 and the text view from slot 1, in the superclass parameter order.
        super(dataBindingComponent, view, 0, (ConstraintLayout)objects[0], (TextView)objects[1]);
        this.rootLayout.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
