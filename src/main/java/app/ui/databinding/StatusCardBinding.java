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
import ooOOO0O0.OooOOO0.OooOOO0_2;
import ooOOO0O0.OooOOO0.o0oo0OOO_2;

public class StatusCardBinding extends BaseStatusCardBinding {

    // region 2. Статические данные привязки
    public static final OooOOO0_2.oO00oooo_2 sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dv6, 4);
    }
    // endregion

    // region 4. Поля класса и констуркторы привязки
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public StatusCardBinding(o0oo0OOO_2 dc, View root) {
        this(dc, root, OooOOO0_2.ooOoOOo(dc, root, 5, sIncludes, sViewsWithIds));
    }

    public StatusCardBinding(o0oo0OOO_2 dc,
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
        o0o0OOO(root);
        o0O0Ooo0();
    }
    // endregion

    // region 5. invalidate/hasPendingBindings
    @Override
    public void o0O0Ooo0() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        oO00oO0O();
    }

    @Override
    public boolean ooooOOO() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    // endregion

    // region 6. executeBindings
    @Override
    public void o0OoOOo0() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Drawable iconCacheAndroidDrawableDrawable = null;
        MediaItem videoItem = this.item;
        boolean cached = false;
        boolean pinned = false;
        String videoItemTitle = null;
        Drawable pinDrawable = null;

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
            iconCacheAndroidDrawableDrawable = ooOOO0O0.oOo0.oO0Oo00o.oOooo00o.oOooo00o.o00oooo(
                    this.cacheIcon.getContext(), cacheIconRes);
            final int pinIconRes;
            if (pinned) {
                pinIconRes = R.drawable.xx2;
            } else {
                pinIconRes = R.drawable.l7y;
            }

            pinDrawable = ooOOO0O0.oOo0.oO0Oo00o.oOooo00o.oOooo00o.o00oooo(this.pinIcon.getContext(), pinIconRes);
        }
        if ((dirtyFlags & 3L) != 0L) {
            ooOOO0O0.OooOOO0.oOOO0Oo0.oO0Oo00o.oOooo00o(this.pinIcon, pinDrawable);
            ooOOO0O0.OooOOO0.oOOO0Oo0.oO0Oo00o.oOooo00o(this.cacheIcon, iconCacheAndroidDrawableDrawable);
            ooOOO0O0.OooOOO0.oOOO0Oo0.o00oooo.oOo0(this.titleView, videoItemTitle);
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
        oOO0Oo0o(StateFlags.STATE_8);
        super.oO00oO0O();
    }
    // endregion

    // region 8. onFieldChange
    @Override
    public boolean oOoOOO(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // endregion

}
