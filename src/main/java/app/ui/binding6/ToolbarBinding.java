/*
 * Binds a seven-slot layout with no variables. mapBindings fills slots 1 to 6 by view id and slot
 * 0 from the tagged root; six views go to the parent binding and the root is kept as rootLayout4.
 * invalidateAll sets dirtyFlags to 1 and requests a rebind, executeBindings clears it to 0, and
 * hasPendingBindings is true only while it is nonzero.
 */
package app.ui.binding6;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarBinding extends DetailBinding {

    /**
     * Null means mapBindings resolves no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    // views
    @NonNull
    public final ConstraintLayout rootLayout4;

    // values
    @NonNull
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Replaced by 1 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        // Six id slots plus root slot 0 give the array size 7 below.
        viewIds.put(R.id.j60, 1);
        viewIds.put(R.id.rgw, 2);
        viewIds.put(R.id.wk3, 3);
        viewIds.put(R.id.t05, 4);
        viewIds.put(R.id.j5s, 5);
        viewIds.put(R.id.q1p, 6);
    }

    public ToolbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    public ToolbarBinding(DataBindingComponent bindingComponent,
                          View root,
                          Object[] bindings) {
        // Slot 5 is passed as a plain View, so any view type with that id is accepted there; the
        // other slots must match their casts. Arguments follow the parent's parameter order, not
        // slot order.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[3]
                , (View) bindings[5]
                , (ConstraintLayout) bindings[4]
                , (AppCompatButton) bindings[6]
                , (AppCompatImageButton) bindings[2]
                , (ConstraintLayout) bindings[1]
        );
        this.rootLayout4 = (ConstraintLayout) bindings[0];
        // Clears the root's mapping tag, then setRootTag stores this binding on the root view so
        // the library can look it up.
        this.rootLayout4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Only resets the flag; with no variables there is nothing to write to the views.
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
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
        // Nothing is observed, matching the field count of 0 passed to the parent.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as accepted without storing the value.
        boolean variableSet = true;
        return variableSet;
    }
}
