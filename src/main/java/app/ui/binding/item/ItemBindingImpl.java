/*
 * Concrete binding for layout opv that shows a CounterViewModel: its messages LiveData drives the
 * title text and its finishEvent LiveData drives the switch. setModel and LiveData callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later consumes the bits,
 * re-registers observers on the current model's LiveData and writes only the views whose bits are
 * set. The flag word is guarded by the instance lock because callbacks change it while binding
 * consumes it.
 */
package app.ui.binding.item;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import ui.widget.MarqueeView;

import app.counter.viewmodel.CounterViewModel;
import app.ui.binding15.ViewFlags;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class ItemBindingImpl extends ItemBinding
{

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 3 to 11 are found by id; slots 0 to 2 (root, title, switch) come from their binding
     * tags, which the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static
    {
        sViewsWithIds.put(R.id.uvd, 3);
        sViewsWithIds.put(R.id.s8z, 4);
        sViewsWithIds.put(R.id.f14, 5);
        sViewsWithIds.put(R.id.uki, 6);
        sViewsWithIds.put(R.id.q7b, 7);
        sViewsWithIds.put(R.id.egd, 8);
        sViewsWithIds.put(R.id.x6s, 9);
        sViewsWithIds.put(R.id.uha, 10);
        sViewsWithIds.put(R.id.z2f, 11);
    }

    // views
    public final AppCompatTextView titleView;
    /**
     * Bit 1 is the title LiveData, 2 the switch LiveData, 4 a new model and 8 a full invalidation;
     * -1 covers all until the constructor's invalidateAll sets 8.
     */
    public long mDirtyFlags = -1L;

    public ItemBindingImpl(DataBindingComponent bindings, View root)
    {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 12, sIncludes, sViewsWithIds));
    }

    public ItemBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponent)
    {
        // Slot 11 becomes iconView and slot 7 itemWidgetView; the two local fields are the two
        // observed LiveData.
        super(bindings, root, 2, (AppCompatImageView) bindingComponent[11], (SwitchCompat) bindingComponent[2], (AppCompatImageView) bindingComponent[3],
                (LottieAnimationView) bindingComponent[4], (AppCompatImageView) bindingComponent[5], (LinearLayout) bindingComponent[6],
                (MarqueeView) bindingComponent[7], (AppCompatImageButton) bindingComponent[8], (AppCompatImageView) bindingComponent[10],
                (AppCompatImageView) bindingComponent[9], (ConstraintLayout) bindingComponent[0]);
        this.titleView = (AppCompatTextView) bindingComponent[1];
        this.titleView.setTag(null);
        this.toggleSwitch.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public final boolean onChangeTitle(MutableLiveData<String> ChainStore, int fieldId)
    {
        // Reacts only to field id ViewFlags.FLAG_NONE, zero, and sets only the title bit, so the
        // switch is left alone.
        if (fieldId == ViewFlags.FLAG_NONE)
        {
            synchronized (this)
            {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStatus(MutableLiveData<Boolean> ChainStore, int fieldId)
    {
        if (fieldId == ViewFlags.FLAG_NONE)
        {
            synchronized (this)
            {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Bit 8 alone is enough: it lies in both the 0xd and 0xe masks, so the next pass
            // rebinds title and switch.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Local field 0 is the messages LiveData and 1 the finishEvent LiveData, matching the
        // registration slots in executeBindings.
        switch (localFieldId)
        {
            case 0:
                return onChangeTitle((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeStatus((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setModel(CounterViewModel Model)
    {
        this.model = Model;
        synchronized (this)
        {
            // Bit 4 lies in both masks, so a new model refreshes both the title and the switch.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(ViewFlags.FLAG_HAS_VALUE);
        super.requestRebind();
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            // Reading and clearing in one locked step means a change arriving during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CounterViewModel viewModel = this.model;
        String messageslv = null;
        LiveData messagesViewModelmessages = null;
        LiveData finishEventViewModelfinishEvent = null;
        Boolean finishEventgetfinishEvent = null;
        boolean finishEvent = false;

        if ((dirtyFlags & 0xfL) != 0)
        {


            // 0xd is bits 1, 4 and 8: a messages change sets 1, and 1 & 0xd is nonzero while 1 &
            // 0xe is zero, so only the title path runs.
            if ((dirtyFlags & 0xdL) != 0)
            {

                if (viewModel != null)
                {
                    messagesViewModelmessages = viewModel.getMessages();
                }
                // Called even with null, so a replaced or cleared model drops the old LiveData and
                // the new one is observed before its value is read.
                updateLiveDataRegistration(0, messagesViewModelmessages);

                if (messagesViewModelmessages != null)
                {
                    messageslv = (String) messagesViewModelmessages.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0)
            {

                if (viewModel != null)
                {
                    finishEventViewModelfinishEvent = viewModel.getFinishEvent();
                }
                updateLiveDataRegistration(1, finishEventViewModelfinishEvent);


                if (finishEventViewModelfinishEvent != null)
                {
                    finishEventgetfinishEvent = (Boolean) finishEventViewModelfinishEvent.getValue();
                }
                // safeUnbox turns a missing model, LiveData or value into false, leaving the
                // switch unchecked.
                finishEvent = ViewDataBinding.safeUnbox(finishEventgetfinishEvent);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0)
        {
            // With no model or no value, messageslv stays null and the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, messageslv);
        }
        if ((dirtyFlags & 0xeL) != 0)
        {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, finishEvent);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false and changes nothing.
        if (app.ui.binding.BR.model == variableId) {
            setModel((CounterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
