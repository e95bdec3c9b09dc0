/*
 * Binds a ConstraintLayout root with two FrameLayouts, a ProgressBar and one plain View to the
 * ProgressFrameBinding fields; it has no variables, so each pass only resets the dirty flag set by
 * invalidateAll.
 */
package app.ui.binding2;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ProgressPanelBinding extends ProgressFrameBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.o6s, 1);
        viewsWithIds.put(R.id.z4d, 2);
        viewsWithIds.put(R.id.qum, 3);
        // The frame and progress ids match those in ProgressOverlayBinding but each sits one slot
        // later, because o6s takes slot 1.
        viewsWithIds.put(R.id.oqv, 4);
    }

    public long dirtyFlags;

    public final ConstraintLayout root;

    public ProgressPanelBinding(
            DataBindingComponent fragmentBindingComponent, View root) {
        this(fragmentBindingComponent, root, ViewDataBinding.mapBindings(fragmentBindingComponent, root, 5, includes, viewsWithIds));
    }

    public ProgressPanelBinding(DataBindingComponent fragmentBindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: slots 2, 3 and 4 go first and slot 1, the plain
        // View, goes last.
        super(fragmentBindingComponent, root, 0
                , (FrameLayout) bindings[2]
                , (FrameLayout) bindings[3]
                , (ProgressBar) bindings[4]
                , (View) bindings[1]
        );
        // All bits set until invalidateAll replaces the value with 1 and schedules the first pass.
        this.dirtyFlags = -1;
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the count passed to super is 0, so this
        // always reports no change.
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
