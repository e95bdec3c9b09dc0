/*
 * Binds a layout with a ConstraintLayout root to the four child views the superclass exposes. The
 * two-argument constructor has mapBindings fill a five-slot array, with the root in slot 0 and the
 * views whose ids are listed in viewIdIndices in slots 1 to 4. It then hands them to the
 * superclass in that class's parameter order. With no variables or observed fields, dirtyFlags
 * only records that a rebind was requested, and executeBindings just clears it.
 */
package app.ui.binding12;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public class CouponItemBinding extends LottieTextBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts bindingComponent;
    public static final SparseIntArray viewIdIndices;
    static {
        bindingComponent = null;
        viewIdIndices = new SparseIntArray();
        viewIdIndices.put(R.id.z0h, 1);
        viewIdIndices.put(R.id.wow, 2);
        viewIdIndices.put(R.id.rec, 3);
        viewIdIndices.put(R.id.ufw, 4);
    }

    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;


    public CouponItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, CouponItemBinding.bindingComponent, CouponItemBinding.viewIdIndices));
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


    public CouponItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast relies on the slot numbers in viewIdIndices, so slot 4 (id ufw) must hold a
        // LottieAnimationView; a layout change there throws ClassCastException.
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[4], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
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
