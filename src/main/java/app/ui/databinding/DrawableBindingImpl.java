/*
 * Binds a FlaggedValue item to a layout with two ImageViews, a TextView and two AutoSizeTextViews,
 * but only the right-hand image changes. bindItem stores the item and sets dirty bit 1, and
 * invalidateAll sets bit 2. executeBindings reads and clears the flags under the object's lock. If
 * either bit was set, it chooses one of two drawables from the item's flag and applies it to the
 * image.
 */
package app.ui.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.mapper.StateFlags;
import app.model.FlaggedValue;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import app.text.AutoSizeTextView;

public class DrawableBindingImpl extends ImageTextBinding3 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are found by id and slot 0 is the root; slot 1 is not listed, so
        // mapBindings can only fill it from a binding tag on the view.
        sViewsWithIds.put(R.id.z64, 2);
        sViewsWithIds.put(R.id.qpi, 3);
        sViewsWithIds.put(R.id.rvl, 4);
        sViewsWithIds.put(R.id.dv6, 5);
    }

    public DrawableBindingImpl(DataBindingComponent componentRef, View root) {
        this(componentRef, root, ViewDataBinding.mapBindings(componentRef, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FlaggedValue FlaggedValue = this.viewModel;
        // Mask 3 covers bit 1 from bindItem and bit 2 from invalidateAll. Right after bindItem, j
        // is 1, so j & 3 is 1 and the image is recomputed.
        long j2 = j & 3;
        boolean z = false;
        Drawable drawable = null;
        if (j2 != 0) {
            // A null item leaves z false, so the image falls back to R.drawable.l7y.
            if (FlaggedValue != null) {
                z = FlaggedValue.isFlag();
            }
            if (j2 != 0) {
                j |= z ? 8L : 4L;
            }
            Context context = this.rightImage.getContext();
            drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, z ? R.drawable.xx2 : R.drawable.l7y);
        }
        // The same mask is checked again, so the image is left alone when neither bit was set.
        if ((j & 3) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rightImage, drawable);
        }
    }

    @Override
    public void bindItem(FlaggedValue FlaggedValue) {
        // The item is stored before the dirty bit is set, so the next executeBindings reads the
        // new value. The rebind is requested only after StateFlags.STATE_8 has been reported to
        // listeners.
        this.viewModel = FlaggedValue;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(StateFlags.STATE_8);
        super.requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public DrawableBindingImpl(DataBindingComponent componentRef, View root, Object[] bindings) {
        super(componentRef, root, 0, (ImageView) bindings[2], (ImageView) bindings[1], (TextView) bindings[4], (AutoSizeTextView) bindings[3], (AutoSizeTextView) bindings[5]);
        this.mDirtyFlags = -1L;
        this.rightImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
