/*
 * Gives typed access to the views of a layout with no data variables by filling HeaderCardBase's
 * fields. mapBindings gathers the root into slot 0 and six id-bearing views into slots 1 to 6. The
 * three-argument constructor casts the slots into the parent constructor, and the binding then
 * attaches itself to the root and marks itself dirty.
 */
package app.ui.binding5;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Binding implementation of {@link HeaderCardBase}; it binds no variables.
 */
public class ControlBarBinding extends HeaderCardBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yz8, 1);
        sViewsWithIds.put(R.id.byk, 2);
        sViewsWithIds.put(R.id.fyk, 3);
        sViewsWithIds.put(R.id.gq0, 4);
        sViewsWithIds.put(R.id.btt, 5);
        sViewsWithIds.put(R.id.x7k, 6);
    }

    public ControlBarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ControlBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (R.id.fyk) becomes icon, slot 2 becomes container, slot 6 title, slot 4 badge and
        // slot 0 rootLayout; a view of another class in a slot makes its cast throw
        // ClassCastException.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[6]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[1]
                , (ImageView) bindings[4]
                , (ConstraintLayout) bindings[0]
        );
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
        // The read is locked like the writes in invalidateAll and executeBindings, so a flag set
        // on another thread is seen; there are no included bindings to ask.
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
