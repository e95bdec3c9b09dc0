/*
 * Binds a FrameLayout holding an AppCompatImageView to the IconBinding fields; it has no
 * variables, so each binding pass only clears the dirty flag.
 */
package app.ui.binding2;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class AvatarBinding extends IconBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view id y12 to slot 1 of the bindings array; slot 0, the root FrameLayout, is found by
     * its layout tag during mapping.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.y12, 1);
    }

    public long dirtyFlags;

    public AvatarBinding(
            DataBindingComponent fragmentBindingComponent, View root) {
        // Two slots are allocated: index 0 for the root and index 1 for the image view.
        this(fragmentBindingComponent, root, ViewDataBinding.mapBindings(fragmentBindingComponent, root, 2, includes, viewsWithIds));
    }

    public AvatarBinding(DataBindingComponent fragmentBindingComponent, View root, Object[] bindings) {
        super(fragmentBindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (FrameLayout) bindings[0]
        );
        // Starts with every bit set; invalidateAll below replaces it with 1 and schedules the
        // first pass.
        this.dirtyFlags = -1;
        // The tag used to locate the container during mapping is no longer needed, so it is
        // cleared.
        this.container2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable fields are registered and
        // this always reports no change.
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
