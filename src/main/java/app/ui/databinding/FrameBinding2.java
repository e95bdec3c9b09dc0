/*
 * Binds a layout with a ConstraintLayout root and one FrameLayout, passing the FrameLayout to
 * AbstractFrameOnlyBinding. No data is observed or bound. The constructor maps the views, stores
 * this binding on the root and sets one dirty bit, and executeBindings just clears it.
 */
package app.ui.databinding;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FrameBinding2 extends AbstractFrameOnlyBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * One id fills slot 1 and slot 0 is the root, hence two slots for mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qqq, 1);
    }

    public FrameBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public FrameBinding2(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindingBase
    ) {
        // Zero observed local fields, which is why onFieldChange can return false for every id.
        super(bindingComponent, root, 0,
                (FrameLayout) bindingBase[1]
        );
        rootLayout = (ConstraintLayout) bindingBase[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A rebind is still requested, so hasPendingBindings reports true until the first
            // executeBindings runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int flags) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
