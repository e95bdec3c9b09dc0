/*
 * Binds a carousel layout onto DetailBinding, holding a RoundedVideoView, with no variables or
 * observed fields. Its ids and slots match PlayerBinding's. Once the views go up and the root is
 * tagged, invalidateAll sets one dirty bit and asks for a rebind, and executeBindings later clears
 * that bit.
 */
package app.binding.generated.layouts;

import android.client.banana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import app.video.RoundedVideoView;

public class CarouselBinding extends DetailBinding  {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is left for the root, so the five ids fill slots 1 to 5 of the array.
        sViewsWithIds.put(R.id.us7, 1);
        sViewsWithIds.put(R.id.sn0, 2);
        sViewsWithIds.put(R.id.kn, 3);
        sViewsWithIds.put(R.id.ovl, 4);
        sViewsWithIds.put(R.id.f0x, 5);
    }
    // non-zero while the binding is dirty
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mRoot;

    public CarouselBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and returns six slots: one per id, plus the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CarouselBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the superclass parameter types in order. Slot 2, id sn0, must be a
        // RoundedVideoView, and slot 5, id f0x, an ImageButton; otherwise the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[5]
            , (TextView) bindings[4]
            , (RoundedVideoView) bindings[2]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[3]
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
