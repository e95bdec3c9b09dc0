package app.ui.databinding2;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ooOOO0O0.OooOOO0.OooOOO0_2;
import ooOOO0O0.OooOOO0.o0oo0OOO_2;

public class TextListBinding extends TextsBaseBinding {
    public static final OooOOO0_2.oO00oooo_2 includes = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    // Binding index of each view that has an id
    static {
        viewsWithIds.put(R.id.q3h, 1);
        viewsWithIds.put(R.id.teh, 2);
        viewsWithIds.put(R.id.oow, 3);
        viewsWithIds.put(R.id.wa3, 4);
        viewsWithIds.put(R.id.w5, 5);
    }

    public TextListBinding(o0oo0OOO_2 bindingComponent, View root) {
        this(bindingComponent, root, OooOOO0_2.ooOoOOo(bindingComponent, root, 6, includes, viewsWithIds));
    }

    @Override
    public boolean oOoOOO(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void o0O0Ooo0() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        oO00oO0O();
    }

    @Override
    public boolean ooooOOO() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public TextListBinding(o0oo0OOO_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        o0o0OOO(root);
        o0O0Ooo0();
    }

    @Override
    public void o0OoOOo0() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
