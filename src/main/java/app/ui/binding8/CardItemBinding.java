/*
 * Binds the card layout to its base fields without any variables or expressions. The short
 * constructor has mapBindings gather the root and four id-tagged views into an array, and the long
 * constructor casts each slot into a field. executeBindings only clears the dirty flag, so the
 * binding cycle does no more than record whether a rebind was requested.
 */
package app.ui.binding8;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CardItemBinding extends CardBaseBinding  {

    public static final IncludedLayouts includes = null;
    
    /**
     * Maps each view id to its slot in the bindings array: 1 is the icon, 2 the subtitle, 3 the
     * title and 4 the divider.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.arq, 1);
        sViewsWithIds.put(R.id.xkk, 2);
        sViewsWithIds.put(R.id.ht8, 3);
        sViewsWithIds.put(R.id.v6p, 4);
    }
   
    /**
     * Starts at -1 so the binding reads as pending from the outset; invalidateAll sets it to 1 and
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CardItemBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the array size: slot 0 for the root plus one slot for each of the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
    }

    public CardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
