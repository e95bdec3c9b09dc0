/*
 * Binding for a list screen layout. mapBindings collects four slots: the RecyclerView,
 * IconButtonView and TextView go to ItemListBinding, and the ConstraintLayout root stays here.
 * Nothing is bound from data, so dirtyFlags only records whether invalidateAll asked for a pass
 * since the last executeBindings.
 */
package app.ui.databinding;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.action.IconButtonView;

public class ListScreenBinding extends ItemListBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    /**
     * -1 marks the binding dirty from creation until the first pass clears it.
     */
    public long dirtyFlags = -1;

    static {
        viewIdToIndex.put(R.id.a_h, 1);
        viewIdToIndex.put(R.id.sd4, 2);
        viewIdToIndex.put(R.id.uc1, 3);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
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

    public ListScreenBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is three mapped ids plus the root slot; adding an id means raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                includes, viewIdToIndex));
    }

    public ListScreenBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // Slot 3, the RecyclerView, is the first ItemListBinding argument, though its id is put
        // last in viewIdToIndex. Slot 1 is the IconButtonView and slot 2 the TextView.
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[3],
                (IconButtonView) bindings[1],
                (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
