/*
 * Concrete binding for a simple item layout that maps two ids to slots 1 and 2 and hands the image
 * view and the text view to BaseEmptyBinding. It has no bound expressions, so executeBindings only
 * clears the flag that invalidateAll sets.
 */
package app.ui.databinding;

import android.sample.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ItemSimpleBinding extends BaseEmptyBinding {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The slot numbers do not follow registration order: mrv is slot 2 and v5l is slot 1.
        sViewsWithIds.put(R.id.mrv, 2);
        sViewsWithIds.put(R.id.v5l, 1);
    }
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;
    public ItemSimpleBinding(DataBindingComponent component, View view) {
        // 3 slots: the root at 0 plus the two mapped views.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }
    public ItemSimpleBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 1 must be an ImageView and slot 2 a TextView, otherwise these casts throw
        // ClassCastException.
        super(component, view, 0
            ,(ImageView) bindings[1]
            ,(TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending from invalidateAll until the next executeBindings sets the flags
        // back to 0.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
