/*
 * Binds a dialog layout with a ConstraintLayout root, copying the inherited titleText and
 * subtitleText values into two TextViews. The constructor maps the inflated views into a five-slot
 * array and hands them to the superclass. It then calls invalidateAll, which marks bit 0x4 dirty
 * and schedules a rebind. executeBindings later takes and clears the dirty flags under the
 * instance lock and updates each TextView whose bits are set.
 */
package app.ui.databinding;

import android.client.app.R;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;

public class DialogButtonsBinding extends AbstractDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 3 and 4 are filled by view id. The remaining slots of the five passed to
        // mapBindings hold the root and the other bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.i0g, 3);
        sViewsWithIds.put(R.id.f4s, 4);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public long mDirtyFlags;

    public DialogButtonsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogButtonsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, @NonNull Object[] bindings) {
        // Slot order differs from argument order: slots 2 and 1 are the TextViews, slots 4 and 3
        // the Buttons, and slot 0 stays here as the root.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.Button) bindings[4]
                , (android.widget.Button) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.mDirtyFlags = -1L;
        // Clearing the tags that located the bound views frees them for other uses once mapping is
        // done.
        this.titleView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.CharSequence title = titleText;
        java.lang.CharSequence message = subtitleText;
        // The message mask is 0x3 << 1 = 0x6 (bits 0x2 and 0x4), and the title mask is 0x5 (bits
        // 0x1 and 0x4). After invalidateAll the flags are 0x4, and both 0x4 & 0x6 and 0x4 & 0x5
        // are nonzero.
        long dirtyFlagsFinal = dirtyFlags;
        // bit 0x4 is set by invalidateAll and refreshes both texts
        if ((dirtyFlagsFinal & ((long) 0x3 << 1)) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(messageView, message);
        }
        if ((dirtyFlagsFinal & ((long) 0x5 << 0)) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, title);
        }
    }

    /**
     * Reports work only from this binding's own dirty flags. They stay nonzero from invalidateAll
     * until executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observable fields are registered, since the superclass gets a local field count of 0, so
     * a field change never requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts every variable id and reports it as set without storing the value, so setting a
     * variable never marks anything dirty.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
