/*
 * Binds a card layout whose views are mapped but which has no variables to apply. mapBindings
 * fills five slots, with the CardView root at slot 0 and the four ids at slots 1 to 4, and the
 * second constructor hands slots 1 to 4 to BaseCardBinding. A single dirty bit is set by
 * invalidateAll and cleared by executeBindings, which writes nothing.
 */
package app.ui.databinding;

import android.client.app.R;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;

public class CardItemBinding2 extends BaseCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vkw, 1);
        sViewsWithIds.put(R.id.xu6, 2);
        sViewsWithIds.put(R.id.dj6, 3);
        sViewsWithIds.put(R.id.rhp, 4);
    }

    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    public long mDirtyFlags;

    public CardItemBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five slots: the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public CardItemBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // Set after super returns, then replaced with 1 by invalidateAll below, so the binding
        // starts with a rebind pending.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag then attaches this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }
}
