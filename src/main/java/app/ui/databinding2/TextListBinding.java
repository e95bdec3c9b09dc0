/*
 * Binds a layout of five text views under a ConstraintLayout root. The short constructor maps 6
 * slots and the array constructor passes the text views to TextsBaseBinding and keeps the root.
 * The dirty flag starts at -1, is set to 1 by invalidateAll and is reset to 0 by executeBindings.
 * With no variables or observable fields, a rebind does nothing else.
 */
package app.ui.databinding2;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class TextListBinding extends TextsBaseBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    // Binding index of each view that has an id
    static {
        viewsWithIds.put(R.id.q3h, 1);
        viewsWithIds.put(R.id.teh, 2);
        viewsWithIds.put(R.id.oow, 3);
        viewsWithIds.put(R.id.wa3, 4);
        viewsWithIds.put(R.id.w5, 5);
    }

    public TextListBinding(DataBindingComponent bindingComponent, View root) {
        // Uses 6 slots: slot 0 for the root and slots 1 to 5 for the ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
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
            // Stays true from construction until the first executeBindings, because both -1 and 1
            // are nonzero.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public TextListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed first, followed by slots 1, 2, 4 and 5, matching the superclass
        // parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // Accepts any variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }
}
