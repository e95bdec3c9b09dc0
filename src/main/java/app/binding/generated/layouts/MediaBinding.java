package app.binding.generated.layouts;

import android.client.banana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ooOOO0O0.OooOOO0.o0oo0OOO_2;

public class MediaBinding extends SettingsBinding  {

    public static final oO00oooo_2 sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.yby, 1);
        sViewsWithIds.put(R.id.osu, 2);
        sViewsWithIds.put(R.id.f0x, 3);
    }
    // non-zero while the binding is dirty
    public long mDirtyFlags = -1L;

    public MediaBinding(o0oo0OOO_2 bindingComponent, View root) {
        this(bindingComponent, root, ooOoOOo(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MediaBinding(o0oo0OOO_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[3]
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // the root layout is kept by the base class
        this.rootLayout.setTag(null);
        o0o0OOO(root);
        o0O0Ooo0();
    }

    // marks the binding as dirty
    @Override
    public void o0O0Ooo0() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        oO00oO0O();
    }

    // clears the dirty flags
    @Override
    public void o0OoOOo0() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // reports whether the binding is dirty
    @Override
    public boolean ooooOOO() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean oOoOOO(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
