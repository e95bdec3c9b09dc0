/*
 * Binds a layout with a ConstraintLayout root, a LottieAnimationView and two TextViews, passing
 * them to TextLottieBindingBase, which holds the root as contentLayout. No variables or observable
 * fields are bound. dirtyFlags only records an invalidateAll not yet followed by executeBindings,
 * and the constructor runs both at once.
 */
package app.ui.databinding;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class LottieBinding extends TextLottieBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three ids fill slots 1 to 3: the animation view, then two TextViews.
        sViewsWithIds.put(R.id.t94, 1);
        sViewsWithIds.put(R.id.uw6, 2);
        sViewsWithIds.put(R.id.l0x, 3);
    }

    public long dirtyFlags = -1;

    public LottieBinding(DataBindingComponent dataBindingComponent, View view) {
        // Four slots: the root plus the three ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public LottieBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (TextView) (objArr[3]), (ConstraintLayout) (objArr[0]), (LottieAnimationView) (objArr[1]), (TextView) (objArr[2]));
        // contentLayout is slot 0. Its plain tag is cleared before setRootTag stores this binding
        // on the view.
        contentLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        executeBindings();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as the 0 passed to the superclass registers no observed fields.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
