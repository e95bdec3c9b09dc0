/*
 * Builds the main layout's binding from a seven-slot array that mapBindings fills using the two
 * static tables, then casts each slot into the parent's fields. Dirty state lives in mDirtyFlags
 * and is guarded by synchronized(this). invalidateAll sets the flags to 4 and cascades to the
 * header, and executeBindings clears them before running the header's pending work.
 * hasPendingBindings is true while either binding is dirty, and header changes arrive through
 * onFieldChange at slot 0.
 */
package app.ui.binding14;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import view.insets.InsetsAwareView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.ui.binding.BR;
import app.reader.viewmodel.ReadingViewModel;

import content.ContentPanel;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Layout u01 is included inside the view at slot 1 (the scroll view), and its binding is
        // stored in slot 2.
        sIncludes.setIncludes(1, new String[]{"u01"}, new int[]{2}, new int[]{R.layout.u01});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 become the status bar view, bottom bar, ContentPanel and image view, in
        // that order, matching the casts in the constructor.
        sViewsWithIds.put(R.id.l3q, 3);
        sViewsWithIds.put(R.id.mv9, 4);
        sViewsWithIds.put(R.id.lc9, 5);
        sViewsWithIds.put(R.id.dmt, 6);
    }

    /**
     * Bit 1 is set when the header reports a whole-object change, and the value 4 is set by
     * invalidateAll; 0 means nothing is pending.
     */
    public long mDirtyFlags;

    public ActivityMainBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast depends on the slot numbers in the static tables; if a slot and its type disagree,
     * construction fails with ClassCastException.
     */
    public ActivityMainBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 1,
                (AppCompatImageView) bindings[6],
                (HomeHeaderBinding) bindings[2],
                (RelativeLayout) bindings[0],
                (InsetsAwareView) bindings[3],
                (NestedScrollView) bindings[1],
                (RelativeLayout) bindings[4],
                (ContentPanel) bindings[5]);
        mDirtyFlags = -1;
        // Links the header binding to this one so that rebinding it is driven from executeBindings
        // here.
        setContainedBinding(headerBinding);
        // The tags were needed only while mapBindings located the views, so they are reset once
        // mapping is done.
        containerLayout.setTag(null);
        scrollView.setTag(null);
        setRootTag(root);
        // Calling this last marks everything dirty, so the first rebind covers both this binding
        // and the header.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int index, Object value, int fieldId) {
        // Only slot 0, the header, is observed; any other index returns false and schedules
        // nothing.
        if (index != 0) {
            return false;
        }
        return onChangeHeaderBinding((HomeHeaderBinding) value, fieldId);
    }

    public final boolean onChangeHeaderBinding(HomeHeaderBinding binding, int fieldId) {
        // A change with fieldId BR._all sets bit 1 and asks for a rebind by returning true; every
        // other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending bit 1 is dropped and only 4 remains.
            mDirtyFlags = 4;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the header's own pending bindings run through the library
        // helper.
        executeBindingsOn(headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passing the owner on keeps the header's lifecycle-aware bindings tied to the same owner
        // as this binding.
        headerBinding.setLifecycleOwner(owner);
    }

    @Override
    public void setViewModel(ReadingViewModel viewModel) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; for any other id, for example an unknown one, this
        // returns false.
        if (app.ui.binding.BR.viewModel == variableId) {
            setViewModel((ReadingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
