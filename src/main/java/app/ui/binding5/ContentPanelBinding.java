/*
 * Gives typed access to the views of a layout with no data variables by filling the fields of
 * ListPanelBase. mapBindings puts the root in slot 0 and eight id-bearing views in slots 1 to 8.
 * The three-argument constructor casts each slot into the parent constructor, attaches this
 * binding to the root and sets one dirty bit.
 */
package app.ui.binding5;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Binding implementation of {@link ListPanelBase}; it binds no variables.
 */
public class ContentPanelBinding extends ListPanelBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rb8, 1);
        sViewsWithIds.put(R.id.yb6, 2);
        sViewsWithIds.put(R.id.zk6, 3);
        sViewsWithIds.put(R.id.rms, 4);
        sViewsWithIds.put(R.id.rxs, 5);
        sViewsWithIds.put(R.id.hqx, 6);
        sViewsWithIds.put(R.id.kn, 7);
        sViewsWithIds.put(R.id.icd, 8);
    }

    public ContentPanelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ContentPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow parameter order: slot 1 (R.id.rb8) becomes secondList, slot 2
        // (R.id.yb6) becomes list, slot 8 (R.id.icd) becomes actions, and slot 0 becomes
        // rootLayout, which the setTag call below then uses.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[8]
                , (RecyclerView) bindings[2]
                , (RecyclerView) bindings[1]
                , (RelativeLayout) bindings[6]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[7]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because nothing is bound; requestRebind then has the base class
            // schedule executeBindings, which clears it.
            dirtyFlags = 0x1L;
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
        // localFieldCount is 0, so no observable is registered and no change calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
