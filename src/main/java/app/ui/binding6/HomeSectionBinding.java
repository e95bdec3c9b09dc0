/*
 * Binds a layout of ten views with no variables. The first constructor walks the view tree into a
 * ten-slot array, the second hands nine of those views to the parent binding, keeps slot 0 as the
 * root, and marks the binding dirty. The dirtyFlags field is shared by invalidateAll,
 * executeBindings and hasPendingBindings: invalidateAll sets it to 1 and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HomeSectionBinding extends PlayerPanelBinding {

    /**
     * Passed to mapBindings as null, so no included layouts are resolved while mapping.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    // views
    @NonNull
    public final ConstraintLayout rootLayout5;

    // values
    @NonNull
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Starts at -1 (all bits set), but the constructor replaces it at once through invalidateAll;
     * any nonzero value means a rebind is pending.
     */
    public long dirtyFlags = -1L;

    static {
        // Maps each view id to its slot in the bindings array, filling slots 1 to 9; slot 0 is not
        // listed, so mapBindings fills it from the tagged root view.
        viewIds.put(R.id.oms, 1);
        viewIds.put(R.id.l_j, 2);
        viewIds.put(R.id.p1s, 3);
        viewIds.put(R.id.tqs, 4);
        viewIds.put(R.id.mtc, 5);
        viewIds.put(R.id.yhw, 6);
        viewIds.put(R.id.xq_, 7);
        viewIds.put(R.id.iq9, 8);
        viewIds.put(R.id.di3, 9);
    }

    public HomeSectionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 10 is the nine id slots plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIds));
    }

    public HomeSectionBinding(DataBindingComponent bindingComponent,
                              View root,
                              Object[] bindings) {
        // Observed-field count 0 matches onFieldChange always returning false. Slots are cast and
        // passed in the parent constructor's parameter order, not slot order, so a reordered
        // parent signature must be matched here.
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (Button) bindings[9]
                , (TextView) bindings[8]
                , (ImageView) bindings[5]
                , (CardView) bindings[4]
                , (CardView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[2]
        );
        this.rootLayout5 = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read from the root view, then setRootTag stores this binding
        // on root so the library can find it from that view.
        this.rootLayout5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writing under the lock keeps the flag consistent with hasPendingBindings when called
            // from another thread.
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
        // Ignores the id and value and reports every variable as accepted.
        boolean variableSet = true;
        return variableSet;
    }
}
