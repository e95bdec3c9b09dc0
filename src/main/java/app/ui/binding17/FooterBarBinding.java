/*
 * Binds a footer bar layout by collecting five id-mapped views plus the root into a six-slot array
 * and handing a text, button, countdown, image, root ConstraintLayout and second text to
 * ButtonPanelBinding. No variables or observable fields are bound. A single dirty flag guarded by
 * the object's monitor is the only rebind state: construction marks it, invalidateAll sets it to 1
 * and schedules a rebind, and executeBindings clears it.
 */
package app.ui.binding17;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.countdown.CountdownLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FooterBarBinding extends ButtonPanelBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Layout id to array index; indices 1 to 5 match the casts in the second constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.jyo, 1);
        sViewsWithIds.put(R.id.x9a, 2);
        sViewsWithIds.put(R.id.epr, 3);
        sViewsWithIds.put(R.id.s2d, 4);
        sViewsWithIds.put(R.id.oxl, 5);
    }

    public long dirtyFlags;

    public FooterBarBinding(DataBindingComponent component, View root) {
        // Six slots: index 0 for the root, 1 to 5 for the ids above.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, includedLayouts, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it on the calling thread.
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
            // Example: right after construction the flag is 1, so this returns true; after
            // executeBindings it is 0 and this returns false.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public FooterBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppCompatTextView) bindings[2],
                (AppCompatButton) bindings[3],
                (CountdownLayout) bindings[5],
                (AppCompatImageView) bindings[1],
                (ConstraintLayout) bindings[0],
                (AppCompatTextView) bindings[4]);
        this.dirtyFlags = -0x1L;
        // rootLayout is the inherited field filled from slot 0 by the super call, so it exists
        // before its mapping tag is cleared here.
        this.rootLayout.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and value and stores nothing, returning true in every case.
        boolean variableSet = true;
        return variableSet;
    }
}
