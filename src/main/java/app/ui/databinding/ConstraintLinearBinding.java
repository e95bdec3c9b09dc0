/*
 * Binds five views, a constraint-layout root, a linear layout, two text views and an image, with
 * no variables. mapBindings fills the five slots, and the constructor hands them to the superclass
 * in its own order. The dirty flag is only set by invalidateAll and cleared by executeBindings,
 * which writes nothing to the views.
 */
package app.ui.databinding;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ConstraintLinearBinding extends ConstraintLinearTextBinding {

    public static final IncludedLayouts includedLayouts = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 4 come from these ids; slot 0 is not listed and is cast to ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jhg, 1);
        sViewsWithIds.put(R.id.e5w, 2);
        sViewsWithIds.put(R.id.yio, 3);
        sViewsWithIds.put(R.id.mxy, 4);
    }

    /**
     * All bits set at construction keep hasPendingBindings true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ConstraintLinearBinding(final DataBindingComponent bindingComponent, final View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object,
                                 final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public ConstraintLinearBinding(final DataBindingComponent bindingComponent, final View root,
                                   final Object[] bindings) {

        // Slots are reordered for the superclass as 4, 2, 3, 1, 0; only container has its tag
        // cleared, then invalidateAll queues the first pass.
        super(bindingComponent, root, 0, (TextView) bindings[4], (LinearLayout) bindings[2],
                (TextView) bindings[3], (ImageView) bindings[1], (ConstraintLayout) bindings[0]);
        this.container.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing it, since this class holds no variables.
        boolean variableSet = true;
        return variableSet;
    }
}
