/*
 * Binding with no variables. It maps three views out of the inflated hierarchy, hands them to
 * FrameImageBinding2, and keeps one dirty flag that only records whether a rebind is pending. The
 * constructor runs mapBindings with the ID table and then invalidateAll, whose scheduled
 * executeBindings just clears the flag.
 */
package app.ui.binding6;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class DetailBindingImpl extends FrameImageBinding2 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    // 视图 ID 与绑定数组下标的对应关系
    static {
        // Slot 0 holds the root view, so these IDs fill slots 1 and 2 of the three-slot array
        // built in the constructor.
        sViewsWithIds.put(R.id.z4d, 1);
        sViewsWithIds.put(R.id.wc4, 2);
    }

    public DetailBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view tree and returns three views: the root at 0, R.id.z4d at 1
        // and R.id.wc4 at 2.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, includedLayouts, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock before requestRebind, so hasPendingBindings reports
            // true until executeBindings runs.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            z = this.mDirtyFlags != 0;
        }
        return z;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // There are no observed fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public DetailBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 1 must be a FrameLayout, slot 2 an ImageView and slot 0 a ConstraintLayout; a
        // mismatched layout fails here with ClassCastException.
        super(dataBindingComponent, view, 0, (FrameLayout) objArr[1], (ImageView) objArr[2],
                (ConstraintLayout) objArr[0]);
        // Starts with all bits set; invalidateAll then narrows the flag to 1 and schedules the
        // first bind.
        this.mDirtyFlags = -1;
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as set without storing it, since there is nothing to bind.
        boolean variableSet = true;
        return variableSet;
    }
}
