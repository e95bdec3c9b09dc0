/*
 * Binds a ten-slot view tree to BaseScreenBinding. The two-argument constructor has mapBindings
 * walk the inflated layout and fill an array, with sViewsWithIds placing each id-tagged view. The
 * three-argument constructor then casts the slots to widget types for the superclass. dirtyFlags
 * tracks pending work: invalidateAll marks it, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero.
 */
package app.binding.generated.layouts;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.DataBindingComponent;

public class CardBindingImpl extends BaseScreenBinding {
    /**
     * Passed as the included-layouts argument to mapBindings; because it is null, no included
     * layouts are resolved.
     */
    public static final IncludedLayouts bindingComponent = null;
    /**
     * Maps view id resources to slot indexes in the bindings array; index 0 is not in this table
     * because the tagged root view takes it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero while a rebind is pending; the methods below read and write it inside
     * synchronized(this).
     */
    public long dirtyFlags;

    static {
        // Example: the view with R.id.oms lands in bindings[1], which the constructor passes to
        // the superclass as a ConstraintLayout.
        sViewsWithIds.put(R.id.oms, 1);
        sViewsWithIds.put(R.id.yby, 2);
        sViewsWithIds.put(R.id.rys, 3);
        sViewsWithIds.put(R.id.h0_, 4);
        sViewsWithIds.put(R.id.jep, 5);
        sViewsWithIds.put(R.id.cn4, 6);
        sViewsWithIds.put(R.id.dk9, 7);
        sViewsWithIds.put(R.id.f0x, 8);
        sViewsWithIds.put(R.id.c7c, 9);
    }

    @Override
    public void invalidateAll() {
        // The flag is set under the lock so hasPendingBindings on another thread sees a consistent
        // value; requestRebind runs after the lock is released.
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

    /**
     * Returns true for every variableId; the value is not stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are tracked, so a field change never asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the pending flag and sets no view properties, so hasPendingBindings returns
     * false until the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * mapBindings scans the tree into a 10-element array: slot 0 for the root and slots 1 to 9
     * from sViewsWithIds.
     */
    public CardBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 10, bindingComponent, sViewsWithIds));
    }

    public CardBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Each cast must match the widget type in the layout, or a ClassCastException is thrown
        // here.
        super(component, view, 0, (TextView) bindings[7], (ImageView) bindings[8], (TextView) bindings[5], (ImageView) bindings[3], (ImageView) bindings[9], (LottieAnimationView) bindings[6], (TextView) bindings[4], (FrameLayout) bindings[2], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[0]);
        // All bits are set here; invalidateAll then narrows the flag to 1 and schedules the first
        // rebind.
        this.dirtyFlags = -1;
        // Clears the root's tag, then setRootTag attaches this binding to the view so it can be
        // found from the view later.
        this.mRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
