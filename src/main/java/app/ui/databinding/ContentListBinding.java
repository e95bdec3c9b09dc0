/*
 * Concrete binding for the list layout. It maps four view ids to fixed slots, casts each slot to
 * the type AbstractListBinding expects and tags the root view. The class keeps no variable fields,
 * so a binding pass only clears the dirty flag, and that flag records whether a rebind is still
 * pending.
 */
package app.ui.databinding;

import android.sample.app.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.dismiss.DismissView;

import velmebex.ProgressView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.widget3.TitleBarView;

public class ContentListBinding extends AbstractListBinding {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each number is the view's index in the array that mapBindings fills. Slot 0 holds the
        // root, so the ids start at 1.
        sViewsWithIds.put(R.id.p3y, 1);
        sViewsWithIds.put(R.id.q__, 2);
        sViewsWithIds.put(R.id.bnd, 3);
        sViewsWithIds.put(R.id.lun, 4);
    }
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    public long dirtyFlags = -1L;
    public ContentListBinding(DataBindingComponent component, View view) {
        // 5 slots: the root plus the four ids registered above.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }
    public ContentListBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot numbers decide which view reaches which field: slot 2 is the RecyclerView, slot 1
        // the title bar, slot 4 the progress view and slot 3 the dismiss view.
        super(component, view, 0
            ,(RecyclerView) bindings[2]
            ,(TitleBarView) bindings[1]
            ,(ProgressView) bindings[4]
            ,(DismissView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view, so DataBindingUtil can find it from the
        // view later.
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

    /**
     * Reports every variable as set, but nothing is stored because the class has no variable
     * fields.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
