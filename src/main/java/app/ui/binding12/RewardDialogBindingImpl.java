/*
 * Concrete binding for a layout with a root ConstraintLayout, a Lottie animation and a text view,
 * and no variables or observable fields. Views are found once by id through mapBindings. The
 * dirty-flag methods only track whether a rebind is pending, and executeBindings clears that flag
 * without touching any view.
 */
package app.ui.binding12;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public class RewardDialogBindingImpl extends LottieLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to their slots in the mapBindings array; slot 0 is left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vud, 1);
        sViewsWithIds.put(R.id.eh6, 2);
    }

    public long mDirtyFlags;

    public RewardDialogBindingImpl(DataBindingComponent component, View view) {
        // Three slots hold the root, the animation view and the text view, matching the indices
        // cast in the other constructor.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    public RewardDialogBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0, (LottieAnimationView) objects[1], (ConstraintLayout) objects[0], (TextView) objects[2]);
        mDirtyFlags = -1L;
        // The root's tag is cleared first, then setRootTag tags the view so the binding can be
        // found from it later.
        tbRootView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x01;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0x0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
