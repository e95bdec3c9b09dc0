/*
 * Binds a layout rooted in a TouchAwareLayout, with a ConstraintLayout, a PhotoView and an
 * ImageView placed by id into slots 1 to 3. The constructor maps a four-slot array and hands slots
 * 2, 3 and 1 to PhotoBinding. It keeps the root itself, clears its tag, attaches the binding and
 * marks it dirty. executeBindings only clears the dirty flags, so the views are driven by whoever
 * holds the binding.
 */
package app.ui.databinding;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.chrisbanes.photoview.PhotoView;

import app.touch2.TouchAwareLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class PhotoPagerBinding extends PhotoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids map to slots 1, 2 and 3 of the array; slot 0 holds the root, which mapBindings fills
     * without this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.l_j, 1);
        sViewsWithIds.put(R.id.qfz, 2);
        sViewsWithIds.put(R.id.gq0, 3);
    }

    /**
     * All bits are set until the constructor's invalidateAll writes 0x1, and the value is zero
     * after executeBindings.
     */
    public long mDirtyFlags = -1L;
    public final TouchAwareLayout container;

    public PhotoPagerBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public PhotoPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed as the PhotoView and slot 3 as the ImageView, following PhotoBinding's
        // argument order rather than slot order.
        super(bindingComponent, root, 0
                , (PhotoView) bindings[2]
                , (ImageView) bindings[3]
                , (ConstraintLayout) bindings[1]
        );
        // The root must be a TouchAwareLayout, or this cast fails while the binding is being
        // built.
        this.container = (TouchAwareLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
