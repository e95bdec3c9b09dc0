/*
 * Binds a row layout with a LinearLayout root and two text views with ids. The short constructor
 * maps 3 slots and the array constructor passes slots 1 and 2 to TextPairBinding2 and keeps the
 * root. One dirty flag tracks pending work. Since no variables or observed fields exist,
 * executeBindings only clears that flag.
 */
package app.ui.databinding2;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class TextRowBinding extends TextPairBinding2 {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;

    // Binding index of each view that has an id
    static {
        viewsWithIds.put(R.id.c4f, 1);
        viewsWithIds.put(R.id.rjh, 2);
    }

    public TextRowBinding(DataBindingComponent bindingComponent, View root) {
        // Uses 3 slots: the root in slot 0 and the two ids in slots 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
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

    public TextRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes primaryText and slot 2 becomes secondaryText, following the order of the
        // id table.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root here is a LinearLayout, unlike the ConstraintLayout roots in the sibling
        // bindings, so the cast depends on the layout file keeping that root type.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Resetting to 0 makes hasPendingBindings return false until invalidateAll runs again.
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
