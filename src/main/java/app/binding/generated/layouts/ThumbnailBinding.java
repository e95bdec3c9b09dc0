/*
 * Binds a thumbnail layout onto BaseThumbnailBinding, with no variables and no observed fields.
 * Four views go up in the base order, the root is tagged, and invalidateAll marks the binding
 * dirty until executeBindings clears it.
 */
package app.binding.generated.layouts;

import android.client.banana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public class ThumbnailBinding extends BaseThumbnailBinding  {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The four ids take slots 1 to 4; slot 0 is the root.
        sViewsWithIds.put(R.id.rys, 1);
        sViewsWithIds.put(R.id.h0_, 2);
        sViewsWithIds.put(R.id.c7c, 3);
        sViewsWithIds.put(R.id.f0x, 4);
    }
    // non-zero while the binding is dirty
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mRoot;

    public ThumbnailBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the four ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ThumbnailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: shadow is slot 4, id f0x; thumbnailView is slot 1, id rys; thumbnailWatch is slot
        // 3, id c7c; title is slot 2, id h0_. The three images share a type, so a swap compiles
        // but binds the wrong view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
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
            // No view values are written here; resetting to 0 is what makes hasPendingBindings
            // turn false.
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
