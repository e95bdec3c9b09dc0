/*
 * Binds a layout whose root is a ConstraintLayout to four child views held by the superclass: two
 * texts, an image and a RelativeLayout. mapBindings fills a five-slot array with the root at index
 * 0 and the views for the ids in viewIdIndices at indices 1 to 4. The three-argument constructor
 * then casts each view to its type and passes it on. Nothing is bound from data, so
 * executeBindings only resets dirtyFlags.
 */
package app.ui.binding12;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class MineAmountItemBinding extends BaseTitleBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts bindingComponent;
    public static final SparseIntArray viewIdIndices;
    static {
        bindingComponent = null;
        viewIdIndices = new SparseIntArray();
        viewIdIndices.put(R.id.ks0, 1);
        viewIdIndices.put(R.id.nb6, 2);
        viewIdIndices.put(R.id.gsj, 3);
        viewIdIndices.put(R.id.d_w, 4);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;


    public MineAmountItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 5 must equal one root plus the number of ids mapped in viewIdIndices.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, MineAmountItemBinding.bindingComponent, MineAmountItemBinding.viewIdIndices));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = (long) 1;
        }
        // requestRebind schedules executeBindings, which here only clears the flag set above.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = (long) 0;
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


    public MineAmountItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3], (ImageView) bindings[4], (TextView) bindings[2], (RelativeLayout) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the root's tag before setRootTag lets the data binding library find this
        // binding from the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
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
