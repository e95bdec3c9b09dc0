/*
 * Binds a five-slot layout for BaseIconBinding. The two-argument constructor lets mapBindings
 * collect the root and the four views listed in sViewsWithIds into an array. The three-argument
 * constructor casts them, stores the root as rootLayout and requests the first rebind.
 * executeBindings only clears dirtyFlags, so a rebind sets no view values.
 */
package app.binding.generated.layouts;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public class HomeBindingImpl extends BaseIconBinding {
    public static final IncludedLayouts bindingComponent = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        // R.id.rys goes to slot 1, which is passed second to BaseIconBinding as an ImageView; slot
        // 4 from R.id.f0x is passed first.
        sViewsWithIds.put(R.id.rys, 1);
        sViewsWithIds.put(R.id.h0_, 2);
        sViewsWithIds.put(R.id.c7c, 3);
        sViewsWithIds.put(R.id.f0x, 4);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending, so both the -1 set at construction and the 1 from
        // invalidateAll return true.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public HomeBindingImpl(DataBindingComponent component, View view) {
        // Array size 5 covers slot 0 for the root and slots 1 to 4.
        this(component, view, mapBindings(component, view, 5, bindingComponent, sViewsWithIds));
    }

    public HomeBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // A view whose type differs from its cast makes construction fail with a
        // ClassCastException.
        super(component, view, 0, (ImageView) bindings[4], (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[2]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
