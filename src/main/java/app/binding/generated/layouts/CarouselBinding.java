package app.binding.generated.layouts;

import android.client.banana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ooOOO0O0.OooOOO0.o0oo0OOO_2;
import widgets.PlayerWidget;

public class CarouselBinding extends DetailBinding  {

    public static final oO00oooo_2 sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.us7, 1);
        sViewsWithIds.put(R.id.sn0, 2);
        sViewsWithIds.put(R.id.kn, 3);
        sViewsWithIds.put(R.id.ovl, 4);
        sViewsWithIds.put(R.id.f0x, 5);
    }
    // non-zero while the binding is dirty
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mRoot;

    public CarouselBinding(o0oo0OOO_2 bindingComponent, View root) {
        this(bindingComponent, root, ooOoOOo(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CarouselBinding(o0oo0OOO_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[5]
            , (TextView) bindings[4]
            , (PlayerWidget) bindings[2]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[3]
            );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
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
