/*
 * Binds the settings row layout: the two-argument constructor maps the view tree into nine slots,
 * eight located by the ids below, and the three-argument constructor casts them in the order
 * BaseSettingsRowBinding expects, with slot 0 ending up as rootLayout. It has no variables;
 * dirtyFlags records pending work, invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings tests it, each inside a lock on the instance.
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

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class SettingsRowBinding extends BaseSettingsRowBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yby, 1);
        sViewsWithIds.put(R.id.rys, 2);
        sViewsWithIds.put(R.id.ijg, 3);
        sViewsWithIds.put(R.id.kev, 4);
        sViewsWithIds.put(R.id.h0_, 5);
        sViewsWithIds.put(R.id.jep, 6);
        sViewsWithIds.put(R.id.c7c, 7);
        // Several of these ids also appear in ProfileCardBinding, but the slot numbers differ, so
        // the two maps cannot be swapped.
        sViewsWithIds.put(R.id.f0x, 8);
    }

    public SettingsRowBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 9, includedLayouts, sViewsWithIds));
    }

    public SettingsRowBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Slot 1, found by the id mapped to 1 above, goes to the FrameLayout argument, and slot 0
        // to baseContent, the row's root.
        super(dataBindingComponent, root, 0, (TextView) bindings[3], (ImageButton) bindings[8], (TextView) bindings[6], (ImageView) bindings[2], (ImageView) bindings[7], (FontScaleMarkView) bindings[4], (TextView) bindings[5], (FrameLayout) bindings[1], (ConstraintLayout) bindings[0]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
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
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
