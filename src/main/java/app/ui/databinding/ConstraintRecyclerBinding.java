/*
 * Binds a screen whose ConstraintLayout root holds an included layout, bound as a
 * ToolbarLayoutBinding, next to a RecyclerView. The included binding is the one observed field,
 * and its changes mark this binding dirty. invalidateAll, executeBindings, hasPendingBindings and
 * setLifecycleOwner each pass on to it, which keeps the pair in step. dirtyFlags uses bit 0x1 for
 * a change reported by the include and bit 0x2 for a full invalidation.
 */
package app.ui.databinding;

import app.strings.StringDecoder;


import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.mapper.StateFlags;
import app.ui.binding2.ToolbarLayoutBinding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ConstraintRecyclerBinding extends RecyclerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Slot 0, the root, holds one include, whose tag name is decoded from the byte array at
        // class load. Its binding goes into slot 1 and is inflated from R.layout.ol8.
        sIncludes.setIncludes(0, new String[]{StringDecoder.decode(new byte[]{-33, -81, -54, -92, -5, -110, -4, -97, -13, -122, -30, -121, -40, -80, -43, -76, -48, -75, -57}, 176)}, new int[]{1}, new int[]{R.layout.ol8});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 takes the RecyclerView, giving three slots with the root and the include.
        sViewsWithIds.put(R.id.i02, 2);
    }

    public long dirtyFlags = -1;

    public ConstraintRecyclerBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public ConstraintRecyclerBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 1 registers one observable field, which onFieldChange receives as localFieldId 0.
        super(dataBindingComponent, view, 1, (ToolbarLayoutBinding) (objArr[1]), (ConstraintLayout) (objArr[0]), (RecyclerView) objArr[2]);
        // Makes the included binding a child of this one, so its rebinding is driven through this
        // binding.
        setContainedBinding(model);
        listLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // Invalidates the child as well, so a full rebind also refreshes the included views.
        model.invalidateAll();
        executeBindings();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The child's pending bindings run after this binding's own flags are cleared.
        ViewDataBinding.executeBindingsOn(model);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (model.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so any LiveData in the included layout observes the same lifecycle.
        model.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeItem(ToolbarLayoutBinding item, int fieldId) {
        // Only a change of all fields sets bit 0x1 and returns true. Any other field id is
        // reported as unhandled.
        if (fieldId == StateFlags.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
