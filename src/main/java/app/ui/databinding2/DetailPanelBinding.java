/*
 * Binds a panel layout with a ConstraintLayout root and ten other views that have ids, and passes
 * those views to the superclass in the order its constructor expects. The short constructor maps
 * the view tree into 11 slots and hands them to the array constructor. The binding schedules one
 * rebind at construction. There are no bound variables or observed fields, so a rebind only resets
 * the dirty flag.
 */
package app.ui.databinding2;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class DetailPanelBinding extends ControlPanelBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    // Binding index of each view that has an id
    static {
        viewsWithIds.put(R.id.z9l, 1);
        viewsWithIds.put(R.id.ade, 2);
        viewsWithIds.put(R.id.vye, 3);
        viewsWithIds.put(R.id.wyx, 4);
        viewsWithIds.put(R.id.gtj, 5);
        viewsWithIds.put(R.id.woy, 6);
        viewsWithIds.put(R.id.fxv, 7);
        viewsWithIds.put(R.id.nqc, 8);
        viewsWithIds.put(R.id.l2b, 9);
        viewsWithIds.put(R.id.ntf, 10);
    }

    public DetailPanelBinding(DataBindingComponent bindingComponent, View root) {
        // Uses 11 slots: slot 0 for the root plus one slot for each of the ten ids in
        // viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1 and the 1 set by
            // invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public DetailPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 5 is
        // passed first as a ConstraintLayout, slot 1 second as a plain View, and slot 10 sixth as
        // the Button.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (View) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (FrameLayout) bindings[4]
            , (Button) bindings[10]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[8]
            , (SeekBar) bindings[6]
            , (LinearLayout) bindings[7]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the view tag on the root layout before the binding registers itself on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as accepted and stores nothing, because this layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }
}
