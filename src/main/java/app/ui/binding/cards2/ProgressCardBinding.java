/*
 * Concrete binding for the progress card layout. viewsWithIds maps four view ids to slots 1 to 4,
 * and mapBindings fills a five-slot array. The array constructor reads slot 0 as the root and
 * hands the image, progress bar and title to ProgressBaseBinding. No variables are bound, so
 * rebinding only clears the dirty flag.
 */
package app.ui.binding.cards2;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ProgressCardBinding extends ProgressBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds;

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    public ProgressCardBinding(DataBindingComponent dataBindingComponent, View view) {
        // Five slots, matching indices 0 to 4 read by the next constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, includes, viewsWithIds));
    }

    // Marks every binding dirty, then asks the base class to rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    // Nothing is bound here, so only the dirty flags are cleared.
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // Reports whether any binding is still dirty.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // No observable fields to react to.
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ProgressCardBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Trace: rm6 maps to slot 1 and is cast to ProgressBar as progressBar; w7c gives slot 2 as
        // imageView; r17 gives slot 3 as titleView.
        super(dataBindingComponent, view, 0, (TextView) objArr[4], (ImageView) objArr[2], (ProgressBar) objArr[1], (TextView) objArr[3]);
        // Set to every bit, then replaced by invalidateAll with 1 plus a rebind request.
        mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        rootLayout = constraintLayout;
        // Root layout tag cleared before setRootTag links this binding to the view.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    // Maps view ids to their slots in the bound-views array.
    static {
        SparseIntArray ids = new SparseIntArray();
        viewsWithIds = ids;
        ids.put(R.id.rm6, 1);
        viewsWithIds.put(R.id.w7c, 2);
        viewsWithIds.put(R.id.r17, 3);
        viewsWithIds.put(R.id.i20, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
