/*
 * Binds a clock view model's time, weekday and date text to three TextViews through LiveData,
 * rebinding only the views whose source changed. bindItem stores the model and marks everything
 * that depends on it dirty. LiveData updates arrive through onFieldChange, which sets one bit per
 * source. executeBindings then snapshots the bits, re-registers and reads only the affected
 * LiveData, and writes the matching views. The three observed sources use local field slots 0 to
 * 2, which the constructor reserves by passing 3 to the superclass.
 */
package app.ui.binding6;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.romainpiel.shimmer.ShimmerTextView;

import app.clock.ClockViewModel;
import app.init2.Constants;
import app.ui.measure.MeasuredView;
import dorrilio.TouchFrameLayout;

public class ShimmerTextBindingImpl extends ShimmerHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Ids fill slots 4 to 11; slots 0 to 3 hold the root and three TextViews and are not in this
     * table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Dirty bits: 1 time text, 2 weekday text, 4 date text, 8 view model, 16 rebind all
    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.cr4, 4);
        sViewsWithIds.put(R.id.nm7, 5);
        sViewsWithIds.put(R.id.e4c, 6);
        sViewsWithIds.put(R.id.v60, 7);
        sViewsWithIds.put(R.id.oup, 8);
        sViewsWithIds.put(R.id.qck, 9);
        sViewsWithIds.put(R.id.wk3, 10);
        sViewsWithIds.put(R.id.oek, 11);
    }

    public ShimmerTextBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, sIncludes, sViewsWithIds));
    }

    public ShimmerTextBindingImpl(DataBindingComponent component, View root, Object[] variables) {
        super(component, root, 3, (MeasuredView) variables[4], (TouchFrameLayout) variables[10],
                (TextView) variables[2], (View) variables[9], (ShimmerTextView) variables[11],
                (ImageView) variables[8], (TextView) variables[1], (ImageView) variables[7],
                (LinearLayout) variables[5], (TextView) variables[6], (TextView) variables[3]);
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) variables[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void bindItem(ClockViewModel itemModel) {
        this.item = itemModel;
        synchronized (this) {
            // Bit 8 is part of all three per-view masks (25, 26 and 28), so a new model refreshes
            // every text.
            mDirtyFlags |= 8L;
        }
        // Notifies this binding's property listeners under the Constants.LIMIT_DEFAULT id, then
        // schedules executeBindings.
        notifyPropertyChanged(Constants.LIMIT_DEFAULT);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is likewise in every mask, so all three LiveData are re-read and
            // re-registered.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object observable, int fieldId) {
        // The index is the local field slot given to updateLiveDataRegistration in
        // executeBindings: 0 is the time LiveData, 1 the weekday and 2 the date.
        switch (index) {
            case 0:
                return onChangeTitle((LiveData<CharSequence>) observable, fieldId);
            case 1:
                return onChangeSubtitle((LiveData<CharSequence>) observable, fieldId);
            case 2:
                return onChangeDescription((LiveData<CharSequence>) observable, fieldId);
        }
        return false;
    }

    public final boolean onChangeTitle(LiveData<CharSequence> observable, int fieldId) {
        // Only a change reported under the Constants.DEFAULT_MODE field id marks the time bit; any
        // other id returns false, so the library schedules no rebind for it.
        if (fieldId == Constants.DEFAULT_MODE) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSubtitle(LiveData<CharSequence> observable, int fieldId) {
        // Same rule, setting bit 2 for the weekday LiveData in slot 1.
        if (fieldId == Constants.DEFAULT_MODE) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDescription(LiveData<CharSequence> observable, int fieldId) {
        // Same rule, setting bit 4 for the date LiveData in slot 2.
        if (fieldId == Constants.DEFAULT_MODE) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        // Reading and clearing the flags under the lock means a change that arrives while views
        // are being written sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ClockViewModel item = this.item;
        CharSequence timeText = null;
        CharSequence weekdayText = null;

        CharSequence dateText = null;

        // 31 matches any of the five bits, and each inner mask combines one source bit with bits 8
        // and 16, for example 25 = 16 + 8 + 1 for the time text.
        if ((flags & 31L) != 0L) {
            if ((flags & 25L) != 0L) {
                MutableLiveData<CharSequence> timeTextObservable = item != null ? item.getTimeText() : null;
                // Re-registering keeps the observer on the model's current LiveData. With a null
                // model it passes null, which drops the old registration, and the text stays null.
                updateLiveDataRegistration(0, timeTextObservable);
                if (timeTextObservable != null) {
                    timeText = timeTextObservable.getValue();
                }
            }
            if ((flags & 26L) != 0L) {
                MutableLiveData<CharSequence> weekdayTextObservable = item != null ? item.getWeekdayText() : null;
                updateLiveDataRegistration(1, weekdayTextObservable);
                if (weekdayTextObservable != null) {
                    weekdayText = weekdayTextObservable.getValue();
                }
            }
            if ((flags & 28L) != 0L) {
                MutableLiveData<CharSequence> dateTextObservable = item != null ? item.getDateText() : null;
                updateLiveDataRegistration(2, dateTextObservable);
                if (dateTextObservable != null) {
                    dateText = dateTextObservable.getValue();
                }
            }
        }

        // Date text goes to titleText, time to subtitleText and weekday to countText. Example: a
        // time update sets flags to 1; 1 & 25 is nonzero, so subtitleText gets the new time, while
        // 1 & 26 and 1 & 28 are zero and the other views keep their text.
        if ((flags & 28L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, dateText);
        }
        if ((flags & 25L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, timeText);
        }
        if ((flags & 26L) != 0) {
            TextViewBindingAdapter.setText(this.countText, weekdayText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing anything; the model is supplied through
        // bindItem instead.
        boolean variableSet = true;
        return variableSet;
    }
}
