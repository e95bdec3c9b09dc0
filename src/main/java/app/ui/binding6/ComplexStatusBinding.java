/*
 * Concrete binding whose root ConstraintLayout and nine child views, among them AutoSizeTextView
 * and RunningBorderView items, are found through an id table and handed to ItemCardBinding. It
 * keeps no root field of its own and clears the tag through the inherited rootLayout. Pending
 * state is one dirty flag, set on creation and cleared by each binding pass.
 */
package app.ui.binding6;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.RunningBorderView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.text.AutoSizeTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ComplexStatusBinding extends ItemCardBinding {
    public static final ViewDataBinding.IncludedLayouts NO_ID_BINDING = null;
    /**
     * Each id maps to a slot from 1 to 9; slot 0 holds the root.
     */
    public static final SparseIntArray idViews = new SparseIntArray();
    public long dirtyFlags = -1L;

    // View ids mapped to their index in the bound views array
    static {
        idViews.put(R.id.nww, 1);
        idViews.put(R.id.ejh, 2);
        idViews.put(R.id.pft, 3);
        idViews.put(R.id.bii, 4);
        idViews.put(R.id.kgh, 5);
        idViews.put(R.id.c0z, 6);
        idViews.put(R.id.sal, 7);
        idViews.put(R.id.k5m, 8);
        idViews.put(R.id.cee, 9);
    }

    public ComplexStatusBinding(DataBindingComponent dataBindingComponent, View view) {
        // The count 10 covers the nine mapped slots plus the root.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, NO_ID_BINDING, idViews));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, since the flag starts at -1 and
            // invalidateAll sets it to 1.
            return this.dirtyFlags != 0L;
        }
    }

    public ComplexStatusBinding(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // The root at objects[0] is the last argument; the others follow the superclass parameter
        // order, e.g. objects[9] comes first as a FrameLayout.
        super(dataBindingComponent, view, 0, (FrameLayout)objects[9], (ImageView)objects[8], (ConstraintLayout)objects[1], (ConstraintLayout)objects[2], (AutoSizeTextView)objects[5], (ImageView)objects[3], (FrameLayout)objects[6], (AutoSizeTextView)objects[4], (RunningBorderView)objects[7], (ConstraintLayout)objects[0]);
        this.rootLayout.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Returns false for any field id, so no observed change schedules a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
