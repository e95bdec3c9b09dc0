/*
 * Binds an eight-slot layout with no variables. The id map fills slots 1 to 7 and the tagged root
 * fills slot 0; seven views go to the parent binding and the root stays here as rootLayout. The
 * constructor ends by invalidating, so dirtyFlags reads 1 until executeBindings clears it, and
 * hasPendingBindings returns true only while it is nonzero.
 */
package app.ui.binding6;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemBinding extends SettingsItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    // values
    @NonNull
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // The same id may appear in another binding's map; each class keeps its own map, so slot
        // numbers never clash across layouts.
        viewIds.put(R.id.l_j, 1);
        viewIds.put(R.id.o7f, 2);
        viewIds.put(R.id.xio, 3);
        viewIds.put(R.id.sxg, 4);
        viewIds.put(R.id.wbk, 5);
        viewIds.put(R.id.pyr, 6);
        viewIds.put(R.id.tq, 7);
    }

    public ListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8 is seven id slots plus root slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
    }

    public ListItemBinding(DataBindingComponent bindingComponent,
                           View root,
                           Object[] bindings) {
        // Arguments follow the parent constructor's parameter order: for example slot 2 comes
        // first and slot 1 is second to last, so the cast for each slot must match that
        // parameter's type.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (Button) bindings[7]
                , (TextView) bindings[6]
                , (ImageView) bindings[4]
                , (LinearLayoutCompat) bindings[5]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the binding tag from the root once mapping is done; setRootTag then marks the
        // root view as belonging to this binding.
        this.rootLayout.setTag(null);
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
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, including the initial -1 and the 1 set by invalidateAll.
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
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set, though no value is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
