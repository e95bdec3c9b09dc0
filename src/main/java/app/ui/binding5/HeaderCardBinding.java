/*
 * Gives typed access to the views of a layout with no data variables by filling DetailPanelBase's
 * fields. mapBindings gathers the root into slot 0 and seven id-bearing views into slots 1 to 7.
 * The three-argument constructor casts the slots into the parent constructor, keeps the root as
 * its own field, attaches this binding to the root and marks itself dirty.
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
 * Binding implementation of {@link DetailPanelBase}; it binds no variables.
 */
public class HeaderCardBinding extends DetailPanelBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ogl, 1);
        sViewsWithIds.put(R.id.avz, 2);
        sViewsWithIds.put(R.id.smh, 3);
        sViewsWithIds.put(R.id.j0y, 4);
        sViewsWithIds.put(R.id.pq_, 5);
        sViewsWithIds.put(R.id.icd, 6);
        sViewsWithIds.put(R.id.ktv, 7);
    }

    public final ConstraintLayout rootLayout;

    public HeaderCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public HeaderCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // DetailPanelBase also stores container as emptyView and actions as headerView, so slot 2
        // (R.id.avz) and slot 6 (R.id.icd) each appear under two field names.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (TextView) bindings[3]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[6]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[1]
        );
        // DetailPanelBase has no root field, so slot 0 is kept here and set before setTag reads
        // it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
