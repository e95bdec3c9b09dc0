/*
 * Binds a NamedId to an icon image and a title text in a row. A setter stores the model, sets a
 * dirty bit and requests a rebind. executeBindings later takes and clears the bits under the
 * object lock, reads the id and name, and pushes them to the two views. Construction maps the
 * three views from the root, clears their tags and invalidates, so the first binding pass runs
 * even with no model set.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.binding.BR;
import app.keyvalue.NamedId;

public class IconTextBinding extends ItemBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Starts with every bit set, so a binding is pending before the constructor finishes. Bit
     * value 1 marks a model change and bit value 2 marks a full invalidate.
     */
    public long dirtyFlags = -1L;

    public IconTextBinding(DataBindingComponent bindingComponent, View root) {
        // Maps three views under root into an array whose slots the three-argument constructor
        // reads: 0 is the root layout, 1 the icon and 2 the title.
        this (bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdIndexes));

    }

    public static final SparseIntArray viewIdIndexes = null;
    public final ConstraintLayout root;


    @Override
    public void setViewModel(NamedId viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        String text;
        long dirtyFlags;
        NamedId viewModel;
        int       icon;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a setter running during binding sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        icon = 0;
        text = null;
        viewModel = this.viewModel;
        if ((dirtyFlags & 3L) != 0L) {
            if (viewModel != null) {
                icon = viewModel.getId();
                text = viewModel.getName();
            } else {
                // With no model the icon resource is 0 and the title is null. For example, after
                // invalidateAll the flags are 2, and 2 & 3 is nonzero, so both views are cleared
                // rather than left stale.
                icon = 0;
            }
        }

        if ((dirtyFlags & 3L) != 0L) {
            this.iconView.setImageResource(icon);
            TextViewBindingAdapter.setText(this.titleView, text);
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            default:
                return false;
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    public IconTextBinding(DataBindingComponent bindingComponent, View root, Object[] array) {
        super(bindingComponent, root, 0, (ImageView)array[1], (TextView)array[2]);
        this.iconView.setTag(null);
        this.root = (ConstraintLayout)array[0];
        this.root.setTag(null);
        this.titleView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((NamedId) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
