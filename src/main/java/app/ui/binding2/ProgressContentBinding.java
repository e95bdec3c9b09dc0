/*
 * Binds a LinearLayout root holding a FrameLayout and an included layout whose binding is a
 * ToolbarLayoutBinding; with no variables of its own, it drives that included binding.
 * Invalidation, pending checks, the lifecycle owner and each binding pass are forwarded to the
 * include, and a whole-object change reported by the include sets a flag here so this binding
 * rebinds.
 */
package app.ui.binding2;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import app.lib.strings.codec.impl.StringDecoder;

import app.ui.main.BR;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ProgressContentBinding extends FrameBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        // Three slots: root 0, include 1, FrameLayout 2. setIncludes registers one include of
        // layout ol8 under the view at slot 0; its tag name comes from StringDecoder when the
        // class loads.
        includes = new ViewDataBinding.IncludedLayouts(3);
        // The included layout is bound at index 1.
        includes.setIncludes(0,
                new String[]{StringDecoder.decode(new byte[]{28, 108, 9, 103, 56, 81, 63, 92, 48, 69, 33, 68, 27,
                        115, 22, 119, 19, 118, 4}, 115)},
                new int[]{1},
                new int[]{R.layout.ol8});

        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.yby, 2);
    }

    public long dirtyFlags;

    public final LinearLayout root;

    public ProgressContentBinding(
            DataBindingComponent fragmentBindingComponent, View root) {
        this(fragmentBindingComponent, root, ViewDataBinding.mapBindings(fragmentBindingComponent, root, 3, includes, viewsWithIds));
    }

    public ProgressContentBinding(DataBindingComponent fragmentBindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single case in onFieldChange, slot 0, which
        // carries the included binding.
        super(fragmentBindingComponent, root, 1
                , (FrameLayout) bindings[2]
                , (ToolbarLayoutBinding) bindings[1]
        );
        this.dirtyFlags = -1;
        // Registers this as the include's containing binding, so rebind requests from the include
        // are routed through this binding.
        setContainedBinding(this.content);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // The include is invalidated as well, so a full refresh reaches its views.
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here.
        if (this.content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include observes with the same lifecycle owner.
        this.content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeContent((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeContent(ToolbarLayoutBinding content, int fieldId) {
        // Only a BR._all change, meaning the whole include changed, sets bit 0 and returns true to
        // request a rebind; changes to single properties return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The include is bound in the same pass, after this binding's flag is cleared.
        ViewDataBinding.executeBindingsOn(content);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
