package app.ui.binding2;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import ooOOO0O0.OooOOO0.OooOOO0_2;
import ooOOO0O0.OooOOO0.o0oo0OOO_2;

public class ToolbarBinding extends ToolbarLayoutBinding {
    public static final OooOOO0_2.oO00oooo_2 sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public ToolbarBinding(o0oo0OOO_2 dataBindingComponent, View view) {
        this(dataBindingComponent, view, OooOOO0_2.ooOoOOo(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    public ToolbarBinding(o0oo0OOO_2 dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (LinearLayout) objArr[0], (Toolbar) objArr[1]);
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        o0o0OOO(view);
        o0O0Ooo0();
    }

    @Override // ooOOO0O0.OooOOO0.OooOOO0_2
    public boolean ooooOOO() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // ooOOO0O0.OooOOO0.OooOOO0_2
    public void o0O0Ooo0() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        oO00oO0O();
    }

    @Override // ooOOO0O0.OooOOO0.OooOOO0_2
    public boolean oOoOOO(int i, Object obj, int i2) {
        return false;
    }

    @Override // ooOOO0O0.OooOOO0.OooOOO0_2
    public void o0OoOOo0() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.xum, 1);
    }
}
