/*
 * Binds a ConstraintLayout holding four TextViews, handed to BaseQuadTextBinding, with no
 * variables, includes or observed fields. The dirty mask only tracks whether the initial bind has
 * run: invalidateAll sets it to 1, executeBindings clears it and hasPendingBindings reports it.
 */
package app.ui.databinding;

import android.player.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class TextItemBinding extends BaseQuadTextBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        // With no includes, views are located by the id table alone.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.isl, 1);
        sViewsWithIds.put(R.id.yh4, 2);
        sViewsWithIds.put(R.id.n2s, 3);
        sViewsWithIds.put(R.id.cry, 4);
    }

    public TextItemBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        // Five slots: the root at 0 and the four TextViews at 1 to 4.
        this(dataBindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public TextItemBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots reach the parent in the order 4, 2, 1, 3, so the parent's parameter positions, not
        // the id-table order, decide which TextView fills which field.
        super(dataBindingComponent, view, 0, (TextView) objArr[4], (TextView) objArr[2], (TextView) objArr[1], (TextView) objArr[3]);
        // -1 marks everything dirty until invalidateAll below replaces it with 1.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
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
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No fields are observed, so no change callback triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set without the value being stored.
        boolean variableSet = true;
        return variableSet;
    }
}
