/*
 * Binds a ConstraintLayout root that includes a ToolbarLayoutBinding in slot 1 and a
 * TextBaseBinding in slot 2, plus three id-only views. The binding has no expressions of its own.
 * It records change notices from the two includes as dirty bits 0x1 and 0x2 and uses 0x4 for
 * invalidateAll. Invalidation, execution, pending checks and the lifecycle owner are all passed
 * down to both includes.
 */
package app.ui.databinding;

import android.client.app.R;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.mapper.StateFlags;

import androidx.databinding.ViewDataBinding;

public class LottieLayoutBinding extends LottieCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Index 0 is the root layout that holds the includes. The two layouts go to binding slots
        // 1 and 2, and the id-only views fill slots 3 to 5, six slots in all.
        sIncludes.setIncludes(0
                , new String[]{"ol8", "x_v"}
                , new int[]{1, 2}
                , new int[]{R.layout.ol8, R.layout.x_v}
        );
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vhb, 3);
        sViewsWithIds.put(R.id.vq6, 4);
        sViewsWithIds.put(R.id.z7d, 5);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public long mDirtyFlags;

    public LottieLayoutBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public LottieLayoutBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, @NonNull Object[] bindings) {
        // A local field count of 2 matches the two ids handled by onFieldChange.
        super(bindingComponent, root, 2
                , (app.ui.databinding.TextBaseBinding) bindings[2]
                , (com.airbnb.lottie.LottieAnimationView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (app.ui.binding2.ToolbarLayoutBinding) bindings[1]
                , (android.widget.FrameLayout) bindings[5]
        );
        // Registers both includes as contained, so a rebind requested by either one is routed
        // through this binding.
        setContainedBinding(this.actionView);
        setContainedBinding(this.headerView);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public final boolean onChangeItem(@NonNull app.ui.binding2.ToolbarLayoutBinding Item, int fieldId) {
        // Only an ALL_FIELDS notice marks bit 0x1 and returns true. Any other field id is ignored
        // and returns false.
        if (fieldId == StateFlags.ALL_FIELDS) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x4L;
        }
        // The includes are invalidated too, so a full refresh reaches their views.
        this.headerView.invalidateAll();
        this.actionView.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The own dirty bits are cleared but never tested. Each include's pending bindings run
        // within this pass.
        ViewDataBinding.executeBindingsOn(headerView);
        ViewDataBinding.executeBindingsOn(actionView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for this binding.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (actionView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner ComponentScope) {
        // Forwarding the owner lets the includes observe LiveData under the same lifecycle.
        super.setLifecycleOwner(ComponentScope);
        headerView.setLifecycleOwner(ComponentScope);
        actionView.setLifecycleOwner(ComponentScope);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ToolbarLayoutBinding and 1 is the TextBaseBinding. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeItem((app.ui.binding2.ToolbarLayoutBinding) object, fieldId);
            case 1:
                return onChangeViewModel((app.ui.databinding.TextBaseBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModel(@NonNull app.ui.databinding.TextBaseBinding Content, int fieldId) {
        if (fieldId == StateFlags.ALL_FIELDS) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and reported as set, but no value is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
