/*
 * Concrete binding for a tabbed pager screen that also hosts an included child layout. mapBindings
 * fills seven slots, with the include in slot 1, and the array constructor passes the views and
 * the child binding to TabPagerBinding. Invalidation, pending checks, execution and the lifecycle
 * owner are forwarded to the child in the inherited videoItemBinding field, and a change the child
 * reports as local field 0 sets a dirty bit here.
 */
package app.ui.binding5;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;
import app.core.util.text.codec.StringCodec;

import app.ui.binding2.ToolbarLayoutBinding;
import app.ui.data.BR;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class MainTabsBinding extends TabPagerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds;

    static {
        // Declares one include under root slot 0: the string is its tag, slot 1 receives its
        // binding, and R.layout.ol8 is the layout it is built from.
        sIncludes.setIncludes(0
            , new String[] {StringCodec.decode(new byte[]{71,55,82,60,99,10,100,7,107,30,122,31,64,40
                        ,77,44,72,45,95}, 40)}
            , new int[] {1}
            , new int[] {R.layout.ol8});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xgk, 2);
        sViewsWithIds.put(R.id.a6o, 3);
        sViewsWithIds.put(R.id.jxu, 4);
        sViewsWithIds.put(R.id.xvt, 5);
        sViewsWithIds.put(R.id.chv, 6);
    }

    public long mDirtyFlags = -1;

    public MainTabsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and bit 0x1 a change in the child, so the two
                // stay distinct until executeBindings clears both.
                mDirtyFlags = 0x2L;
        }
        videoItemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(videoItemBinding);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        videoItemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewState(ToolbarLayoutBinding ViewState, int fieldId) {
        // BR._all means the child reported that all its fields changed; returning true lets
        // ViewDataBinding schedule a rebind, while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (videoItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public MainTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the included binding, which setContainedBinding
        // below registers so its changes arrive through onFieldChange.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[4]
            , (TextView) bindings[6]
            , (ViewPager) bindings[2]
            , (TextView) bindings[5]
            , (TabLayout) bindings[3]
            , (ToolbarLayoutBinding) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(videoItemBinding);
        setRootTag(root);
        invalidateAll();
    }

    public final ConstraintLayout rootLayout;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
