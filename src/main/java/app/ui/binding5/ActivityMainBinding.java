/*
 * Binds a coordinator-rooted screen with five views located by id and holds no variables or
 * observed fields. The static map assigns each id a slot in the array that mapBindings fills, and
 * the constructor casts those slots to the view types the superclass expects. A single dirty flag
 * tracks whether a rebind is pending: invalidateAll sets it and requests one, and executeBindings
 * clears it without binding any data.
 */
package app.ui.binding5;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityMainBinding extends CoordinatorHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts bindingComponent = null;

    /**
     * Maps view ids to slots 1 to 5; slot 0 is not in this map and is passed on as the
     * CoordinatorLayout, and the array size of 6 must cover the highest slot.
     */
    public static final SparseIntArray idToIndexMap = new SparseIntArray();

    static {
        idToIndexMap.put(R.id.qfz, 1);
        idToIndexMap.put(R.id.gq0, 2);
        idToIndexMap.put(R.id.mux, 3);
        idToIndexMap.put(R.id.hld, 4);
        idToIndexMap.put(R.id.b0l, 5);
    }

    /**
     * Starts with every bit set, so a binding counts as pending from construction until
     * executeBindings first runs.
     */
    public long dirtyFlags = -1L;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, ActivityMainBinding.bindingComponent, idToIndexMap));
    }

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root, Object[] arrObj) {
        // Slots are passed by position, not in order, so a change to the id map must be matched
        // here or a cast will fail.
        super(bindingComponent, root, 0, (ImageView) arrObj[4], (RelativeLayout) arrObj[3], (TextView) arrObj[5], (ImageView) arrObj[1], (ImageView) arrObj[2], (CoordinatorLayout) arrObj[0]);
        coordinatorRoot.setTag(null);
        // Stores this binding on the root view so it can be looked up later from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        // Flag reads and writes lock on the binding so that a set and a clear do not interleave.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
