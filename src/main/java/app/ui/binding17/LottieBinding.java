/*
 * Concrete binding for a layout with a ConstraintLayout root, two text views, an image view and a
 * LottieAnimationView. The static block builds the id-to-slot table, and mapBindings fills a
 * five-slot array from it. The second constructor then casts the slots and hands four of them to
 * LottieItemBinding. The dirty-flag methods share mDirtyFlags under the object's lock, and since
 * no variables are stored, a rebind only clears it.
 */
package app.ui.binding17;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public class LottieBinding extends LottieItemBinding {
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
        sparseIntArray.put(R.id.eqo, 1);
        sViewsWithIds.put(R.id.ha5, 2);
        sViewsWithIds.put(R.id.j7t, 3);
        sViewsWithIds.put(R.id.v81, 4);
    }

    public LottieBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // The count 5 is the four table entries in slots 1 to 4 plus the root view in slot 0.
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lock keeps the flag consistent if invalidateAll runs on a different thread from
            // the one running executeBindings.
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
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public LottieBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Each slot index comes from the id table. The view with R.id.v81 lands in objArr[4] and
        // is cast to LottieAnimationView, so a layout that gives that id to another view type
        // fails here with ClassCastException.
        super(bindingComponent, view, 0, (AppCompatTextView) objArr[3], (AppCompatImageView) objArr[1], (LottieAnimationView) objArr[4], (AppCompatTextView) objArr[2]);
        this.mDirtyFlags = -1;

        this.rootLayout = (ConstraintLayout) objArr[0];
        // Clears the tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);

        setRootTag(view);
        // mDirtyFlags goes from -1 to 1, so hasPendingBindings reports true until the scheduled
        // executeBindings resets it to 0.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
