/*
 * Concrete binding for a pager screen that stores no variables. The short constructor finds the
 * views through mapBindings, the array constructor casts each slot to the view type PagerBase
 * expects, and the dirty-flag methods only track whether a rebind is still pending.
 */
package app.ui.binding5;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DetailPagerBinding extends PagerBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, so
     * ims lands in slot 1 and is later passed to PagerBase as the ViewPager2.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ims, 1);
        sViewsWithIds.put(R.id.rxs, 2);
        sViewsWithIds.put(R.id.r8g, 3);
        sViewsWithIds.put(R.id.rid, 4);
        sViewsWithIds.put(R.id.jxu, 5);
        sViewsWithIds.put(R.id.chv, 6);
        sViewsWithIds.put(R.id.xvt, 7);
    }

    /**
     * Starts at -1 so every bit is set and hasPendingBindings reports true before the first
     * executeBindings; afterwards only bit 0x1 is ever set.
     */
    public long mDirtyFlags = -1;

    public DetailPagerBinding(DataBindingComponent bindingComponent, View root) {
        // The 8 array slots are the root plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public DetailPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (ViewPager2) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag the root carried for mapBindings; setRootTag then links the root view to
        // this binding before invalidateAll marks it dirty and requests the first rebind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public final ConstraintLayout rootLayout;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
