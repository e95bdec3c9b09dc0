/*
 * Concrete binding for a card list item that finds its views by resource id and hands them to the
 * BaseCardBinding constructor. The static table maps seven view ids to slots 1 to 7, and
 * mapBindings fills an eight-slot array with slot 0 as the root ConstraintLayout. The constructor
 * casts each slot to its view type. No variables or observables are bound, so the rebinding cycle
 * only sets and clears one dirty flag.
 */
package app.ui.binding6;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemBindingImpl extends BaseCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Each id's slot is the array index the constructor reads, so changing a number here must be
     * matched by the cast there.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.oms, 1);
        sViewsWithIds.put(R.id.nsd, 2);
        sViewsWithIds.put(R.id.p1s, 3);
        sViewsWithIds.put(R.id.qtc, 4);
        sViewsWithIds.put(R.id.iq9, 5);
        sViewsWithIds.put(R.id.foy, 6);
        sViewsWithIds.put(R.id.jhp, 7);
    }

    public ListItemBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    public ListItemBindingImpl(DataBindingComponent component, View root, Object[] variables) {
        // Slots are passed in the superclass's parameter order, not in numeric order: slot 7 is
        // the FrameLayout, slot 1 the CardView, then slots 4, 6, 5, 3 and 2.
        super(component, root, 0, (FrameLayout) variables[7], (CardView) variables[1],
                (TextView) variables[4], (Button) variables[6], (TextView) variables[5],
                (TextView) variables[3], (TextView) variables[2]);
        this.rootLayout = (ConstraintLayout) variables[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
