/*
 * Binds a layout with no variables: the first constructor has mapBindings fill a seven-slot view
 * array using viewIdMap, and the second hands six of those views to DetailBaseBinding, keeps slot
 * 0 as the root ConstraintLayout and schedules a first rebind. dirtyFlags, read and written under
 * the instance lock, is the only state.
 */
package app.ui.binding4;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import view.insets.InsetsAwareView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ContentPanelBinding extends DetailBaseBinding {

    /**
     * Starting at -1, with every bit set, makes hasPendingBindings report true even before the
     * constructor's invalidateAll narrows it to 1.
     */
    public long dirtyFlags = -1;
    
    public static final ViewDataBinding.IncludedLayouts bindingComponent = null;
    
    /**
     * Slot 0 of the mapped array is the root, so the ids take slots 1 to 6, and the size 7 passed
     * to mapBindings is the highest slot plus one.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    
    public final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(R.id.fd2, 1);
        viewIdMap.put(R.id.wcx, 2);
        viewIdMap.put(R.id.vwg, 3);
        viewIdMap.put(R.id.ojj, 4);
        viewIdMap.put(R.id.g3b, 5);
        viewIdMap.put(R.id.m6u, 6);
    }
    
    public ContentPanelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, ContentPanelBinding.bindingComponent, ContentPanelBinding.viewIdMap));
    }
    
    public ContentPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindingViews) {
        // Casts follow slot order, not parameter order; for example R.id.ojj is slot 4 and becomes
        // the TextView argument.
        super(bindingComponent, root, 0
            , (InsetsAwareView) bindingViews[2]
            , (ImageView) bindingViews[3]
            , (Button) bindingViews[5]
            , (TextView) bindingViews[4]
            , (ConstraintLayout) bindingViews[1]
            , (RecyclerView) bindingViews[6]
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
            // With nothing to bind, running the bindings only clears the flags, so
            // hasPendingBindings then returns false.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
