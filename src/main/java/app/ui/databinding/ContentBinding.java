/*
 * Binds views to a SettingsViewModel through three LiveData values: a total shown in countText, a
 * mode that picks the texts of timeText and durationText, and an enabled flag that shows or hides
 * rootLayout. setViewModel and the onChange handlers only set bits in dirtyFlags. executeBindings
 * later snapshots and clears those bits, re-reads only the affected LiveData, re-registers it as
 * an observed field and writes only the views whose bits were set.
 */
package app.ui.databinding;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.mapper.StateFlags;
import app.pagelist.viewmodel.SettingsViewModel;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import app.widget3.TitleBarView;

public class ContentBinding extends ContentBinding2 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * These ids fill slots 5-13 of the mapped array; slots 1-4 are views found by their binding
     * tags and slot 0 is the root, giving 14 slots.
     */
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout3;

    // Bits 0-2 mark the observed fields, bit 3 the view model, bit 4 a full rebind.
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mb1, 5);
        sViewsWithIds.put(R.id.wn5, 6);
        sViewsWithIds.put(R.id.bq, 7);
        sViewsWithIds.put(R.id.u7v, 8);
        sViewsWithIds.put(R.id.t8t, 9);
        sViewsWithIds.put(R.id.hzo, 10);
        sViewsWithIds.put(R.id.tcu, 11);
        sViewsWithIds.put(R.id.nmh, 12);
        sViewsWithIds.put(R.id.kts, 13);
    }

    public ContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, sViewsWithIds));
    }

    public ContentBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindingBase
    ) {
        // The 3 is the number of observed local fields, matching ids 0-2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3,
                (ImageView) bindingBase[12],
                (ConstraintLayout) bindingBase[3],
                (RecyclerView) bindingBase[11],
                (TextView) bindingBase[9],
                (TextView) bindingBase[13],
                (TextView) bindingBase[2],
                (TextView) bindingBase[4],
                (TitleBarView) bindingBase[6],
                (TextView) bindingBase[1],
                (RecyclerView) bindingBase[10],
                (ImageView) bindingBase[5],
                (ImageView) bindingBase[8],
                (TextView) bindingBase[7]
        );

        // The binding tags on the mapped views are cleared once the views are captured.
        rootLayout.setTag(null);
        durationText.setTag(null);
        timeText.setTag(null);
        countText.setTag(null);
        rootLayout3 = (ConstraintLayout) bindingBase[0];
        rootLayout3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public final boolean onChangeViewModelTitle(LiveData<String> observable, int flags) {
        // Only a change reported with StateFlags.STATE_0 counts; any other flag value leaves the
        // bits untouched and returns false, so no rebind follows.
        if (flags != StateFlags.STATE_0) return false;

        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    public final boolean onChangeViewModelCount(LiveData<Integer> observable, int flags) {
        if (flags != StateFlags.STATE_0) return false;

        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }

    public final boolean onChangeViewModelEnabled(LiveData<Boolean> observable, int flags) {
        if (flags != StateFlags.STATE_0) return false;

        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int flags) {
        // Routes a change of observed field 0, 1 or 2 to the handler that sets that field's dirty
        // bit; each id matches the one passed to updateLiveDataRegistration in executeBindings,
        // and an unknown id returns false.
        switch (fieldId) {
            case 0:
                return onChangeViewModelTitle((LiveData<String>) object, flags);
            case 1:
                return onChangeViewModelCount((LiveData<Integer>) object, flags);
            case 2:
                return onChangeViewModelEnabled((LiveData<Boolean>) object, flags);
        }
        return false;
    }

    @Override
    public void setViewModel(SettingsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(StateFlags.STATE_4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        String countValue;
        String timeValue;
        String durationValue;
        int rootLayoutVisibility;

        // Snapshot and reset under the lock, so a bit set by a change that arrives during this
        // pass is kept for the next pass instead of lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        SettingsViewModel viewModel = this.mViewModel;
        // 0x1f covers all five bits; with none set every value keeps its default and no view is
        // touched below.
        if ((flags & 0x1fL) != 0L) {
            // 0x19 is bit 0 plus the view-model and full-rebind bits. Registering a null LiveData
            // when there is no view model drops any earlier observer on field 0, and countText
            // then gets null.
            if ((flags & 0x19L) != 0L) {
                MutableLiveData total = null;
                if (viewModel != null) {
                    total = viewModel.getTotal();
                }
                this.updateLiveDataRegistration(0, total);
                if (total != null) {
                    countValue = (String) total.getValue();
                } else {
                    countValue = null;
                }
            } else
                countValue = null;

            if ((flags & 0x1aL) != 0L) {
                MutableLiveData mode = null;
                if (viewModel != null) {
                    mode = viewModel.getMode();
                }
                this.updateLiveDataRegistration(1, mode);
                // safeUnbox turns a missing model or null value into 0, so any nonzero mode
                // selects the first pair of texts and 0 or null selects the second.
                boolean modeUnboxed = safeUnbox(mode != null ? (Integer) mode.getValue() : null) != 0;
                if (modeUnboxed) {
                    flags |= 0x20L | 0x80L;
                } else {
                    flags |= 0x40L | 0x100L;
                }
                if (modeUnboxed) {
                    timeValue = StringDecoder2.decode(new byte[]{
                            97, 80, 82, 89, 118, 105, 75, 113, 84, 78, 104, 51, 107,
                            104, 87, 118, 104, 50, 76, 110, 90, 69, 48, 61, 10}, 142);
                } else {
                    timeValue = StringDecoder2.decode(new byte[]{
                            111, 122, 43, 84, 100, 115, 57, 55, 110, 81, 109, 109, 81, 56,
                            0x52, 43, 0x56, 114, 77, 50, 116, 90, 0x77, 61, 10}, 69);
                }

                if (modeUnboxed) {
                    durationValue = StringDecoder.decode(new byte[]{
                            -55, 85, -7, 28, -91, 17, -9, 99, -52,
                            41, -82, 20, 60, -39, 92, -33, -10}, 47);
                } else {
                    durationValue = StringDecoder.decode(new byte[]{
                            16, -116, 32, -58, 90, -46, 52, -96, 15, -22,
                            109, -41, -1, 26, -97, 28, 53}, 246);
                }
            } else {
                timeValue = null;
                durationValue = null;
            }
            // Example: after onChangeViewModelEnabled sets 0x4, flags & 0x1c is nonzero while the
            // 0x19 and 0x1a tests are zero, so only this block runs and only rootLayout's
            // visibility is applied below.
            if ((flags & 0x1cL) != 0L) {
                MutableLiveData enabled = null;
                if (viewModel != null) {
                    enabled = viewModel.getEnabled();
                }
                this.updateLiveDataRegistration(2, enabled);
                boolean unboxed = safeUnbox(enabled != null ? (Boolean) enabled.getValue() : null);
                if (unboxed) {
                    flags |= 0x400L;
                } else {
                    flags |= 0x200L;
                }
                if (unboxed) {
                    // 0 is View.VISIBLE and 8 is View.GONE; a null enabled value unboxes to false
                    // and hides the view.
                    rootLayoutVisibility = 0;
                } else {
                    rootLayoutVisibility = 8;
                }
            } else {
                rootLayoutVisibility = 0;
            }
        } else {
            rootLayoutVisibility = 0;
            durationValue = null;
            countValue = null;
            timeValue = null;
        }
        // Each view is written only when its own mask matched, so defaults from skipped branches
        // never reach a view. Example: setViewModel leaves flags at 0x8, which hits all three
        // masks and refreshes every view.
        if ((flags & 0x1cL) != 0L) {
            this.rootLayout.setVisibility(rootLayoutVisibility);
        }
        if ((flags & 0x1aL) != 0L) {
            TextViewBindingAdapter.setText(this.durationText, durationValue);
            TextViewBindingAdapter.setText(this.timeText, timeValue);
        }
        if ((flags & 0x19L) != 0L) {
            TextViewBindingAdapter.setText(this.countText, countValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only BR.viewModel; any other id returns false and is ignored.
        if (app.ui.binding.BR.viewModel == variableId) {
            setViewModel((SettingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
