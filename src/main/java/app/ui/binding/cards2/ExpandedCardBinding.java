package app.ui.binding.cards2;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ooOOO0O0.OooOOO0.OooOOO0_2;
import ooOOO0O0.OooOOO0.o0oo0OOO_2;

public class ExpandedCardBinding extends ExpandedCardBaseBinding {

    public static final OooOOO0_2.oO00oooo_2 includes = null;

    public static final SparseIntArray viewsWithIds;

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    public ExpandedCardBinding(o0oo0OOO_2 dataBindingComponent, View view) {
        this(dataBindingComponent, view, OooOOO0_2.ooOoOOo(dataBindingComponent, view, 7, includes, viewsWithIds));
    }

    // Marks every binding dirty, then asks the base class to rebind.
    @Override
    public void o0O0Ooo0() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        oO00oO0O();
    }

    // Nothing is bound here, so only the dirty flags are cleared.
    @Override
    public void o0OoOOo0() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // Reports whether any binding is still dirty.
    @Override
    public boolean ooooOOO() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // No observable fields to react to.
    @Override
    public boolean oOoOOO(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ExpandedCardBinding(o0oo0OOO_2 dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (FrameLayout) objArr[2], (AppCompatTextView) objArr[6], (View) objArr[3], (View) objArr[5], (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[1]);
        mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        o0o0OOO(view);
        o0O0Ooo0();
    }

    // Maps view ids to their slots in the bound-views array.
    static {
        SparseIntArray ids = new SparseIntArray();
        viewsWithIds = ids;
        ids.put(R.id.hsg, 1);
        viewsWithIds.put(R.id.y0f, 2);
        viewsWithIds.put(R.id.j5s, 3);
        viewsWithIds.put(R.id.yxh, 4);
        viewsWithIds.put(R.id.kgy, 5);
        viewsWithIds.put(R.id.rxs, 6);
    }
}
