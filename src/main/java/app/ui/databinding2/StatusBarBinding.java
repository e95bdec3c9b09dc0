/*
 * Binds a layout holding one AutoSizeTextView whose text comes from a TextHolder view model.
 * setViewModel stores the model, flags it dirty and requests a rebind, and invalidateAll flags a
 * full refresh. executeBindings takes a snapshot of the flags and clears them under the lock, then
 * copies the model's text into the view when either flag is set.
 */
package app.ui.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.mapper.ViewIds;
import app.cache.pages.TextHolder;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.text.AutoSizeTextView;

public class StatusBarBinding extends ListItemBinding2 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIndexMap = null;

    public StatusBarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIndexMap));
    }

    public StatusBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AutoSizeTextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        handler.setTag(null);
        this.setRootTag(root);

        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops a pending bit 0, but executeBindings tests both bits with one
            // mask, so the text is still rebound.
            dirtyFlags = 2L;
        }
        requestRebind();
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

    @Override
    public void setViewModel(TextHolder viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ViewIds.SIZE_SMALL);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Example: a new binding that then gets setViewModel has flags 2 | 1 = 3. Since 3 & 3 is
        // non-zero, the text is read and set, and the flags return to 0.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String longVndText = null;
        TextHolder viewModel = this.viewModel;

        // Bit 0 marks a new view model, bit 1 a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model leaves the text null, and that null is still passed to the
            // adapter.
            if (viewModel != null) {
                longVndText = viewModel.getText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.handler, longVndText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (app.ui.binding.BR.viewModel == variableId) {
            // A variable of another type throws ClassCastException here, and any other id returns
            // false.
            setViewModel((TextHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
