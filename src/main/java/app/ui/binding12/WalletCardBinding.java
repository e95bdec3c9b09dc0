/*
 * Concrete binding for a card layout with ten mapped views and no data variables. The static table
 * gives each view id a slot from 1 to 10, and mapBindings fills an eleven-slot array with the root
 * at slot 0. The constructor casts each slot to the type BaseWalletCardBinding expects and passes
 * them in that class's order. Its rebind methods only set, test and clear mDirtyFlags.
 */
package app.ui.binding12;

import android.tctsvt.ilrctsbanana.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WalletCardBinding extends BaseWalletCardBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // view ids and their slots in the bindings array
    static {
        // These slot numbers must match the indexes the constructor below reads.
        sViewsWithIds.put(R.id.kfn, 1);
        sViewsWithIds.put(R.id.r5z, 2);
        sViewsWithIds.put(R.id.afz, 3);
        sViewsWithIds.put(R.id.wl4, 4);
        sViewsWithIds.put(R.id.bmy, 5);
        sViewsWithIds.put(R.id.ykt, 6);
        sViewsWithIds.put(R.id.dum, 7);
        sViewsWithIds.put(R.id.vlx, 8);
        sViewsWithIds.put(R.id.u_r, 9);
        sViewsWithIds.put(R.id.fv9, 10);
    }

    public WalletCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public WalletCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments map to slots as follows: actionText 7, checkBox 6, rightBottomText 9,
        // imageLeft 1, imageRight 3, rightTopText 10, subtitleView 2, leftTopText 8, titleView 5,
        // leftBottomText 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The root comes from slot 0; its tag is cleared, then setRootTag ties the root to this
        // binding.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0, marking one pending pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // clear dirty flags
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id unconditionally, since there is no variable to assign.
        boolean variableSet = true;
        return variableSet;
    }
}
