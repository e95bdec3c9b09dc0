/*
 * Concrete binding for a ConstraintLayout root holding a card, a button, two text views, a
 * RecyclerView and an inner ConstraintLayout, which it passes on to BaseRecyclerBinding.
 * mapBindings fills a seven-slot view array from the id table. The second constructor casts the
 * entries, clears the root tag, registers the binding on the view and marks it dirty.
 */
package app.ui.binding6;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class CardRecyclerBinding2 extends BaseRecyclerBinding {
    public static final ViewDataBinding.IncludedLayouts NO_ID_BINDING = null;
    public static final SparseIntArray idViews = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    // View ids mapped to their index in the bound views array
    static {
        idViews.put(R.id.oms, 1);
        idViews.put(R.id.l_j, 2);
        idViews.put(R.id.p1s, 3);
        idViews.put(R.id.iq9, 4);
        idViews.put(R.id.sap, 5);
        idViews.put(R.id.di3, 6);
    }

    public CardRecyclerBinding2(DataBindingComponent dataBindingComponent, View view) {
        // Seven slots: the root view at index 0 and the six ids at 1 to 6.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, NO_ID_BINDING, idViews));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting the flag before requestRebind lets the scheduled pass see pending work.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view values are written, so a pass leaves the views as
            // inflated.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    public CardRecyclerBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        super(dataBindingComponent, view, 0, (CardView)objects[1], (Button)objects[6], (TextView)objects[4], (RecyclerView)objects[5], (TextView)objects[3], (ConstraintLayout)objects[2]);
        this.mboundView0 = (ConstraintLayout)objects[0];
        // Clears the marker tag mapBindings used to find the root before setRootTag links this
        // binding to the view.
        this.mboundView0.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
