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

import widget.ItemWidgetView;

import app.counter.viewmodel.CounterViewModel;
import app.ui.binding15.ViewFlags;
import ooOOO0O0.OooOOO0.OooOOO0_2;
import ooOOO0O0.OooOOO0.o0oo0OOO_2;
import ooOOO0O0.oOO0Oo0o.oO0oo0oo;
import ooOOO0O0.oOO0Oo0o.oOOO0Oo;

public class ItemBindingImpl extends ItemBinding
{

    public static final OooOOO0_2.oO00oooo_2 sIncludes = null;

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
    public long mDirtyFlags = -1L;

    public ItemBindingImpl(o0oo0OOO_2 bindings, View root)
    {
        this(bindings, root, OooOOO0_2.ooOoOOo(bindings, root, 12, sIncludes, sViewsWithIds));
    }

    public ItemBindingImpl(o0oo0OOO_2 bindings, View root, Object[] bindingComponent)
    {
        super(bindings, root, 2, (AppCompatImageView) bindingComponent[11], (SwitchCompat) bindingComponent[2], (AppCompatImageView) bindingComponent[3],
                (LottieAnimationView) bindingComponent[4], (AppCompatImageView) bindingComponent[5], (LinearLayout) bindingComponent[6],
                (ItemWidgetView) bindingComponent[7], (AppCompatImageButton) bindingComponent[8], (AppCompatImageView) bindingComponent[10],
                (AppCompatImageView) bindingComponent[9], (ConstraintLayout) bindingComponent[0]);
        this.titleView = (AppCompatTextView) bindingComponent[1];
        this.titleView.setTag(null);
        this.toggleSwitch.setTag(null);
        this.rootLayout.setTag(null);
        o0o0OOO(root);
        o0O0Ooo0();
    }

    public final boolean onChangeTitle(oOOO0Oo<String> ChainStore, int fieldId)
    {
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

    public final boolean onChangeStatus(oOOO0Oo<Boolean> ChainStore, int fieldId)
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
    public void o0O0Ooo0()
    {
        synchronized (this)
        {
            mDirtyFlags = 8;
        }
        oO00oO0O();
    }

    @Override
    public boolean ooooOOO()
    {
        synchronized (this)
        {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean oOoOOO(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
            case 0:
                return onChangeTitle((oOOO0Oo<String>) object, fieldId);
            case 1:
                return onChangeStatus((oOOO0Oo<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setModel(CounterViewModel Model)
    {
        this.model = Model;
        synchronized (this)
        {
            mDirtyFlags |= 4;
        }
        oOO0Oo0o(ViewFlags.FLAG_HAS_VALUE);
        super.oO00oO0O();
    }

    @Override
    public void o0OoOOo0()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CounterViewModel viewModel = this.model;
        String messageslv = null;
        oO0oo0oo messagesViewModelmessages = null;
        oO0oo0oo finishEventViewModelfinishEvent = null;
        Boolean finishEventgetfinishEvent = null;
        boolean finishEvent = false;

        if ((dirtyFlags & 0xfL) != 0)
        {


            if ((dirtyFlags & 0xdL) != 0)
            {

                if (viewModel != null)
                {
                    messagesViewModelmessages = viewModel.getMessages();
                }
                o0O0OOO(0, messagesViewModelmessages);

                if (messagesViewModelmessages != null)
                {
                    messageslv = (String) messagesViewModelmessages.ooOOO0O0();
                }
            }
            if ((dirtyFlags & 0xeL) != 0)
            {

                if (viewModel != null)
                {
                    finishEventViewModelfinishEvent = viewModel.getFinishEvent();
                }
                o0O0OOO(1, finishEventViewModelfinishEvent);


                if (finishEventViewModelfinishEvent != null)
                {
                    finishEventgetfinishEvent = (Boolean) finishEventViewModelfinishEvent.ooOOO0O0();
                }
                finishEvent = OooOOO0_2.ooO0Oo0o(finishEventgetfinishEvent);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0)
        {
            ooOOO0O0.OooOOO0.oOOO0Oo0.o00oooo.oOo0(this.titleView, messageslv);
        }
        if ((dirtyFlags & 0xeL) != 0)
        {
            ooOOO0O0.OooOOO0.oOOO0Oo0.oOooo00o.oOooo00o(this.toggleSwitch, finishEvent);
        }
    }
}
