/*
 * Concrete binding for a settings-item layout with a ConstraintLayout root, an image view, a
 * button, three text views, a GoldCounterLayout and a FrameLayout. The static table gives slots 1
 * to 7, and mapBindings fills an eight-slot array that the three-argument constructor casts and
 * hands, all eight, to DialogButtonsBinding. The dirty-flag methods share mDirtyFlags under the
 * object's lock. setVariable accepts any id without storing it, so rebinding only clears the flag.
 */
package app.ui.binding17;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.gold.GoldCounterLayout;

public class SettingsItemBinding extends DialogButtonsBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    // View ids mapped to their index in the bound views array
    static {
         androidx.databinding.ViewDataBinding.IncludedLayouts local = null;
        sIncludes = local;
         SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ryq, 1);
        sViewsWithIds.put(R.id.z0l, 2);
        sViewsWithIds.put(R.id.b5w, 3);
        sViewsWithIds.put(R.id.hgv, 4);
        sViewsWithIds.put(R.id.paw, 5);
        sViewsWithIds.put(R.id.ywn, 6);
        sViewsWithIds.put(R.id.i69, 7);
    }

    public SettingsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // The count 8 is the seven table entries plus the root in slot 0.
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lock keeps the flag consistent between a thread calling invalidateAll and the
            // one running executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public SettingsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The root, objArr[0], is the last argument. R.id.i69 maps to slot 7, which is cast to
        // FrameLayout and passed fourth, so a layout giving that id to another view type throws
        // ClassCastException.
        super(bindingComponent, view, 0, (AppCompatImageView) objArr[1], (AppCompatButton) objArr[6], (AppCompatTextView) objArr[2], (FrameLayout) objArr[7], (AppCompatTextView) objArr[3], (GoldCounterLayout) objArr[5], (AppCompatTextView) objArr[4], (ConstraintLayout) objArr[0]);
        this.mDirtyFlags = -1;

        // rootLayout is not declared here, so it comes from DialogButtonsBinding. If that
        // constructor leaves it unset, this call throws NullPointerException.
        rootLayout.setTag(null);

        setRootTag(view);
        // mDirtyFlags goes from -1 to 1, so a rebind stays pending until executeBindings sets it
        // to 0.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variableId without keeping the value.
        return true;
    }
}
