/*
 * Binds a toggle row to an AppEntry: the entry's icon goes to the left ImageView, its label to the
 * TextView, and its selected state to the right ImageView. setPresentr stores the entry, sets
 * dirty bit 0 and requests a rebind, while invalidateAll sets bit 1. executeBindings takes and
 * clears the flags under the lock and, when either bit is set, writes all three values together. A
 * null presenter clears the icon and text and unselects the right icon.
 */
package app.ui.databinding;

import android.graphics.drawable.Drawable;
import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.pricing.model.AppEntry;

public class ToggleItemBinding extends ImageClickBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_icon, 1);
        sViewsWithIds.put(R.id.hg9, 2);
        sViewsWithIds.put(R.id.label, 3);
    }

    public ToggleItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ToggleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (ImageView) bindings[2],
                (TextView) bindings[3]
        );
        this.leftIcon.setTag(null);
        this.label.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 stands for all bindings and bit 0 for the presenter, so the 0x3 mask in
            // executeBindings catches either.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void setPresentr(AppEntry newVal) {
        this.presenter = newVal;
        synchronized (this) {
            // OR rather than assign, so a pending invalidateAll bit survives until executeBindings
            // runs.
            this.mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing inside the lock means a flag set while the views below are
            // updated waits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AppEntry presenter = this.presenter;
        Drawable presenterIcon = null;
        String presenterLabel = null;
        boolean presenterSelected = false;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the views
        // update; with flags 0 nothing is written.
        if ((dirtyFlags & 0x3L) != 0L) {
            // With no presenter, the defaults above are written: no icon, no text, not selected.
            if (presenter != null) {
                presenterIcon = presenter.getIcon();
                presenterLabel = presenter.getLabel();
                presenterSelected = presenter.isSelected();
            }
            ImageViewBindingAdapter.setImageDrawable(this.leftIcon, presenterIcon);
            TextViewBindingAdapter.setText(this.label, presenterLabel);
            this.rightIcon.setSelected(presenterSelected);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
