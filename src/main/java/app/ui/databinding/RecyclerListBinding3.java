/*
 * Binds a LinearLayoutCompat root, a text view and a RecyclerView, with no variables. mapBindings
 * fills three slots; the text view and the list go to RecyclerBinding4, and the root is kept here.
 * The dirty flag is set by invalidateAll and cleared by executeBindings, which writes nothing to
 * the views.
 */
package app.ui.databinding;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerListBinding3 extends RecyclerBinding4 {

    public static final IncludedLayouts includedLayouts = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 come from these ids; slot 0 is not listed and is cast to
        // LinearLayoutCompat.
        sViewsWithIds.put(R.id.z3, 1);
        sViewsWithIds.put(R.id.m56, 2);
    }

    /**
     * Starts with all bits set, so hasPendingBindings is true before any rebind.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayoutCompat rootLayout;

    public RecyclerListBinding3(final DataBindingComponent bindingComponent, final View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag used; requestRebind then schedules executeBindings through
            // the base class.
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

    public RecyclerListBinding3(final DataBindingComponent bindingComponent, final View root,
                                final Object[] bindings) {

        // Slot 1 is the text view and slot 2 the list; the root's tag is cleared and invalidateAll
        // runs last, after all fields are assigned.
        super(bindingComponent, root, 0, (TextView) bindings[1],
                (RecyclerView) bindings[2]);
        rootLayout = (LinearLayoutCompat) bindings[0];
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
