/*
 * Binds the navigation screen layout, which has no variables, to its base class. mapBindings fills
 * three slots (root layout, view pager and bottom navigation bar), and the constructor hands them
 * up in the order the base constructor expects. As in the card binding, executeBindings only
 * resets the dirty flag that invalidateAll sets.
 */
package app.ui.binding8;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MainNavBinding extends MainBaseBinding  {

    public static final IncludedLayouts includes = null;
    
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 holds the view pager and slot 2 the bottom navigation bar, matching the casts in
        // the long constructor.
        sViewsWithIds.put(R.id.f5s, 1);
        sViewsWithIds.put(R.id.vov, 2);
    }
   
    public long mDirtyFlags = -1L;

    public MainNavBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }

    public MainNavBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
        );
        // rootLayout is assigned by the superclass constructor, so it can be used only after super
        // returns.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        return;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
