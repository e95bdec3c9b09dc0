/*
 * Concrete binding for the linear-layout-and-toolbar layout, with no bound data. It finds the
 * container and toolbar, clears the container's tag, and tracks only whether a rebind is pending.
 * executeBindings just resets the mask, so invalidateAll followed by a rebind leaves the views
 * untouched.
 */
package app.ui.databinding3;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LinearToolbarLayoutBinding extends LinearToolbarBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static
    {
        // Only the toolbar is found by id, in slot 1; the container takes slot 0.
        sViewsWithIds.put(R.id.lk5, 1);
    }


    public long dirtyFlags = -1L;

    public LinearToolbarLayoutBinding(DataBindingComponent component, View root)
    {
        // Two slots, read below as obj[0] and obj[1].
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }

    public LinearToolbarLayoutBinding(DataBindingComponent component, View root, Object obj[])
    {
        super(component, root, 0, (LinearLayout)obj[0], (Toolbar)obj[1]);
        container.setTag(null);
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
        // Accepts every variable without storing it, since this layout binds none.
        boolean variableSet = true;
        return variableSet;
    }
}
