/*
 * Concrete binding that finds a panel's views by resource id and forwards them to the
 * MultiListBinding constructor, keeping only the root ConstraintLayout itself. Ten ids map to
 * slots 1 to 10 in an eleven-slot array from mapBindings, with slot 0 as the root. Nothing is
 * data-bound, so invalidateAll sets a single dirty bit, executeBindings clears it, and
 * onFieldChange never reports a change.
 */
package app.ui.binding6;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import widget.rounded.RoundedImageView;

public class PlayerPanelBindingImpl extends MultiListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot numbers here are the indexes the constructor casts. Moving an id to another slot needs
     * the matching cast changed, or the cast fails at runtime or a view of the same type lands in
     * the wrong field.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.q27, 1);
        sViewsWithIds.put(R.id.t67, 2);
        sViewsWithIds.put(R.id.zll, 3);
        sViewsWithIds.put(R.id.pxq, 4);
        sViewsWithIds.put(R.id.cn1, 5);
        sViewsWithIds.put(R.id.kn, 6);
        sViewsWithIds.put(R.id.h1_, 7);
        sViewsWithIds.put(R.id.e4l, 8);
        sViewsWithIds.put(R.id.b99, 9);
        sViewsWithIds.put(R.id.d_t, 10);
    }

    public PlayerPanelBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, sIncludes, sViewsWithIds));
    }

    public PlayerPanelBindingImpl(DataBindingComponent component, View root, Object[] views) {
        // Order follows the superclass parameters: slot 10 FrameLayout, 9 Button, 3 ImageView, 1
        // RoundedImageView, 4 TextView, 5 ConstraintLayout, 7 RecyclerView, 6 TextView, 2
        // ImageView, 8 RecyclerView.
        super(component, root, 0, (FrameLayout) views[10], (Button) views[9], (ImageView) views[3],
                (RoundedImageView) views[1], (TextView) views[4], (ConstraintLayout) views[5],
                (RecyclerView) views[7], (TextView) views[6],
                (ImageView) views[2], (RecyclerView) views[8]);
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
