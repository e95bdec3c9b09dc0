/*
 * Binding for a loading-state page that has views but no bound variables. The two-argument
 * constructor maps six views from the root into an array. The three-argument constructor passes
 * them to the PageBinding parent, clears the root layout's tag, then invalidates. executeBindings
 * only clears the dirty flags, so a pending rebind does no view work.
 */
package app.ui.binding2;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.measure.MeasuredView;

public class LoadingStateBinding extends PageBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public long dirtyFlags = -1L;

    public LoadingStateBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root view, and the ids listed in viewIdIndexes fill slots 1 to 5, matching
        // the casts in the three-argument constructor.
        this (bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdIndexes));

    }
    /**
     * Assigns five view ids to slots 1 through 5 of the array built by mapBindings.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(R.id.xnh, 1);
        viewIdIndexes.put(R.id.oms, 2);
        viewIdIndexes.put(R.id.qum, 3);
        viewIdIndexes.put(R.id.oqv, 4);
        viewIdIndexes.put(R.id.tnw, 5);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The layout has no bound expressions; only the dirty flags are reset.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    public LoadingStateBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        super(bindingComponent, root, 0,
                (FrameLayout)array[2],
                (LinearLayout)array[3],
                (ProgressBar)array[4],
                (TextView)array[5],
                (ConstraintLayout)array[0],
                (MeasuredView)array[1]);
        this.rootLayout.setTag(null);
        // Tags the root view with this binding so the binding can be looked up again from the
        // view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
