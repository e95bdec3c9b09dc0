/*
 * Binds a list item layout by mapping four view ids into a five-slot array, passing two images, a
 * text and a button to ViewDataBindingBase, and keeping the root ConstraintLayout in its own
 * field. No variables or observable fields are bound. The only state is a dirty flag under the
 * object's monitor: the constructor sets it to all bits and then to 1, executeBindings clears it,
 * and hasPendingBindings reports whether it is non-zero.
 */
package app.ui.binding17;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ListItemBinding3 extends ViewDataBindingBase {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Slot indices for the four ids; the second constructor reads them back by the same numbers.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.qd9, 1);
        sViewsWithIds.put(R.id.xri, 2);
        sViewsWithIds.put(R.id.kuf, 3);
        sViewsWithIds.put(R.id.zip, 4);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public ListItemBinding3(DataBindingComponent component, View root) {
        // Five slots: the root plus four mapped views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, includedLayouts, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Synchronized so that writes from different threads do not interleave with
            // executeBindings clearing the flag.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public ListItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not slot order: slot 4 comes first
        // and slot 1 second.
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[2],
                (AppCompatButton) bindings[3]);
        this.dirtyFlags = -0x1L;
        // Slot 0 holds the root, cast to ConstraintLayout and kept here because the parent does
        // not receive it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Ends construction with a rebind request, so a new item reports pending bindings until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change is ignored and false is returned.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
