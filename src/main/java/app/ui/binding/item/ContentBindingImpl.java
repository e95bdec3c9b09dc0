/*
 * Concrete binding for layout j0x with no variables of its own. It maps four views, embeds the opv
 * layout's ItemBinding inside the scroll view, and forwards invalidation, pending checks, the
 * lifecycle owner and execution to that child. A change the child reports only marks this binding
 * dirty.
 */
package app.ui.binding.item;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import ui.wallet.WalletToolbar;

public class ContentBindingImpl extends ContentBinding
{

    /**
     * Four slots: slot 1, the scroll view, hosts the include of layout opv, whose binding lands in
     * slot 2, and R.id.aay is slot 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static
    {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"opv"}, new int[]{2}, new int[]{R.layout.opv});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aay, 3);
    }

    // views
    public final NestedScrollView contentScroll;
    /**
     * Bit 1 marks a child change and bit 2 a full invalidation; -1 keeps every bit set until the
     * constructor's invalidateAll narrows it to 2.
     */
    public long mDirtyFlags = -1L;

    public ContentBindingImpl(DataBindingComponent bindings, View root)
    {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 4, sIncludes, sViewsWithIds));
    }

    public ContentBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponent)
    {
        // Slot 0 is the root ConstraintLayout, 2 the included ItemBinding and 3 the toolbar; the
        // one local field is the child binding.
        super(bindings, root, 1, (ItemBinding) bindingComponent[2], (ConstraintLayout) bindingComponent[0], (WalletToolbar) bindingComponent[3]);
        this.contentScroll = (NestedScrollView) bindingComponent[1];
        this.contentScroll.setTag(null);
        setContainedBinding(contentBinding);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public final boolean onChangeSettings(ItemBinding Settings, int fieldId)
    {
        // Only field id zero marks this binding dirty; any other id is reported as not handled.
        if (fieldId == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            mDirtyFlags = 2;
        }
        // The child is invalidated too, so a full rebind here also redraws the included layout.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        // Pending work in the child alone still counts as pending here.
        if (contentBinding.hasPendingBindings())
        {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
            case 0:
                return onChangeSettings((ItemBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings()
    {
        // Flags are cleared before the child runs; with no expressions of its own, executing the
        // child is the whole pass.
        synchronized (this)
        {
            mDirtyFlags = 0;
        }
        // executeBindingsOn contentBinding
        ViewDataBinding.executeBindingsOn(contentBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
