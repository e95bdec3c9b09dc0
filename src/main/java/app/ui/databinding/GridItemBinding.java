/*
 * Concrete binding for a grid item layout: a ConstraintLayout root with two TextViews and two
 * ImageViews, found by id and passed to PanelBinding2. mapBindings fills a five-slot array once in
 * the short constructor, and the array constructor casts each slot and marks the binding dirty.
 * executeBindings later clears that flag without touching any view, because no expressions are
 * bound.
 */
package app.ui.databinding;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class GridItemBinding extends PanelBinding2 {

    // region 2. Статические данные привязки
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Id-to-slot table read by mapBindings. Slots 1 to 4 hold the children, and slot 0 takes the
     * root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.de7, 1);
        sViewsWithIds.put(R.id.wt9, 2);
        sViewsWithIds.put(R.id.ezo, 3);
        sViewsWithIds.put(R.id.wvg, 4);
    }
    // endregion

    // region 4. Поля класса и констуркторы привязки
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public GridItemBinding(DataBindingComponent dc, View root) {
        this(dc, root, ViewDataBinding.mapBindings(dc, root, 5, sIncludes, sViewsWithIds));
    }

    public GridItemBinding(DataBindingComponent dc,
                           View root,
                           Object[] objs) {
        // The order here must match PanelBinding2's constructor parameters, so the slots are
        // passed as 3, 1, 2, 4. A mismatch with the layout would cast a view to the wrong type and
        // throw ClassCastException.
        super(dc, root, 0
                , (TextView) objs[3]
                , (ImageView) objs[1]
                , (TextView) objs[2]
                , (ImageView) objs[4]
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
