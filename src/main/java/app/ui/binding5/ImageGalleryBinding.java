/*
 * Concrete binding that stores no variables, whose root is a TouchAwareLayout wrapping a
 * constraint layout with two image views. mapBindings fills four slots; the array constructor
 * hands slots 1 to 3 to ImagePairBase and keeps slot 0 as fullImage, and the dirty flags only say
 * whether a rebind is pending.
 */
package app.ui.binding5;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.touch2.TouchAwareLayout;

public class ImageGalleryBinding extends ImagePairBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids qfz and gq0 take slots 2 and 3 here, not 1 and 2 as in IconPairBinding, because l_j
        // claims slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.l_j, 1);
        sViewsWithIds.put(R.id.qfz, 2);
        sViewsWithIds.put(R.id.gq0, 3);
    }

    public long mDirtyFlags = -1;

    public ImageGalleryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ImageGalleryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[1]
            );
        // The root is assigned here because ImagePairBase receives only the inner constraint
        // layout from slot 1 and the two images.
        this.fullImage = (TouchAwareLayout) bindings[0];
        this.fullImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public final TouchAwareLayout fullImage;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
