package app.ui.databinding;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ooOOO0O0.OooOOO0.OooOOO0_2;
import ooOOO0O0.OooOOO0.o0oo0OOO_2;

public class CardFrameBinding extends AbstractFrameBinding {

    // region 2. Статические данные привязки
    public static final OooOOO0_2.oO00oooo_2 sIncludes = null;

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

    public CardFrameBinding(o0oo0OOO_2 dc, View root) {
        this(dc, root, OooOOO0_2.ooOoOOo(dc, root, 3, sIncludes, sViewsWithIds));
    }

    public CardFrameBinding(o0oo0OOO_2 dc,
                            View root,
                            Object[] objs) {
        super(dc, root, 0
                , (FrameLayout) objs[2]
                , (TextView) objs[1]
        );
        this.rootLayout = (ConstraintLayout) objs[0];
        this.rootLayout.setTag((Object) null);
        o0o0OOO(root);
        o0O0Ooo0();
    }
    // endregion

    // region 5. invalidate/hasPendingBindings
    @Override
    public void o0O0Ooo0() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        oO00oO0O();
    }

    @Override
    public boolean ooooOOO() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    // endregion

    // region 6. executeBindings
    @Override
    public void o0OoOOo0() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    // endregion

    // region 8. onFieldChange
    @Override
    public boolean oOoOOO(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // endregion
}
