/*
 * Concrete binding for a layout whose ConstraintLayout root holds two id-marked children, a
 * TextView and a FrameLayout, which it hands to the AbstractFrameBinding superclass. The short
 * constructor asks ViewDataBinding.mapBindings to walk the root and fill a three-slot array, and
 * the array constructor casts the slots into views and invalidates once. The binding has no
 * variables: executeBindings only clears the dirty flag, so a rebind just resets that state.
 */
package app.ui.databinding;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class CardFrameBinding extends AbstractFrameBinding {

    // region 2. Статические данные привязки
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each child's view id to its slot in the array built by mapBindings. Slot 0 is taken by
     * the root, so the ids start at slot 1.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nff, 1);
        sViewsWithIds.put(R.id.f, 2);
    }
    // endregion

    // region 4. Поля класса и констуркторы привязки
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public CardFrameBinding(DataBindingComponent dc, View root) {
        // The 3 is the array size: the root plus the two ids in sViewsWithIds.
        this(dc, root, ViewDataBinding.mapBindings(dc, root, 3, sIncludes, sViewsWithIds));
    }

    public CardFrameBinding(DataBindingComponent dc,
                            View root,
                            Object[] objs) {
        super(dc, root, 0
                , (FrameLayout) objs[2]
                , (TextView) objs[1]
        );
        this.rootLayout = (ConstraintLayout) objs[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }
    // endregion

    // region 5. invalidate/hasPendingBindings
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    // endregion

    // region 6. executeBindings
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    // endregion

    // region 8. onFieldChange
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // endregion

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
