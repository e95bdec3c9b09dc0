/*
 * Binds the search bar layout: mapBindings finds the ConstraintLayout root and twelve id'd views,
 * which the constructor passes to SearchBarBinding in slot order. Its one variable is viewModel, a
 * PageStore, set directly or by id through setVariable. Setting it stores the value, marks bit 0
 * dirty, notifies listeners of the property and requests a rebind. executeBindings writes no view
 * and only clears the flags.
 */
package app.ui.databinding2;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import view.insets.InsetsAwareView;

import com.google.android.material.appbar.AppBarLayout;

import app.text.AutoSizeTextView;

import app.cache.pages.PageStore;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class SearchBarBindingImpl extends SearchBarBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.counter_text, 1);
        sViewsWithIds.put(R.id.barrier, 2);
        sViewsWithIds.put(R.id.search_input, 3);
        sViewsWithIds.put(R.id.header_text, 4);
        sViewsWithIds.put(R.id.content_frame, 5);
        sViewsWithIds.put(R.id.results_list, 6);
        sViewsWithIds.put(R.id.clear_button, 7);
        sViewsWithIds.put(R.id.empty_text, 8);
        sViewsWithIds.put(R.id.empty_graphic, 9);
        sViewsWithIds.put(R.id.header, 10);
        sViewsWithIds.put(R.id.footer_bar, 11);
        sViewsWithIds.put(R.id.back_button, 12);
    }

    public SearchBarBindingImpl(DataBindingComponent componentRef, View root) {
        // Thirteen slots: the root at 0 and the twelve views at 1 to 12, as listed in
        // sViewsWithIds.
        this(componentRef, root, ViewDataBinding.mapBindings(componentRef, root, 13, sIncludes, sViewsWithIds));
    }

    public SearchBarBindingImpl(DataBindingComponent componentRef, View root, Object[] bindings) {
        super(componentRef, root, 0, (TextView) bindings[1], (Barrier) bindings[2], (EditText) bindings[3],
                (AutoSizeTextView) bindings[4], (InsetsAwareView) bindings[5], (RecyclerView) bindings[6],
                (ImageButton) bindings[7], (TextView) bindings[8], (ImageView) bindings[9],
                (AppBarLayout) bindings[10], (LinearLayout) bindings[11], (ImageButton) bindings[12]);
        this.mDirtyFlags = -1L;
        // The root is kept in this class, read from slot 0 after the super call.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 stands for all bindings; bit 0 is the viewModel bit set in setViewModel.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setViewModel(PageStore viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // OR keeps a pending invalidateAll bit instead of overwriting it.
            this.mDirtyFlags |= 1L;
        }
        // Listeners registered for the viewModel property are told of the change before the rebind
        // is queued.
        notifyPropertyChanged(app.ui.binding.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is taken. For example, setVariable(BR.viewModel, store) returns
        // true, and any other id returns false and stores nothing. A value that is not a PageStore
        // throws ClassCastException from the cast.
        if (app.ui.binding.BR.viewModel == variableId) {
            setViewModel((PageStore) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
