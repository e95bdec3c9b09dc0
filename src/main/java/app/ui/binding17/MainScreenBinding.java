/*
 * Concrete binding for a screen layout with a ConstraintLayout root and ten more mapped views,
 * among them a CardView, a FrameLayout and a CountdownLayout. The static block builds the
 * id-to-slot table. The two-argument constructor has mapBindings fill an eleven-slot array, and
 * the three-argument constructor casts every slot except 0 into CardBinding3's constructor while
 * keeping slot 0 as rootLayout. invalidateAll, executeBindings and hasPendingBindings coordinate
 * through mDirtyFlags under the object's lock.
 */
package app.ui.binding17;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.countdown.CountdownLayout;

public class MainScreenBinding extends CardBinding3 {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    // View ids mapped to their index in the bound views array
    static {
         androidx.databinding.ViewDataBinding.IncludedLayouts local = null;
        sIncludes = local;
         SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.mo5, 1);
        sViewsWithIds.put(R.id.tuv, 2);
        sViewsWithIds.put(R.id.l30, 3);
        sViewsWithIds.put(R.id.il3, 4);
        sViewsWithIds.put(R.id.ro8, 5);
        sViewsWithIds.put(R.id.lg5, 6);
        sViewsWithIds.put(R.id.xoc, 7);
        sViewsWithIds.put(R.id.nja, 8);
        sViewsWithIds.put(R.id.u6n, 9);
        sViewsWithIds.put(R.id.ga_, 10);
    }

    public MainScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // The count 11 is the ten table entries in slots 1 to 10 plus the root view in slot 0.
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Holding the lock keeps the flag consistent between a thread calling invalidateAll
            // and the one running executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no bound expressions, so executing only marks the binding clean.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public MainScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Argument order differs from slot order. For example, R.id.ga_ maps to slot 10, and that
        // view is cast to FrameLayout and passed first. Changing a view's type or id in the layout
        // makes its cast here throw ClassCastException.
        super(bindingComponent, view, 0, (FrameLayout) objArr[10], (CardView) objArr[1], (AppCompatImageView) objArr[5], (AppCompatTextView) objArr[8], (CountdownLayout) objArr[7], (ConstraintLayout) objArr[2], (AppCompatImageView) objArr[9], (AppCompatTextView) objArr[6], (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[3]);
        this.mDirtyFlags = -1;

        this.rootLayout = (ConstraintLayout) objArr[0];
        // Clears the tag that mapBindings used to find the root; setRootTag then records this
        // binding on the view.
        this.rootLayout.setTag(null);

        setRootTag(view);
        // mDirtyFlags goes from -1 to 1, so hasPendingBindings stays true until executeBindings
        // runs and resets it.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The value is ignored and true is returned for every variableId.
        boolean variableSet = true;
        return variableSet;
    }
}
