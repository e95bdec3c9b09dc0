/*
 * Concrete binding for a toolbar page. The static id table assigns five view ids to slots 1–5, and
 * mapBindings fills a six-slot array from the root view. The constructor passes the typed views to
 * BaseToolbarPageBinding, which keeps the image, text, list and toolbar. The layout declares no
 * variables, so its rebind cycle only sets and clears mDirtyFlags.
 */
package app.ui.binding12;

import android.tctsvt.ilrctsbanana.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ToolbarPageBinding extends BaseToolbarPageBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // view ids and their slots in the bindings array
    static {
        sViewsWithIds.put(R.id.czl, 1);
        sViewsWithIds.put(R.id.lk5, 2);
        sViewsWithIds.put(R.id.xiu, 3);
        sViewsWithIds.put(R.id.igb, 4);
        sViewsWithIds.put(R.id.ujp, 5);
    }

    public ToolbarPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ToolbarPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor: image is slot 4, text slot 5, list slot 3,
        // toolbar slot 2, and the insets-aware view slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (view.insets.InsetsAwareView) bindings[1]
            );
        // Slot 0, the root, is a ConstraintLayout separate from the insets-aware view in slot 1.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every localFieldId falls to default and returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // clear dirty flags
        synchronized(this) {
            // Resets the flag to zero, so hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
