/*
 * Binds the profile card layout: the two-argument constructor maps the view tree into eleven
 * slots, ten of them found by the ids below, and the three-argument constructor casts each slot to
 * its widget type and passes them to BaseProfileCardBinding, which keeps only slot 0 as
 * rootLayout. There are no variables or observed fields, so dirtyFlags is the whole state:
 * invalidateAll sets it and requests a rebind, executeBindings clears it without updating views,
 * and hasPendingBindings reports it.
 */
package app.ui.binding.cards;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.fontscale.FontScaleMarkView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ProfileCardBinding extends BaseProfileCardBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Indices run 1 to 10 with none repeated, matching the 11-slot array passed to mapBindings
        // below.
        sViewsWithIds.put(R.id.oms, 1);
        sViewsWithIds.put(R.id.yby, 2);
        sViewsWithIds.put(R.id.rys, 3);
        sViewsWithIds.put(R.id.h0_, 4);
        sViewsWithIds.put(R.id.jep, 5);
        sViewsWithIds.put(R.id.cn4, 6);
        sViewsWithIds.put(R.id.dk9, 7);
        sViewsWithIds.put(R.id.f0x, 8);
        sViewsWithIds.put(R.id.c7c, 9);
        sViewsWithIds.put(R.id.kev, 10);
    }

    public ProfileCardBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 11, includedLayouts, sViewsWithIds));
    }

    public ProfileCardBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order; for example slot 1 goes to
        // baseContent and slot 0 to rootLayout2. A view whose type differs from its cast here
        // would throw ClassCastException during construction.
        super(dataBindingComponent, root, 0, (TextView) bindings[7], (ImageButton) bindings[8], (TextView) bindings[5], (ImageView) bindings[3], (ImageView) bindings[9], (LottieAnimationView) bindings[6], (FontScaleMarkView) bindings[10], (TextView) bindings[4], (FrameLayout) bindings[2], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[0]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        // Marks the new binding dirty so its first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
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
