/*
 * Binds a settings panel layout of nine mapped views under a root ConstraintLayout; the nine
 * include a RecyclerView, a rounded image and an inner ConstraintLayout. mapBindings fills a
 * 10-slot array from viewIndexMap. The array constructor casts each slot, hands slots 1 to 9 to
 * ListItemBinding, and keeps slot 0 as rootLayout. There are no binding variables, so the
 * dirty-flag methods only schedule and clear rebinds.
 */
package app.ui.databinding2;

import android.sample.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import widget.rounded.RoundedImageView;

public class SettingsPanelBinding extends ListItemBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    /**
     * Ids map to slots 1 to 9; slot 0 is the root.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.q27, 1);
        viewIndexMap.put(R.id.t67, 2);
        viewIndexMap.put(R.id.zll, 3);
        viewIndexMap.put(R.id.pxq, 4);
        viewIndexMap.put(R.id.cn1, 5);
        viewIndexMap.put(R.id.kn, 6);
        viewIndexMap.put(R.id.e4l, 7);
        viewIndexMap.put(R.id.b99, 8);
        viewIndexMap.put(R.id.d_t, 9);
    }

    public SettingsPanelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIndexMap));
    }

    public SettingsPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor: slots 9, 8, 3, 1, 4, 5, 6, 2, 7. The ImageViews in
        // slots 3 and 2 share a type, so swapping them would compile but bind the wrong views.
        super(bindingComponent, root, 0, (FrameLayout) bindings[9]
            , (Button) bindings[8]
            , (ImageView) bindings[3]
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[7]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);

        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing it, so callers cannot tell a known id from an
        // unknown one.
        boolean variableSet = true;
        return variableSet;
    }
}
