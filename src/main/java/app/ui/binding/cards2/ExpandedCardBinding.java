/*
 * Concrete binding for the expanded card layout. viewsWithIds maps six view ids to slots 1 to 6,
 * and mapBindings fills a seven-slot array whose slot 0 the constructor reads as the root. The
 * array constructor casts those entries for ExpandedCardBaseBinding and keeps the root. Nothing is
 * bound: invalidateAll sets the dirty flag and executeBindings clears it.
 */
package app.ui.binding.cards2;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ExpandedCardBinding extends ExpandedCardBaseBinding {

    /**
     * No layouts are included, so mapBindings is passed null for them.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds;

    public final ConstraintLayout rootLayout;
    /**
     * Nonzero while a rebind is pending, as hasPendingBindings reports.
     */
    public long mDirtyFlags;

    public ExpandedCardBinding(DataBindingComponent dataBindingComponent, View view) {
        // Seven slots: 0 for the root and 1 to 6 from viewsWithIds, matching the indices the next
        // constructor reads.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, includes, viewsWithIds));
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

    public ExpandedCardBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (FrameLayout) objArr[2], (AppCompatTextView) objArr[6], (View) objArr[3], (View) objArr[5], (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[1]);
        // -1 sets every bit, but invalidateAll right below replaces it with 1 and requests the
        // rebind that clears it.
        mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        rootLayout = constraintLayout;
        // Clears the root's layout tag before setRootTag attaches this binding to the view, so the
        // binding can later be looked up from it.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    // Maps view ids to their slots in the bound-views array.
    static {
        SparseIntArray ids = new SparseIntArray();
        viewsWithIds = ids;
        // Example: R.id.y0f maps to slot 2, so objArr[2] becomes frameLayout; rxs gives slot 6,
        // which becomes primaryTextView.
        ids.put(R.id.hsg, 1);
        viewsWithIds.put(R.id.y0f, 2);
        viewsWithIds.put(R.id.j5s, 3);
        viewsWithIds.put(R.id.yxh, 4);
        viewsWithIds.put(R.id.kgy, 5);
        viewsWithIds.put(R.id.rxs, 6);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
