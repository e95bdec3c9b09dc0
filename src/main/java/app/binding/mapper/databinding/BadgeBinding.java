package app.binding.mapper.databinding;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.ui.databinding.BaseAvatarBinding;

public class BadgeBinding extends BaseAvatarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.s_i, 1);
        sViewsWithIds.put(R.id.ebk, 2);
        sViewsWithIds.put(R.id.yqp, 3);
        sViewsWithIds.put(R.id.gjo, 4);
    }

    public BadgeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public BadgeBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindingBase
    ) {
        super(bindingComponent, root, 0,
                (ShapeableImageView) bindingBase[1],
                (TextView) bindingBase[2],
                (TextView) bindingBase[3],
                (TextView) bindingBase[4]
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
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
