/*
 * Binds a layout with a ConstraintLayout root to an ImageView and three TextViews found by id. The
 * constructor gives them to TextImageTextBinding in slot order 4, 3, 1, 2. No variables or
 * observable fields are bound, and dirtyFlags only marks an invalidateAll that executeBindings has
 * not yet followed. The constructor runs both at once, so a fresh binding has nothing pending.
 */
package app.ui.databinding;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ConstraintTextImageBinding extends TextImageTextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 4 of the array that mapBindings fills; slot 0 is the root.
        sViewsWithIds.put(R.id.tjx, 1);
        sViewsWithIds.put(R.id.dyp, 2);
        sViewsWithIds.put(R.id.tmp, 3);
        sViewsWithIds.put(R.id.bn_, 4);
    }

    public final ConstraintLayout root;
    public long dirtyFlags = -1;

    public ConstraintTextImageBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public ConstraintTextImageBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (TextView) (objArr[4]), (TextView) (objArr[3]), (ImageView) (objArr[1]), (TextView) (objArr[2]));
        root = (ConstraintLayout) (objArr[0]);
        // The plain tag is cleared before setRootTag stores this binding on the view.
        root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings true, and executeBindings below resets
            // it to 0.
            dirtyFlags = 1;
        }
        executeBindings();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }
}
