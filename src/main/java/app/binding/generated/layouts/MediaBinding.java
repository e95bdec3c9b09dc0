/*
 * Binds a media layout onto SettingsBinding, which receives the root ConstraintLayout itself, so
 * this class holds no root field. With no variables or observed fields, the dirty flag is set by
 * construction and by invalidateAll and is cleared by executeBindings.
 */
package app.binding.generated.layouts;

import android.client.banana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public class MediaBinding extends SettingsBinding  {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Three ids fill slots 1 to 3, leaving slot 0 for the root.
        sViewsWithIds.put(R.id.yby, 1);
        sViewsWithIds.put(R.id.osu, 2);
        sViewsWithIds.put(R.id.f0x, 3);
    }
    // non-zero while the binding is dirty
    public long mDirtyFlags = -1L;

    public MediaBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the three ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MediaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, id f0x, goes up as an ImageButton; slot 1, id yby, as a FrameLayout; slot 2, id
        // osu, as an ImageView; and slot 0 as the root. A view of another type throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[3]
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // the root layout is kept by the base class
        this.rootLayout.setTag(null);
        // Records this binding on the root view so it can be looked up from there later.
        setRootTag(root);
        invalidateAll();
    }

    // marks the binding as dirty
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // reports whether the binding is dirty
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
