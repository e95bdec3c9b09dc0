/*
 * Binds a withdrawal header layout with a ConstraintLayout root to five child views held by the
 * superclass. mapBindings gathers six views, with the root in slot 0 and the views with the ids in
 * viewIdIndices in slots 1 to 5. The three-argument constructor casts each slot, passes them on
 * and then calls invalidateAll, so a rebind is requested at once. executeBindings writes no views
 * and only clears dirtyFlags.
 */
package app.ui.binding12;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.lc.main.widgets.ProgressRedHub;
import com.lc.main.widgets.TimingBoxView;
import com.lc.main.widgets.TopWithdrawalView;

public class WithdrawalHeaderBinding extends BaseProgressBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts bindingComponent;
    public static final SparseIntArray viewIdIndices;
    static {
        bindingComponent = null;
        viewIdIndices = new SparseIntArray();
        viewIdIndices.put(R.id.wbv, 1);
        viewIdIndices.put(R.id.jcx, 2);
        viewIdIndices.put(R.id.eby, 3);
        // Slot 4 (id ufw) is cast to LottieAnimationView in the constructor, matching the same
        // id's use in CouponItemBinding.
        viewIdIndices.put(R.id.ufw, 4);
        viewIdIndices.put(R.id.dvd, 5);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;


    public WithdrawalHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, WithdrawalHeaderBinding.bindingComponent, WithdrawalHeaderBinding.viewIdIndices));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = (long) 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = (long) 0;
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


    public WithdrawalHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 2, 5, 4, 3, 1, so each cast type must match the view
        // actually found at that id in the layout.
        super(bindingComponent, root, 0, (TopWithdrawalView) bindings[2], (ProgressRedHub) bindings[5], (LottieAnimationView) bindings[4], (TimingBoxView) bindings[3], (FrameLayout) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
