/*
 * Binds a layout of Lottie animation, text, image, LinearLayout and IconButtonView children under
 * a ConstraintLayout root, passing all fourteen mapped views to ActivityLottieBinding. It observes
 * no data. The constructor maps the views, clears a layout tag, stores this binding on the root
 * and sets a single dirty bit, which executeBindings later clears.
 */
package app.ui.databinding;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.action.IconButtonView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class LottieItemBinding extends ActivityLottieBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Thirteen ids fill slots 1-13 and slot 0 is the root, so mapBindings gets 14.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ykq, 1);
        sViewsWithIds.put(R.id.aa2, 2);
        sViewsWithIds.put(R.id.lb5, 3);
        sViewsWithIds.put(R.id.uu5, 4);
        sViewsWithIds.put(R.id.n35, 5);
        sViewsWithIds.put(R.id.xe2, 6);
        sViewsWithIds.put(R.id.z3p, 7);
        sViewsWithIds.put(R.id.dbd, 8);
        sViewsWithIds.put(R.id.ocq, 9);
        sViewsWithIds.put(R.id.zsp, 10);
        sViewsWithIds.put(R.id.cbt, 11);
        sViewsWithIds.put(R.id.y7_, 12);
        sViewsWithIds.put(R.id.r_k, 13);
    }

    public LottieItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, sViewsWithIds));
    }

    public LottieItemBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindingBase
    ) {
        // Slot 0, the root ConstraintLayout, is the second view argument; the arguments follow the
        // superclass's parameter order, not slot order.
        super(bindingComponent, root, 0,
                (TextView) bindingBase[12],
                (ConstraintLayout) bindingBase[0],
                (LottieAnimationView) bindingBase[13],
                (LinearLayout) bindingBase[3],
                (LottieAnimationView) bindingBase[4],
                (LottieAnimationView) bindingBase[2],
                (TextView) bindingBase[8],
                (ConstraintLayout) bindingBase[5],
                (IconButtonView) bindingBase[1],
                (TextView) bindingBase[11],
                (ImageView) bindingBase[9],
                (LinearLayout) bindingBase[6],
                (LinearLayout) bindingBase[10],
                (TextView) bindingBase[7]
        );
        // rootLayout comes from the superclass; its tag is cleared before setRootTag stores this
        // binding on root.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Single dirty bit; hasPendingBindings stays true from here until executeBindings
            // clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int flags) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
