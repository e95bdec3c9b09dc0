/*
 * Binding for a list item layout that collects five views. It passes an IconButtonView, two
 * TextViews and an ImageView to ItemHeaderBinding and keeps the ConstraintLayout root in
 * rootLayout. It binds no data: invalidateAll marks dirtyFlags and requests a rebind, and
 * executeBindings only clears the flag again.
 */
package app.ui.databinding;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.action.IconButtonView;

public class ItemListBinding2 extends ItemHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    /**
     * -1 leaves a pass pending from construction until the first executeBindings.
     */
    public long dirtyFlags = -1;

    static {
        // Four ids fill slots 1 to 4; with the root in slot 0, that gives the count of 5 passed to
        // mapBindings.
        viewIdToIndex.put(R.id.gxx, 1);
        viewIdToIndex.put(R.id.az8, 2);
        viewIdToIndex.put(R.id.fd4, 3);
        viewIdToIndex.put(R.id.ohv, 4);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings use when they write
            // the flag.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public ItemListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                includes, viewIdToIndex));
    }

    public ItemListBinding2(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        // Slot 4 is passed first and cast to IconButtonView, and slot 1 is the ImageView. The
        // order must match ItemHeaderBinding's parameters, or the casts fail or views land in the
        // wrong fields.
        super(bindingComponent, root, 0, (IconButtonView) bindings[4],
                (android.widget.TextView) bindings[3],
                (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
