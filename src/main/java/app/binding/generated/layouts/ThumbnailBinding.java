package app.binding.generated.layouts;

import android.client.banana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ooOOO0O0.OooOOO0.o0oo0OOO_2;

public class ThumbnailBinding extends BaseThumbnailBinding  {

    public static final oO00oooo_2 sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rys, 1);
        sViewsWithIds.put(R.id.h0_, 2);
        sViewsWithIds.put(R.id.c7c, 3);
        sViewsWithIds.put(R.id.f0x, 4);
    }
    // non-zero while the binding is dirty
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mRoot;

    public ThumbnailBinding(o0oo0OOO_2 bindingComponent, View root) {
        this(bindingComponent, root, ooOoOOo(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ThumbnailBinding(o0oo0OOO_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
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
