/*
 * Binds a header layout with a ConstraintLayout root to the eight child views its superclass
 * exposes, including an animation, a button and a TextMixedView. mapBindings fills a nine-slot
 * array, with index 0 for the root and indices 1 to 8 for the ids in viewIdIndices. The
 * three-argument constructor passes the slots to the superclass in a different order from their
 * numbering. dirtyFlags is the only state: invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.ui.binding12;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.lc.main.widgets.TextMixedView;

public class MineHeaderBinding extends DialogVideoRewardBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts bindingComponent;
    public static final SparseIntArray viewIdIndices;
    static {
        bindingComponent = null;
        viewIdIndices = new SparseIntArray();
        viewIdIndices.put(R.id.nl0, 1);
        viewIdIndices.put(R.id.ey0, 2);
        viewIdIndices.put(R.id.zcb, 3);
        viewIdIndices.put(R.id.p4d, 4);
        viewIdIndices.put(R.id.v__, 5);
        viewIdIndices.put(R.id.ohq, 6);
        viewIdIndices.put(R.id.kuo, 7);
        viewIdIndices.put(R.id.hnd, 8);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;


    public MineHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, MineHeaderBinding.bindingComponent, MineHeaderBinding.viewIdIndices));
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


    public MineHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is not slot order: slot 1 goes first, then slots 6, 2, 4, 5, 3, 7
        // and 8, so any reordering of arguments or ids must keep each cast matching its view type.
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[1], (TextView) bindings[6], (LinearLayout) bindings[2], (Button) bindings[4], (RelativeLayout) bindings[5], (TextMixedView) bindings[3], (ImageView) bindings[7], (TextView) bindings[8]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
