/*
 * Concrete binding for a ConstraintLayout root with an image, a frame, a text view and a
 * StatusView, which it passes to BaseImageBinding. The short constructor builds a five-slot array
 * with mapBindings. The array constructor casts the slots, clears the root tag, attaches the
 * binding to the view and calls invalidateAll.
 */
package app.ui.binding6;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import status.StatusView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ConstraintIconBinding extends BaseImageBinding {
    public static final ViewDataBinding.IncludedLayouts NO_ID_BINDING = null;
    public static final SparseIntArray idViews = new SparseIntArray();
    public long dirtyFlags = -1L;
    /**
     * Root ConstraintLayout from slot 0, kept here because the superclass receives only the child
     * views.
     */
    public final ConstraintLayout mboundView0;

    // View ids mapped to their index in the bound views array
    static {
        idViews.put(R.id.li7, 1);
        idViews.put(R.id.k5m, 2);
        idViews.put(R.id.d_t, 3);
        idViews.put(R.id.kvp, 4);
    }

    public ConstraintIconBinding(DataBindingComponent dataBindingComponent, View view) {
        // Five slots: four mapped ids plus the root at index 0.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, NO_ID_BINDING, idViews));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        // requestRebind schedules executeBindings; it runs outside the lock, so the lock covers
        // only the flag write.
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    public ConstraintIconBinding(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // The StatusView from slot 1 is the last argument, so argument order is the superclass's,
        // not the id table's.
        super(dataBindingComponent, view, 0, (ImageView)objects[2], (FrameLayout)objects[3], (TextView)objects[4], (StatusView)objects[1]);
        this.mboundView0 = (ConstraintLayout)objects[0];
        this.mboundView0.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
