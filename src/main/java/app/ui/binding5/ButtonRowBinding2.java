/*
 * Gives typed access to a layout's views when the layout declares no data variables. The
 * two-argument constructor has ViewDataBinding.mapBindings collect the root and four id-bearing
 * views into an array. The three-argument constructor casts each slot into the ButtonRowBinding
 * constructor, attaches this binding to the root and marks it dirty.
 */
package app.ui.binding5;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Binding implementation of {@link ButtonRowBinding}; it binds no variables.
 */
public class ButtonRowBinding2 extends ButtonRowBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, so the four ids take slots 1 to 4, and 5 is passed to
        // mapBindings as the array length.
        sViewsWithIds.put(R.id.yby, 1);
        sViewsWithIds.put(R.id.jdq, 2);
        sViewsWithIds.put(R.id.byv, 3);
        sViewsWithIds.put(R.id.f0x, 4);
    }

    public ButtonRowBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ButtonRowBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor's parameters: the view with R.id.f0x sits
        // in slot 4 and becomes the ImageButton argument.
        super(bindingComponent, root, 0
                , (ImageButton) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (FrameLayout) bindings[1]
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
        // True is returned for any variableId, and the value is not stored, since the layout binds
        // nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
