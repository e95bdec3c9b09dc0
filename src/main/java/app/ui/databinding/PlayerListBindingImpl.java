/*
 * Binds a detail layout with two included layouts and no variables of its own, and passes work on
 * to the included bindings progressView and titleView. Construction registers both as contained
 * bindings and marks everything dirty. invalidateAll, executeBindings and setLifecycleOwner act
 * here and then on both children, and hasPendingBindings also asks each child. Change events set
 * dirty bits 1 or 2 depending on local field id, and bit 4 marks a full invalidate.
 */
package app.ui.databinding;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding2.ToolbarLayoutBinding;
import app.binding.mapper.StateFlags;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class PlayerListBindingImpl extends AbstractDetailBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts bindingInflater = new ViewDataBinding.IncludedLayouts(8);
        sIncludes = bindingInflater;
        // Root slot 0 includes layout ol8 into slot 1 and x_v into slot 2. The constructor casts
        // slot 1 to ToolbarLayoutBinding and slot 2 to TextBaseBinding, so the order must match.
        bindingInflater.setIncludes(0, new String[]{"ol8", "x_v"}, new int[]{1, 2}, new int[]{R.layout.ol8, R.layout.x_v});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.gkg, 3);
        sViewsWithIds.put(R.id.lj3, 4);
        sViewsWithIds.put(R.id.eht, 5);
        sViewsWithIds.put(R.id.tnn, 6);
        sViewsWithIds.put(R.id.z7d, 7);
    }

    public PlayerListBindingImpl(DataBindingComponent componentRef, View root) {
        // Eight slots: the root, two includes, and five views looked up by id in the table above.
        this(componentRef, root, ViewDataBinding.mapBindings(componentRef, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        // Both included bindings are invalidated before the rebind is requested, so their views
        // are refreshed in the same pass.
        this.progressView.invalidateAll();
        this.titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The dirty flags are cleared first, and then each included binding runs its own pending
        // work.
        ViewDataBinding.executeBindingsOn(this.progressView);
        ViewDataBinding.executeBindingsOn(this.titleView);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.progressView.setLifecycleOwner(lifecycleOwner);
        this.titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is handled as a ToolbarLayoutBinding change and field 1 as a TextBaseBinding
        // change; other ids return false. For example, onFieldChange(0, child, StateFlags.STATE_0)
        // sets bit 1 and returns true.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangePlayerModel((TextBaseBinding) object, fieldId);
        }
        return onChangeLifecycleModel((ToolbarLayoutBinding) object, fieldId);
    }

    public final boolean onChangeLifecycleModel(ToolbarLayoutBinding ToolbarLayoutBinding, int fieldId) {
        // Only StateFlags.STATE_0 marks this binding dirty; any other field id returns false.
        if (fieldId == StateFlags.STATE_0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePlayerModel(TextBaseBinding TextBaseBinding, int fieldId) {
        if (fieldId == StateFlags.STATE_0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are queried only when this binding's own flags are zero, and outside its
        // lock.
        if (this.progressView.hasPendingBindings()) {
            return true;
        }
        if (this.titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public PlayerListBindingImpl(DataBindingComponent componentRef, View root, Object[] bindings) {
        // The superclass receives slot 5 before slot 4 among its TextView arguments, so these
        // indexes decide which view lands in which field. The 2 is the local field count used by
        // onFieldChange.
        super(componentRef, root, 2, (TextBaseBinding) bindings[2], (ToolbarLayoutBinding) bindings[1], (TextView) bindings[5], (LottieAnimationView) bindings[3], (TextView) bindings[4], (TextView) bindings[6], (FrameLayout) bindings[7]);
        // Replaced at once by invalidateAll, which sets the value to 4.
        this.mDirtyFlags = -1;
        setContainedBinding(this.titleView);
        setContainedBinding(this.progressView);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
