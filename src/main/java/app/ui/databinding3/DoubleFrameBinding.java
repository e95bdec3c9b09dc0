/*
 * Binds a layout of a LinearLayout holding two FrameLayouts and carries no data. It maps the three
 * views, clears the container's tag, and keeps only the pending-binding mask that ViewDataBinding
 * asks about. With no observed fields, a rebind just resets that mask.
 */
package app.ui.databinding3;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DoubleFrameBinding extends FrameBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static
    {
        // The two frames are found by id in slots 1 and 2; slot 0, the container, has no entry
        // here.
        sViewsWithIds.put(R.id.feg, 1);
        sViewsWithIds.put(R.id.tgx, 2);
    }
    public final LinearLayout container;


    public long dirtyFlags = -1L;

    public DoubleFrameBinding(DataBindingComponent component, View root)
    {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    public DoubleFrameBinding(DataBindingComponent component, View root, Object obj[])
    {
        // Zero observed fields, matching an onFieldChange that always reports no change.
        super(component, root, 0, (FrameLayout)obj[1], (FrameLayout)obj[2]);
        container = (LinearLayout)obj[0];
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
            // Nothing is written to the views; clearing the mask is what makes hasPendingBindings
            // return false.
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
