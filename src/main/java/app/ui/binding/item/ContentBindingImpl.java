package app.ui.binding.item;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import ooOOO0O0.OooOOO0.OooOOO0_2;
import ooOOO0O0.OooOOO0.o0oo0OOO_2;
import ooOOO0O0.oOO0Oo0o.o00oOo;

import ui.wallet.WalletToolbar;

public class ContentBindingImpl extends ContentBinding
{

    public static final OooOOO0_2.oO00oooo_2 sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static
    {
        sIncludes = new OooOOO0_2.oO00oooo_2(4);
        sIncludes.oOooo00o(1, new String[]{}, new int[]{}, new int[]{R.layout.opv});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aay, 3);
    }

    // views
    public final NestedScrollView contentScroll;
    public long mDirtyFlags = -1L;

    public ContentBindingImpl(o0oo0OOO_2 bindings, View root)
    {
        this(bindings, root, OooOOO0_2.ooOoOOo(bindings, root, 4, sIncludes, sViewsWithIds));
    }

    public ContentBindingImpl(o0oo0OOO_2 bindings, View root, Object[] bindingComponent)
    {
        super(bindings, root, 1, (ItemBinding) bindingComponent[2], (ConstraintLayout) bindingComponent[0], (WalletToolbar) bindingComponent[3]);
        this.contentScroll = (NestedScrollView) bindingComponent[1];
        this.contentScroll.setTag(null);
        o0ooo0o(contentBinding);
        this.rootLayout.setTag(null);
        o0o0OOO(root);
        o0O0Ooo0();
    }

    public final boolean onChangeSettings(ItemBinding Settings, int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                mDirtyFlags |= 1;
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
            mDirtyFlags = 2;
        }
        contentBinding.o0O0Ooo0();
        oO00oO0O();
    }

    @Override
    public boolean ooooOOO()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        if (contentBinding.ooooOOO())
        {
            return true;
        }
        return false;
    }

    @Override
    public boolean oOoOOO(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
            case 0:
                return onChangeSettings((ItemBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void oOOoo0O0(o00oOo lifecycleOwner)
    {
        super.oOOoo0O0(lifecycleOwner);
        contentBinding.oOOoo0O0(lifecycleOwner);
    }

    @Override
    public void o0OoOOo0()
    {
        synchronized (this)
        {
            mDirtyFlags = 0;
        }
        // executeBindingsOn contentBinding
        OooOOO0_2.ooOOOOoo(contentBinding);
    }

}
