/*
 * Binds a list layout with no variables: mapBindings fills four slots from viewIdMap, and the
 * second constructor hands a Button, a RecyclerView and a plain View to ListButtonBinding, keeps
 * slot 0 as the root ConstraintLayout and schedules a first rebind.
 */
package app.ui.binding4;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ListPanelBinding extends ListButtonBinding {

    /**
     * -1 leaves every bit set, so bindings count as pending until executeBindings first clears
     * them.
     */
    public long dirtyFlags = -1;
    
    public static final ViewDataBinding.IncludedLayouts bindingComponent = null;
    
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    
    public final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(R.id.j5s, 1);
        viewIdMap.put(R.id.jzp, 2);
        viewIdMap.put(R.id.k8e, 3);
    }
    
    public ListPanelBinding(DataBindingComponent bindingComponent, View root) {
        // Size 4 covers the root in slot 0 plus the three ids mapped to slots 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, ListPanelBinding.bindingComponent, ListPanelBinding.viewIdMap));
    }
    
    public ListPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindingViews) {
        // Slots are passed in descending order; R.id.k8e sits in slot 3, so that view must be a
        // Button or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (Button) bindingViews[3]
            , (RecyclerView) bindingViews[2]
            , (View) bindingViews[1]
            );
        this.rootLayout = (ConstraintLayout) bindingViews[0];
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
            // Nothing is bound, so this pass only resets the flags.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
