/*
 * Concrete binding for a ConstraintLayout root with a mapped frame and image, passed to
 * FrameImageOnlyBinding. mapBindings fills the view array. The second constructor casts the slots,
 * clears the root tag, attaches the binding and calls invalidateAll. Binding passes only clear the
 * dirty flag.
 */
package app.ui.binding6;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FrameImageConstraintBinding extends FrameImageOnlyBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Read by mapBindings: the first id fills slot 1 with the FrameLayout and the second fills
     * slot 2 with the ImageView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    // View ids mapped to their index in the bound views array
    static {
        sViewsWithIds.put(R.id.jhp, 1);
        sViewsWithIds.put(R.id.wc4, 2);
    }

    public FrameImageConstraintBinding(DataBindingComponent dataBindingComponent, View view) {
        // Three slots: root at 0, frame at 1, image at 2.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    public FrameImageConstraintBinding(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // Only the frame and the image go to the superclass; the root is kept in mboundView0.
        super(dataBindingComponent, view, 0, (FrameLayout)objects[1], (ImageView)objects[2]);
        this.mboundView0 = (ConstraintLayout)objects[0];
        this.mboundView0.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for any variable id without storing the value.
        return variableSet;
    }
}
