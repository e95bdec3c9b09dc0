/*
 * Binds a layout whose root is a ConstraintLayout holding an app bar, two frame containers and one
 * included toolbar layout, passing them up to AppBarBinding. The static tables tell mapBindings
 * which array slot each view lands in, and the three-argument constructor casts those slots into
 * the parent's fields. A dirty-flag bitmask is set by invalidateAll and by change callbacks from
 * the included binding, cleared in executeBindings and read by hasPendingBindings, always under
 * the object's lock. Rebinding work goes to the included toolbar binding, since this class pushes
 * no values into views itself.
 */
package app.ui.databinding;

import android.player.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.mapper.StateFlags;
import app.ui.binding2.ToolbarLayoutBinding;

import com.google.android.material.appbar.AppBarLayout;

import androidx.lifecycle.LifecycleOwner;

public class AppBarBinding2 extends AppBarBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        // Five slots in all: the root at 0, the include at 1 and the three id'd views at 2 to 4;
        // the entry at index 0 says the root holds layout ol8 in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"ol8"}, new int[]{1}, new int[]{R.layout.ol8});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ow5, 2);
        sViewsWithIds.put(R.id.pgg, 3);
        sViewsWithIds.put(R.id.oms, 4);
    }

    public AppBarBinding2(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        // The count 5 must equal the highest slot index in the tables plus one, or a cast in the
        // other constructor reads a slot that was never filled.
        this(dataBindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public AppBarBinding2(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 1 is the number of locally observed fields and matches the single field id 0 handled
        // in onFieldChange.
        super(dataBindingComponent, view, 1, (AppBarLayout) objArr[2], (FrameLayout) objArr[4], (FrameLayout) objArr[3], (ToolbarLayoutBinding) objArr[1]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        // Links the included binding to this one, so its changes reach onFieldChange and its
        // rebinds run through this parent.
        setContainedBinding(this.headerModel);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 marks a full rebind and is a separate bit from the 1 that onPlayerChanged
            // sets.
            this.dirtyFlags = 2;
        }
        this.headerModel.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Clearing first means a change that arrives during the included rebind sets a fresh bit
        // and is not lost.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.headerModel);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner component_scope) {
        super.setLifecycleOwner(component_scope);
        this.headerModel.setLifecycleOwner(component_scope);
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Field id 0 is the included toolbar binding; any other id returns false, which requests
        // no rebind.
        if (i != 0) {
            return false;
        }
        return onPlayerChanged((ToolbarLayoutBinding) obj, i2);
    }

    public final boolean onPlayerChanged(ToolbarLayoutBinding toolbarLayoutBinding, int i) {
        if (i != StateFlags.STATE_0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so this reports pending until both are
        // clean.
        return this.headerModel.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Reports every variable id as set without storing the value; nothing in this class reads
        // it.
        return variableSet;
    }
}
