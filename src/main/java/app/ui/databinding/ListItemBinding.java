/*
 * Binds a ConstraintLayout item with seven id'd views and no included layouts or variables,
 * passing the views up to ListBinding. The id table assigns slots 1 to 7 and the constructor casts
 * them into the parent fields. Because no field is observed, the dirty mask only records whether a
 * bind is still outstanding: invalidateAll sets it, executeBindings clears it.
 */
package app.ui.databinding;

import android.player.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.widget3.TitleBarView;

public class ListItemBinding extends ListBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        // With no includes, mapBindings locates views by the id table alone.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v3w, 1);
        sViewsWithIds.put(R.id.a27, 2);
        sViewsWithIds.put(R.id.e37, 3);
        sViewsWithIds.put(R.id.yzj, 4);
        sViewsWithIds.put(R.id.f2r, 5);
        sViewsWithIds.put(R.id.lxo, 6);
        sViewsWithIds.put(R.id.s20, 7);
    }

    public ListItemBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        // Eight slots: the root at 0 plus the seven mapped views.
        this(dataBindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    public ListItemBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // An observed-field count of 0 agrees with onFieldChange returning false for every id.
        super(dataBindingComponent, view, 0, (TextView) objArr[3], (RecyclerView) objArr[7], (TextView) objArr[6], (TitleBarView) objArr[2], (TextView) objArr[5], (ImageView) objArr[4], (View) objArr[1]);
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
            // There are no values to push into views, so clearing the mask is the whole bind,
            // after which hasPendingBindings reports false.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set without the value being stored.
        boolean variableSet = true;
        return variableSet;
    }
}
