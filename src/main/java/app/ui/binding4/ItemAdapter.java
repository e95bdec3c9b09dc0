/*
 * Binds a layout with a LinearLayout root, one Toolbar and no variables; the constructors map two
 * slots, pass both views to ToolbarBaseBinding and schedule a first rebind, with dirtyFlags as the
 * only state.
 */
package app.ui.binding4;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ItemAdapter extends ToolbarBaseBinding {

    public long dirtyFlags = -1;
    
    public static final ViewDataBinding.IncludedLayouts bindingComponent = null;
    
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.xum, 1);
    }
    
    public ItemAdapter(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root and R.id.xum fills slot 1, hence the array size 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, ItemAdapter.bindingComponent, ItemAdapter.viewIdMap));
    }
    
    public ItemAdapter(DataBindingComponent bindingComponent, View root, Object[] bindingViews) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindingViews[0]
            , (Toolbar) bindingViews[1]
            );
        // rootLayout is inherited, not declared here, so ToolbarBaseBinding's constructor must
        // have set it or this line throws NullPointerException.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
            }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks everything dirty; requestRebind then schedules executeBindings,
                // which clears it.
                dirtyFlags = 0x1L;
            }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
