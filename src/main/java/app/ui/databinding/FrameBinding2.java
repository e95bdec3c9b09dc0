package app.ui.databinding;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import support.binding.BindingBase;
import support.binding.BindingComponent;

public class FrameBinding2 extends AbstractFrameOnlyBinding {

    public static final BindingBase.IncludeInfo sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qqq, 1);
    }

    public FrameBinding2(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public FrameBinding2(
            BindingComponent bindingComponent,
            View root,
            Object[] bindingBase
    ) {
        super(bindingComponent, root, 0,
                (FrameLayout) bindingBase[1]
        );
        rootLayout = (ConstraintLayout) bindingBase[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int flags) {
        return false;
    }

    @Override
    public void clearDirtyState() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
