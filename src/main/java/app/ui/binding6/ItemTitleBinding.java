/*
 * Binds a four-slot layout with no variables: mapBindings fills slots 1 to 3 by view id and slot 0
 * from the tagged root, the second constructor passes all four to the parent binding, then marks
 * itself dirty. invalidateAll, executeBindings and hasPendingBindings share dirtyFlags, which is
 * set to 1 to request a rebind and cleared to 0 when bindings run.
 */
package app.ui.binding6;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTitleBinding extends ConstraintBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    // values
    @NonNull
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // Three id slots plus root slot 0 give the array size of 4 used below.
        viewIds.put(R.id.dy8, 1);
        viewIds.put(R.id.vbe, 2);
        viewIds.put(R.id.eez, 3);
    }

    public ItemTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    public ItemTitleBinding(DataBindingComponent bindingComponent,
                            View root,
                            Object[] bindings) {
        // Slot 0, the root, goes to the parent as a ConstraintLayout together with the three
        // mapped views; count 0 means no fields are observed.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[0]
        );
        // the root layout field is held by the parent binding
        this.root.setTag(null);
        // Stores this binding as the root view's tag so the library can map the view back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule executeBindings; since executeBindings only clears
        // dirtyFlags, nothing on screen changes.
        requestRebind();
    }

    @Override
    public void executeBindings() {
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
        // No observable fields are registered, so there is never a change to apply.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
