package app.ui.databinding2;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ooOOO0O0.OooOOO0.OooOOO0_2;
import ooOOO0O0.OooOOO0.o0oo0OOO_2;
import app.video.RoundedVideoView;

public class ButtonCardBinding extends ButtonImageBinding {
    public static final OooOOO0_2.oO00oooo_2 includes = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    // Binding index of each view that has an id
    static {
        viewsWithIds.put(R.id.oxi, 1);
        viewsWithIds.put(R.id.jfk, 2);
        viewsWithIds.put(R.id.t56, 3);
    }

    public ButtonCardBinding(o0oo0OOO_2 bindingComponent, View root) {
        this(bindingComponent, root, OooOOO0_2.ooOoOOo(bindingComponent, root, 4, includes, viewsWithIds));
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

    public ButtonCardBinding(o0oo0OOO_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (ImageView) bindings[2]
            , (RoundedVideoView) bindings[1]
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
