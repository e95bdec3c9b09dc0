package app.ui.binding2;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import ooOOO0O0.OooOOO0.OooOOO0_2;
import ooOOO0O0.OooOOO0.o0oo0OOO_2;

public class ProgressOverlayBinding extends ProgressBinding {

    public static final OooOOO0_2.oO00oooo_2 includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.z4d, 1);
        viewsWithIds.put(R.id.qum, 2);
        viewsWithIds.put(R.id.oqv, 3);
    }

    public long dirtyFlags;

    public final ConstraintLayout root;

    public ProgressOverlayBinding(
            o0oo0OOO_2 fragmentBindingComponent, View root) {
        this(fragmentBindingComponent, root, OooOOO0_2.ooOoOOo(fragmentBindingComponent, root, 4, includes, viewsWithIds));
    }

    public ProgressOverlayBinding(o0oo0OOO_2 fragmentBindingComponent, View root, Object[] bindings) {
        super(fragmentBindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (FrameLayout) bindings[2]
                , (ProgressBar) bindings[3]
        );
        this.dirtyFlags = -1;
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        o0o0OOO(root);
        o0O0Ooo0();
    }

    @Override
    public void o0O0Ooo0() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        oO00oO0O();
    }

    @Override
    public boolean ooooOOO() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean oOoOOO(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void o0OoOOo0() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
