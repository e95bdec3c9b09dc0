/*
 * Concrete binding for the main screen layout, whose ConstraintLayout root holds ten id-marked
 * views: a RecyclerView, a Lottie animation, an IconButtonView, an ImageView, a TextView and
 * several linear and constraint containers. mapBindings walks the root once to fill an eleven-slot
 * array. The array constructor casts each slot to the type AbstractPlayerBinding takes and tags
 * the root with this binding. No variables are bound, so executeBindings only clears mDirtyFlags
 * and updates no view.
 */
package app.ui.databinding;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.action.IconButtonView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ScreenMainBinding extends AbstractPlayerBinding {

    // region 2. Статические данные привязки
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Ten ids map to slots 1 through 10, and slot 0 is the root, which is why mapBindings below is
     * sized 11.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.h6g, 1);
        sViewsWithIds.put(R.id.vs, 2);
        sViewsWithIds.put(R.id.gb7, 3);
        sViewsWithIds.put(R.id.wyr, 4);
        sViewsWithIds.put(R.id.pcl, 5);
        sViewsWithIds.put(R.id.v0p, 6);
        sViewsWithIds.put(R.id.eqq, 7);
        sViewsWithIds.put(R.id.z8t, 8);
        sViewsWithIds.put(R.id.ex9, 9);
        sViewsWithIds.put(R.id.xy, 10);
    }
    // endregion

    // region 4. Поля класса и констуркторы привязки
    public long mDirtyFlags = -1L;
    /**
     * Holds the same ConstraintLayout as objs[0]; the superclass receives only the ten child
     * views.
     */
    public final ConstraintLayout rootLayout2;

    public ScreenMainBinding(DataBindingComponent dc, View root) {
        this(dc, root, ViewDataBinding.mapBindings(dc, root, 11, sIncludes, sViewsWithIds));
    }

    public ScreenMainBinding(DataBindingComponent dc,
                             View root,
                             Object[] objs) {
        // The casts follow AbstractPlayerBinding's parameter order rather than slot order: slot 7
        // is the TextView passed first, and slot 2 is a ConstraintLayout passed last. Any change
        // to the layout or to the superclass must keep both lists in step, or a cast throws.
        super(dc, root, 0
                , (TextView) objs[7]
                , (LinearLayoutCompat) objs[9]
                , (LottieAnimationView) objs[10]
                , (LinearLayout) objs[5]
                , (RecyclerView) objs[3]
                , (IconButtonView) objs[1]
                , (LinearLayoutCompat) objs[8]
                , (ConstraintLayout) objs[4]
                , (ImageView) objs[6]
                , (ConstraintLayout) objs[2]
        );
        this.rootLayout2 = (ConstraintLayout) objs[0];
        this.rootLayout2.setTag((Object) null);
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
