/*
 * Binds a linear-layout root and one text view, with no variables. mapBindings fills two slots,
 * the root and the view mapped from the single id. The dirty flag only marks whether a rebind is
 * pending, since executeBindings clears it without touching the views.
 */
package app.ui.databinding;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class LinearTextBinding extends TextBinding {

    public static final IncludedLayouts includedLayouts = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only slot 1 is mapped by id; slot 0 is cast to LinearLayout and stored as rootLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.b1r, 1);
    }

    /**
     * All bits set at construction keep hasPendingBindings true until executeBindings runs.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public LinearTextBinding(final DataBindingComponent bindingComponent, final View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, sViewsWithIds));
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

    public LinearTextBinding(final DataBindingComponent bindingComponent, final View root,
                             final Object[] bindings) {

        // The text view goes to the superclass while the root stays here; invalidateAll comes last
        // so the flag is set only after both fields exist.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
