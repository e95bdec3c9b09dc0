/*
 * Binds a layout made of a single Toolbar with no bound data. It takes the toolbar from slot 0,
 * clears its tag, and tracks only the pending-binding mask, which executeBindings resets without
 * touching any view.
 */
package app.ui.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SimpleToolbarBinding extends ToolbarBaseBinding {

    /**
     * Null because no view is looked up by id; the toolbar fills the one slot mapBindings creates.
     */
    public static final SparseIntArray sViewsWithIds = null;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;


    public long dirtyFlags = -1L;

    public SimpleToolbarBinding(DataBindingComponent component, View root)
    {
        this(component, root, ViewDataBinding.mapBindings(component, root, 1, sIncludes, sViewsWithIds));
    }

    public SimpleToolbarBinding(DataBindingComponent component, View root, Object obj[])
    {
        super(component, root, 0, (Toolbar)obj[0]);
        toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this)
        {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            // Bit 1 alone marks the whole binding dirty; after construction no other bit is set.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int j)
    {
        return false;
    }

    @Override
    public void executeBindings()
    {
        synchronized(this)
        {
            dirtyFlags = 0L;
        }
        return;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
