/*
 * Binds a player-controls row to a StatusViewModel and switches view visibility from the model's
 * boolean flag LiveData. bindItem stores the model and sets dirty bit 2. The LiveData, registered
 * in executeBindings as observed field 0, sets bit 1 through onFieldChange, and invalidateAll sets
 * bit 4. executeBindings snapshots and clears the mask under the lock, and if any of those three
 * bits is set it recomputes visibility for seven views from the flag. setVariable routes id
 * STATE_4 to bindItem.
 */
package app.ui.databinding;

import android.player.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.mapper.StateFlags;
import app.pagelist.viewmodel.StatusViewModel;
import selrolia.DateCheckRow;
import app.eventinput.EventInputView;
import app.widget3.TitleBarView;

public class PlayerControlsBinding3 extends ItemDetailBinding2 {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;
    public final View separatorView;
    public final TextView titleText2;
    public long dirtyFlags;

    static {
        sIncludes = null;
        // Slots 0 to 7 are views carrying binding expressions, which are located by tag; the
        // constructor later clears those tags with setTag(null). Slots 8 to 11 are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tap, 8);
        sViewsWithIds.put(R.id.rkb, 9);
        sViewsWithIds.put(R.id.gbl, 10);
        sViewsWithIds.put(R.id.y0f, 11);
    }

    public PlayerControlsBinding3(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(dataBindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    public PlayerControlsBinding3(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // An observed-field count of 1, for the flag LiveData at field id 0.
        super(dataBindingComponent, view, 1, (FrameLayout) objArr[11], (TextView) objArr[5], (ImageView) objArr[6], (EventInputView) objArr[7], (TextView) objArr[2], (DateCheckRow) objArr[10], (TextView) objArr[1], (TitleBarView) objArr[8], (ImageView) objArr[9]);
        this.dirtyFlags = -1;
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.detailInfo.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.separatorView = (View) objArr[3];
        this.separatorView.setTag(null);
        this.titleText2 = (TextView) objArr[4];
        this.titleText2.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public final boolean onFlagChanged(androidx.lifecycle.MutableLiveData<Boolean> synchronousDispatch, int i) {
        // Only property id STATE_0 counts; the new value is read later, in executeBindings.
        if (i != StateFlags.STATE_0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-rebind bit, 1 marks a LiveData change and 2 a new item, so the mask 7
            // tested in executeBindings covers all three.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        int i;
        int i2;
        synchronized (this) {
            // Taking the snapshot and clearing it together under the lock means a change arriving
            // mid-bind sets a fresh bit and schedules another pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StatusViewModel status_playerButtons_changedMode = this.mItem;
        // i3 starts at VISIBLE (0) and becomes GONE only when the mode is off.
        int i3 = 0;
        long j2 = j & 7;
        if (j2 != 0) {
            androidx.lifecycle.MutableLiveData<Boolean> mode = status_playerButtons_changedMode != null ? status_playerButtons_changedMode.getFlagState() : null;
            // Re-registering on every pass moves the observer to the current item's LiveData, or
            // drops it when the item or its flag is null.
            updateLiveDataRegistration(0, mode);
            // A null item, null LiveData or null value unboxes to false, which gives the mode-off
            // layout.
            boolean modeEnabled = androidx.databinding.ViewDataBinding.safeUnbox(mode != null ? (Boolean) mode.getValue() : null);
            if (j2 != 0) {
                if (modeEnabled) {
                    i = 64;
                } else {
                    i = 32;
                }
                if (modeEnabled) {
                    j |= 16;
                } else {
                    j |= 8;
                }
                j |= (long) i;
            }
            // Mode on: controls INVISIBLE, detail info shown; mode off: controls shown, detail info GONE
            if (modeEnabled) {
                // View.INVISIBLE is 4 and View.GONE is 8; for example, flag true gives i2 = 4 and
                // i3 = 0, and flag false gives i2 = 0 and i3 = 8.
                i2 = 4;
            } else {
                i2 = 0;
            }
            if (!modeEnabled) {
                i3 = 8;
            }
        } else {
            // With none of bits 1, 2 or 4 set, the test below also fails, so no view is touched
            // and i2 is only assigned so the variable is definitely set.
            i2 = 0;
        }
        if ((j & 7) != 0) {
            // Six views share i2, and detailInfo takes i3, the opposite state.
            this.titleText.setVisibility(i2);
            this.iconImage.setVisibility(i2);
            this.detailInfo.setVisibility(i3);
            this.subtitleText.setVisibility(i2);
            this.priceText.setVisibility(i2);
            this.separatorView.setVisibility(i2);
            this.titleText2.setVisibility(i2);
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Field id 0 is the flag LiveData registered in executeBindings.
        if (i != 0) {
            return false;
        }
        return onFlagChanged((androidx.lifecycle.MutableLiveData) obj, i2);
    }

    @Override
    public void bindItem(StatusViewModel status_playerButtons_changedMode) {
        // The model is stored before the dirty bit is set, so the next executeBindings reads the
        // new item.
        this.mItem = status_playerButtons_changedMode;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // Notifies observers of this binding, as an Observable, that property STATE_4 changed.
        notifyPropertyChanged(StateFlags.STATE_4);
        // Schedules executeBindings instead of running it here.
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included bindings, so only this mask counts.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only STATE_4 is accepted; a non-null value that is not a StatusViewModel throws
        // ClassCastException at the cast.
        if (StateFlags.STATE_4 == variableId) {
            bindItem((StatusViewModel) variable);
            return true;
        }
        return false;
    }
}
