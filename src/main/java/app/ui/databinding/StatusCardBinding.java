/*
 * Binds a MediaItem to a status card: the item's title goes into a TextView, and its cached and
 * pinned flags pick the drawables of two ImageViews. setItem stores the item, sets dirty bit 1 and
 * requests a rebind. executeBindings later reads and clears mDirtyFlags under the lock and, when
 * bit 1 or bit 2 is set, resolves both drawables and pushes the title. invalidateAll sets bit 2,
 * so the first pass runs even if no item has been set.
 */
package app.ui.databinding;

import android.graphics.drawable.Drawable;
import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.mapper.StateFlags;
import app.model.MediaItem;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class StatusCardBinding extends BaseStatusCardBinding {

    // region 2. Статические данные привязки
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only slot 4 is located by id; the other child slots hold the bound views whose tags the
        // constructor clears below.
        sViewsWithIds.put(R.id.dv6, 4);
    }
    // endregion

    // region 4. Поля класса и констуркторы привязки
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public StatusCardBinding(DataBindingComponent dc, View root) {
        this(dc, root, ViewDataBinding.mapBindings(dc, root, 5, sIncludes, sViewsWithIds));
    }

    public StatusCardBinding(DataBindingComponent dc,
                             View root,
                             Object[] objs) {
        super(dc, root, 0
                , (ImageView) objs[3]
                , (ImageView) objs[2]
                , (TextView) objs[1]
                , (TextView) objs[4]
        );
        this.pinIcon.setTag((Object) null);
        this.cacheIcon.setTag((Object) null);
        this.titleView.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) objs[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }
    // endregion

    // region 5. invalidate/hasPendingBindings
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 invalidates everything; together with bit 1 from setItem it makes up the mask
            // 3 tested in executeBindings.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    // endregion

    // region 6. executeBindings
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and then clears the flags under the lock, so a setItem that runs during this
            // pass sets a fresh bit and causes another rebind instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Drawable iconCacheAndroidDrawableDrawable = null;
        // Read once into a local so one pass uses one item. With a null item the title stays null
        // and both flags stay false, which selects the second drawable of each pair.
        MediaItem videoItem = this.item;
        boolean cached = false;
        boolean pinned = false;
        String videoItemTitle = null;
        Drawable pinDrawable = null;

        // Example: after setItem alone, mDirtyFlags is 1, so 1 & 3 is nonzero and the drawables
        // and title are recomputed. If neither bit 1 nor bit 2 is set, no view changes.
        long v = dirtyFlags & 3L;
        if (v != 0L) {
            if (videoItem != null) {
                cached = videoItem.isCached();
                pinned = videoItem.isPinned();
                videoItemTitle = videoItem.getTitle();
            }
            if (v != 0L) {
                dirtyFlags |= cached ? 32L : 16L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= pinned ? 8L : 4L;
            }
            final int cacheIconRes;
            if (cached) {
                cacheIconRes = R.drawable.nvo;
            } else {
                cacheIconRes = R.drawable.hj1;
            }
            iconCacheAndroidDrawableDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(
                    this.cacheIcon.getContext(), cacheIconRes);
            final int pinIconRes;
            if (pinned) {
                pinIconRes = R.drawable.xx2;
            } else {
                pinIconRes = R.drawable.l7y;
            }

            pinDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.pinIcon.getContext(), pinIconRes);
        }
        // Uses the same mask as above, so the views are written only in the pass that just
        // computed the values; a null title is passed through as null.
        if ((dirtyFlags & 3L) != 0L) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pinIcon, pinDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.cacheIcon, iconCacheAndroidDrawableDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, videoItemTitle);
        }

    }
    // endregion

    // region 7. setItem
    @Override
    public void setItem(MediaItem viewModel) {
        this.item = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(StateFlags.STATE_8);
        super.requestRebind();
    }
    // endregion

    // region 8. onFieldChange
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // endregion

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the item id is accepted and its value cast to MediaItem, so a value of another type
        // throws ClassCastException. Any other id returns false, telling the caller it was not
        // bound.
        if (app.ui.binding.BR.item == variableId) {
            setItem((MediaItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
