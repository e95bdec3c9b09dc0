/*
 * Concrete binding that finds a ConstraintLayout root and nine child views by id, hands the
 * children to ToolbarBinding2 and tracks one dirty flag. The short constructor calls mapBindings
 * to build the view array, then the array constructor casts the views, passes them on and calls
 * invalidateAll. A binding pass only resets the flag, and no variable or observed field feeds the
 * views.
 */
package app.ui.binding6;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class CardGuidelineBinding extends ToolbarBinding2 {
    public static final ViewDataBinding.IncludedLayouts NO_ID_BINDING = null;
    /**
     * Id-to-slot table read by mapBindings; slot 0 is the root, so the ids use slots 1 to 9.
     */
    public static final SparseIntArray idViews = new SparseIntArray();
    /**
     * Starts with every bit set, so the binding counts as pending before the first pass.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    // View ids mapped to their index in the bound views array
    static {
        idViews.put(R.id.oms, 1);
        idViews.put(R.id.l_j, 2);
        idViews.put(R.id.gq7, 3);
        idViews.put(R.id.p1s, 4);
        idViews.put(R.id.iq9, 5);
        idViews.put(R.id.foy, 6);
        idViews.put(R.id.sbb, 7);
        idViews.put(R.id.bvf, 8);
        // The ninth slot takes its id from ViewRefs instead of R.id.
        idViews.put(app.databinding.mapper.ViewRefs.ref_pre_second_btn, 9);
    }

    public CardGuidelineBinding(DataBindingComponent dataBindingComponent, View view) {
        // Ten slots: the root at index 0 plus the nine mapped ids.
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
            return this.dirtyFlags != 0L;
        }
    }

    public CardGuidelineBinding(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // Arguments follow the superclass parameter order, not array order, so each cast must
        // match the view type found at that id.
        super(dataBindingComponent, view, 0, (CardView)objects[1], (Guideline)objects[8], (Guideline)objects[7], (Button)objects[6], (TextView)objects[5], (ImageView)objects[3], (TextView)objects[4], (Button)objects[9], (ConstraintLayout)objects[2]);
        this.mboundView0 = (ConstraintLayout)objects[0];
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
