/*
 * Binds a ConstraintLayout screen that includes two layouts, a toolbar binding in slot 1 and a
 * TextBaseBinding in slot 2, plus a Lottie view and two TextViews. Both included bindings are
 * registered as contained, and invalidation, rebinding, the lifecycle owner and pending checks are
 * forwarded to each. Change callbacks set dirty bit 1 for field id 0 (toolbar) and bit 2 for field
 * id 1 (text binding), and invalidateAll sets bit 4. Every read and write of the mask happens
 * under the object's lock.
 */
package app.ui.databinding;

import android.player.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.mapper.StateFlags;
import app.ui.binding2.ToolbarLayoutBinding;

import com.airbnb.lottie.LottieAnimationView;

import androidx.lifecycle.LifecycleOwner;

public class LottieItemBinding2 extends LottieListBindingBase {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Both includes hang off the root in slot 0; the names and layout ids pair by position
        // with slots 1 and 2.
        sIncludes.setIncludes(0, new String[]{"ol8", "x_v"}, new int[]{1, 2}, new int[]{R.layout.ol8, R.layout.x_v});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.z30, 3);
        sViewsWithIds.put(R.id.n7p, 4);
        sViewsWithIds.put(R.id.w5a, 5);
    }

    public LottieItemBinding2(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        // Six slots: the root, the two includes and the three id'd views.
        this(dataBindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public LottieItemBinding2(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Two observed fields, ids 0 and 1, matching the branches in onFieldChange; slot 2 (text
        // include) goes to the first binding parameter and slot 1 (toolbar) to the second.
        super(dataBindingComponent, view, 2, (TextBaseBinding) objArr[2], (ToolbarLayoutBinding) objArr[1], (LottieAnimationView) objArr[3], (TextView) objArr[4], (TextView) objArr[5]);
        this.dirtyFlags = -1;
        // This runs after super has set textBinding and toolbarBinding, because it passes those
        // fields.
        setContainedBinding(this.textBinding);
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public final boolean onFlagChanged(ToolbarLayoutBinding toolbarLayoutBinding, int i) {
        // Only property id STATE_0 marks the toolbar include dirty; any other id returns false and
        // triggers no rebind.
        if (i != StateFlags.STATE_0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is a separate bit from the 1 and 2 that the change callbacks set.
            this.dirtyFlags = 4;
        }
        // Invalidating the includes as well means their views rebind together with this one.
        this.toolbarBinding.invalidateAll();
        this.textBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The toolbar include rebinds before the text include; this binding writes no views
        // itself.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.toolbarBinding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.textBinding);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner component_scope) {
        super.setLifecycleOwner(component_scope);
        this.toolbarBinding.setLifecycleOwner(component_scope);
        this.textBinding.setLifecycleOwner(component_scope);
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onFlagChanged((ToolbarLayoutBinding) obj, i2);
        }
        // Field id 1 is the text include; any id above 1 is not tracked.
        if (i != 1) {
            return false;
        }
        return onStateChanged((TextBaseBinding) obj, i2);
    }

    public final boolean onStateChanged(TextBaseBinding textBaseBinding, int i) {
        if (i != StateFlags.STATE_0) {
            return false;
        }
        synchronized (this) {
            // Same rule as onFlagChanged, but it records the text include on its own bit, 2.
            this.dirtyFlags |= 2;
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
        // The text include is checked only when the mask and the toolbar include are both clean.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return this.textBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set without the value being stored.
        boolean variableSet = true;
        return variableSet;
    }
}
