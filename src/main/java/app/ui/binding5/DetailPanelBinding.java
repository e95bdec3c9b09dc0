/*
 * Gives typed access to the views of a layout with no data variables. mapBindings gathers the root
 * into slot 0 and ten id-bearing views into slots 1 to 10. The three-argument constructor passes
 * ten cast views to PlayerControlsBinding, keeps the root itself as a LinearLayout, attaches this
 * binding to the root and marks itself dirty.
 */
package app.ui.binding5;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Binding implementation of {@link PlayerControlsBinding}; it binds no variables.
 */
public class DetailPanelBinding extends PlayerControlsBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yks, 1);
        sViewsWithIds.put(R.id.ih4, 2);
        sViewsWithIds.put(R.id.kur, 3);
        sViewsWithIds.put(R.id.f4s, 4);
        sViewsWithIds.put(R.id.fin, 5);
        sViewsWithIds.put(R.id.f2n, 6);
        sViewsWithIds.put(R.id.p2c, 7);
        sViewsWithIds.put(R.id.gb1, 8);
        sViewsWithIds.put(R.id.clu, 9);
        sViewsWithIds.put(R.id.o2l, 10);
    }

    public final LinearLayout rootLayout;

    public DetailPanelBinding(DataBindingComponent bindingComponent, View root) {
        // This gives 11 slots: the root in 0 and the ten ids in 1 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public DetailPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[10]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[7]
        );
        // The parent constructor is not given slot 0, so this class keeps it; the field must be
        // set before the setTag call below reads it, or that call would throw
        // NullPointerException.
        this.rootLayout = (LinearLayout) bindings[0];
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
            // No view takes a value from a variable, so executing only clears the dirty bits;
            // hasPendingBindings then returns false until invalidateAll sets bit 0 again.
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
