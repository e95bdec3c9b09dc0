package app.ui.databinding;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ooOOO0O0.OooOOO0.OooOOO0_2;
import ooOOO0O0.OooOOO0.o0oo0OOO_2;

public class ButtonListBindingImpl extends ButtonListBinding {
    public static final OooOOO0_2.oO00oooo_2 sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.xe7, 1);
        sViewsWithIds.put(R.id.kgq, 2);
    }

    public ButtonListBindingImpl(o0oo0OOO_2 componentRef, View root) {
        this(componentRef, root, OooOOO0_2.ooOoOOo(componentRef, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void o0O0Ooo0() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        oO00oO0O();
    }

    @Override
    public void o0OoOOo0() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean ooooOOO() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean oOoOOO(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ButtonListBindingImpl(o0oo0OOO_2 componentRef, View root, Object[] bindings) {
        super(componentRef, root, 0, (Button) bindings[2], (RecyclerView) bindings[1]);
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        o0o0OOO(root);
        o0O0Ooo0();
    }
}
