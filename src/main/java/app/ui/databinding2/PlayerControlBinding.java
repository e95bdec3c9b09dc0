/*
 * Binds a player control layout of fourteen mapped views under a root ConstraintLayout, without
 * binding variables. The short constructor has mapBindings fill a 15-slot array from viewIndexMap.
 * The array constructor casts every slot to its widget type, including custom views and a Barrier,
 * and passes all of them except the root to ComplexLayoutBinding. invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear dirtyFlags, so no view content
 * is set here.
 */
package app.ui.databinding2;

import android.sample.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.mapper.ViewRefs;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.ui.measure.MeasuredView;

import app.text.AutoSizeTextView;

import dorrilio.TouchFrameLayout;

public class PlayerControlBinding extends ComplexLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    /**
     * Two ids come from ViewRefs and twelve from R.id; each fills the slot number it is paired
     * with here.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(ViewRefs.ref_title_status, 1);
        viewIndexMap.put(ViewRefs.ref_title_layout, 2);
        viewIndexMap.put(R.id.ucz, 3);
        viewIndexMap.put(R.id.ko6, 4);
        viewIndexMap.put(R.id.qpv, 5);
        viewIndexMap.put(R.id.xnl, 6);
        viewIndexMap.put(R.id.ngv, 7);
        viewIndexMap.put(R.id.lbs, 8);
        viewIndexMap.put(R.id.u_l, 9);
        viewIndexMap.put(R.id.exj, 10);
        viewIndexMap.put(R.id.oms, 11);
        viewIndexMap.put(R.id.qum, 12);
        viewIndexMap.put(R.id.oqv, 13);
        viewIndexMap.put(R.id.tnw, 14);
    }

    public PlayerControlBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includedLayouts, viewIndexMap));
    }

    public PlayerControlBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 11 first, then 9,
        // 12, 13, 14, 2, 1, 8, 10, 5, 3, 4, 6, 7. Slot 2 is a ConstraintLayout separate from the
        // root in slot 0. A layout view of a different type makes its cast throw
        // ClassCastException.
        super(bindingComponent, root, 0, (TouchFrameLayout) bindings[11]
            , (AutoSizeTextView) bindings[9]
            , (LinearLayout) bindings[12]
            , (ProgressBar) bindings[13]
            , (TextView) bindings[14]
            , (ConstraintLayout) bindings[2]
            , (MeasuredView) bindings[1]
            , (LinearLayout) bindings[8]
            , (ImageButton) bindings[10]
            , (TextView) bindings[5]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (Barrier) bindings[7]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);

        // Replaces the initial -1 flags with 1 and requests a rebind, so hasPendingBindings stays
        // true until the first executeBindings clears the flags.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
