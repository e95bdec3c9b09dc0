/*
 * Concrete binding for a LinearLayout root with eight id-mapped children. mapBindings collects
 * them into a nine-slot array, and the constructor casts and reorders them to fit
 * RecyclerListBinding's parameter list. Like the other concrete bindings here, it tracks one dirty
 * bit. Construction and invalidateAll set it and request a rebind, and executeBindings only clears
 * it because no expressions are bound.
 */
package app.ui.databinding;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.action.IconButtonView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class RecyclerLinearBinding extends RecyclerListBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 8 come from this table. Slot 0 is the root, which is why mapBindings is asked for
     * 9.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final LinearLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.g96, 1);
        sViewsWithIds.put(R.id.ii0, 2);
        sViewsWithIds.put(R.id.e8h, 3);
        sViewsWithIds.put(R.id.gu4, 4);
        sViewsWithIds.put(R.id.z55, 5);
        sViewsWithIds.put(R.id.y7j, 6);
        sViewsWithIds.put(R.id.zsp, 7);
        sViewsWithIds.put(R.id.fqc, 8);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // Clearing inside synchronized keeps the update visible to hasPendingBindings on other
        // threads.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            z = this.mDirtyFlags != 0;
        }
        return z;
    }

    public RecyclerLinearBinding(DataBindingComponent bindingComponent, View view) {
        // 9 is the root plus the eight ids. Every index from 0 to 8 is read in the next
        // constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    public RecyclerLinearBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The slots are not passed in order. For example, the view with id fqc lands in slot 8, is
        // cast to RecyclerView and is passed first, while slot 1 (id g96) is cast to
        // IconButtonView and passed third. The parent then stores slot 8 as headerIcon and slot 1
        // as recyclerView.
        super(bindingComponent, view, 0, (RecyclerView) objArr[8], (LottieAnimationView) objArr[2], (IconButtonView) objArr[1], (TextView) objArr[4], (TextView) objArr[6], (ImageView) objArr[3], (LinearLayout) objArr[7], (TextView) objArr[5]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Leaves the flag at 1 with a rebind scheduled.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Always false: no observable field is ever registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Every variable id is answered with true and the value is dropped.
        return variableSet;
    }
}
