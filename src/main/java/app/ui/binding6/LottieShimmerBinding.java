/*
 * Binds three LiveData text values from a ClockViewModel to three text views in a layout that also
 * holds a Lottie view and a shimmer view. setViewModel marks the model dirty and requests a
 * rebind, and LiveData changes arrive through onFieldChange, which marks one bit per source.
 * executeBindings then snapshots and clears the bits, re-registers and reads only the affected
 * LiveData, and pushes their values into the views. After its initializer, dirtyFlags is read and
 * written only under the binding's monitor.
 */
package app.ui.binding6;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;

import app.clock.ClockViewModel;
import app.init2.Constants;

import com.airbnb.lottie.LottieAnimationView;
import com.romainpiel.shimmer.ShimmerTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

public class LottieShimmerBinding extends BaseLottieBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 4 to 10; slots 1 to 3 are the three text views whose tags the constructor
     * clears, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        sViewsWithIds.put(R.id.oup, 4);
        sViewsWithIds.put(R.id.l3k, 5);
        sViewsWithIds.put(R.id.qc3, 6);
        sViewsWithIds.put(R.id.x8g, 7);
        sViewsWithIds.put(R.id.y0f, 8);
        sViewsWithIds.put(R.id.gh2, 9);
        sViewsWithIds.put(R.id.nro, 10);
    }
    // views
    public final LinearLayout rootLayout;

    public LottieShimmerBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root, the three bound text views and the seven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public LottieShimmerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 3 gives one observer slot each to timeText, weekdayText and dateText
        // (local field ids 0, 1 and 2); footerBarrier (slot 7) and marker (slot 9) go to the
        // superclass, which does not keep them.
        super(bindingComponent, root, 3
            , (FrameLayout) bindings[8]
            , (TextView) bindings[5]
            , (LottieAnimationView) bindings[6]
            , (Barrier) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (ShimmerTextView) bindings[10]
            , (View) bindings[9]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These three are the views executeBindings writes text into.
        this.subtitleView.setTag(null);
        this.bodyView.setTag(null);
        this.footerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone is enough, because every mask in executeBindings includes 0x10, so
                // all three texts are reread.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration slots used in executeBindings: 0 timeText, 1
        // weekdayText, 2 dateText; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onSubtitleChanged((MutableLiveData<CharSequence>) object, fieldId);
            case 1 :
                return onBodyChanged((MutableLiveData<CharSequence>) object, fieldId);
            case 2 :
                return onTitleChanged((MutableLiveData<CharSequence>) object, fieldId);
        }
        return false;
    }
    public final boolean onSubtitleChanged(MutableLiveData<CharSequence> Subtitle, int fieldId) {
        // Only a change reported with the Constants.LIMIT_DEFAULT field id marks bit 0x1; true
        // lets ViewDataBinding schedule a rebind, and false ignores the event.
        if (fieldId == Constants.LIMIT_DEFAULT) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBodyChanged(MutableLiveData<CharSequence> Body, int fieldId) {
        if (fieldId == Constants.LIMIT_DEFAULT) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleChanged(MutableLiveData<CharSequence> Title, int fieldId) {
        if (fieldId == Constants.LIMIT_DEFAULT) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        MutableLiveData Subtitle = null;
        CharSequence SubtitleGet = null;
        MutableLiveData Body = null;
        CharSequence BodyGet = null;
        MutableLiveData Footer = null;
        CharSequence FooterGet = null;

        // Snapshot and clear together under the lock, so a change that arrives during binding sets
        // fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClockViewModel ViewModel = this.viewModel;
        // 0x1f is the union of all five flags, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 covers timeText, viewModel and invalidateAll. After setViewModel only 0x8 is
            // set, and 0x8 hits all three masks; a weekdayText change alone (0x2) passes only
            // 0x1a.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.timeText
                        Subtitle = ViewModel.getTimeText();
                    }
                    // Runs even when the model is null: registering null drops the observer held
                    // in slot 0, so an earlier model's LiveData stops marking this binding.
                    updateLiveDataRegistration(0, Subtitle);


                    if (Subtitle != null) {
                        // read viewModel.timeText.get()
                        SubtitleGet = (CharSequence) Subtitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.weekdayText
                        Body = ViewModel.getWeekdayText();
                    }
                    updateLiveDataRegistration(1, Body);


                    if (Body != null) {
                        // read viewModel.weekdayText.get()
                        BodyGet = (CharSequence) Body.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.dateText
                        Footer = ViewModel.getDateText();
                    }
                    updateLiveDataRegistration(2, Footer);


                    if (Footer != null) {
                        // read viewModel.dateText.get()
                        FooterGet = (CharSequence) Footer.getValue();
                    }
            }
        }
        // Sources map to views this way: dateText goes to subtitleView, timeText to bodyView and
        // weekdayText to footerView. With a null model or LiveData, null is passed.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, FooterGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.bodyView, SubtitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.footerView, BodyGet);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timeText
        flag 1 (0x2L): viewModel.weekdayText
        flag 2 (0x4L): viewModel.dateText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
    @Override
    public void setViewModel(ClockViewModel viewModel) {
        this.viewModel = viewModel;
        // Bit 0x8 makes executeBindings reread all three LiveData and move the registrations to
        // the new model.
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(Constants.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only app.ui.binding.BR.viewModel is accepted; a value that is not a ClockViewModel
        // throws ClassCastException, and other ids return false.
        if (app.ui.binding.BR.viewModel == variableId) {
            setViewModel((ClockViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
