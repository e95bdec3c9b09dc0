/*
 * Binds the progress row layout: mapBindings finds the LinearLayout root and five id'd views (an
 * icon, a progress bar, a label and two AutoSizeTextView switches). The base class keeps the five
 * child views and this class keeps the root. No variable is bound, so the dirty flags only track
 * whether a rebind is pending, and executeBindings clears them without changing any view.
 */
package app.ui.databinding;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.text.AutoSizeTextView;

public class ProgressRowBinding extends BaseProgressBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    public final LinearLayout rootLayout;

    /**
     * Starts at all ones so the binding reports pending bindings from construction; invalidateAll
     * then sets just bit 0.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_view, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.left_switch, 3);
        sViewsWithIds.put(R.id.label_view, 4);
        sViewsWithIds.put(R.id.right_switch, 5);
    }

    public ProgressRowBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: index 0 is the root, and 1 to 5 follow sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ProgressRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (ProgressBar) bindings[2],
                (AutoSizeTextView) bindings[3],
                (TextView) bindings[4],
                (AutoSizeTextView) bindings[5]
        );
        // The root is read from slot 0 only after the super call, because it is stored here rather
        // than in the base class.
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock the writers take, so a flag set on another
            // thread is seen.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int flags) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
