/*
 * Concrete binding that stores no variables, for the guide card layout, using ids from both R.id
 * and ViewIds. mapBindings fills ten slots, the array constructor casts each one to the type
 * GuideCardBinding expects, and the dirty-flag methods only track whether a rebind is pending.
 */
package app.ui.binding5;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.data.ViewIds;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecycleTipBinding extends GuideCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers do not follow the constructor's order: for example, ref_tip_ll takes slot 4
        // and becomes the superclass's infoPanel and so nextButton, while g4e in slot 9 becomes
        // actionGroup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ref_anim_view, 1);
        sViewsWithIds.put(ViewIds.ref_desc, 2);
        sViewsWithIds.put(ViewIds.ref_recycle_icon, 3);
        sViewsWithIds.put(ViewIds.ref_tip_ll, 4);
        sViewsWithIds.put(R.id.ogl, 5);
        sViewsWithIds.put(ViewIds.ref_guide_see, 6);
        sViewsWithIds.put(R.id.rxs, 7);
        sViewsWithIds.put(R.id.c4m, 8);
        sViewsWithIds.put(R.id.g4e, 9);
    }

    /**
     * -1 sets every bit, so hasPendingBindings is true from construction; invalidateAll then
     * narrows it to 0x1 until executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1;

    public RecycleTipBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10,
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

    public RecycleTipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows GuideCardBinding's constructor: slot 0, the root, is the
        // ninth view argument and becomes fusionBox, which is why its tag is cleared through that
        // field.
        super(bindingComponent, root, 0
            , (Group) bindings[9]
            , (RelativeLayout) bindings[7]
            , (Group) bindings[8]
            , (LottieAnimationView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            );
        this.fusionBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
