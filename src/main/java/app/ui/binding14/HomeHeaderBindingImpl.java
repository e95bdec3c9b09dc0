/*
 * Builds the header binding from an eleven-slot array: the root ConstraintLayout sits at slot 0
 * and the ten id-mapped views at slots 1 to 10. It declares no variables and observes no fields,
 * so its whole state is one dirty value. invalidateAll sets that value to 1 and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 * ActivityMainBindingImpl calls invalidateAll, executeBindings and hasPendingBindings on it from
 * its own methods of the same names.
 */
package app.ui.binding14;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.lottery.view.AutoLotteryView;

public class HomeHeaderBindingImpl extends HomeHeaderBinding {
    /**
     * The layout contains no included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot it fills in the array; for example R.id.iqj goes to slot 1 and
        // becomes extraView.
        sViewsWithIds.put(R.id.iqj, 1);
        sViewsWithIds.put(R.id.q3, 2);
        sViewsWithIds.put(R.id.puq, 3);
        sViewsWithIds.put(R.id.pva, 4);
        sViewsWithIds.put(R.id.zke, 5);
        sViewsWithIds.put(R.id.rad, 6);
        sViewsWithIds.put(R.id.jbi, 7);
        sViewsWithIds.put(R.id.jx9, 8);
        sViewsWithIds.put(R.id.y0p, 9);
        sViewsWithIds.put(R.id.jge, 10);
    }

    /**
     * 1 means a rebind is pending and 0 means the views are up to date.
     */
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    public HomeHeaderBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 11, sIncludes, sViewsWithIds));
    }

    public HomeHeaderBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // localFields is 0 because no observable fields are registered. Slot 0 is skipped here
        // because the parent class has no parameter for the root.
        super(component, root, 0,
                (AppCompatTextView) bindings[10],
                (FrameLayout) bindings[9],
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[7],
                (RecyclerView) bindings[8],
                (LottieAnimationView) bindings[5],
                (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[6],
                (AutoLotteryView) bindings[1]);
        mDirtyFlags = -1;
        // The root layout is held here instead, and its tag is cleared once mapping is done.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int index, Object value, int fieldId) {
        // Nothing is registered for observation, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
