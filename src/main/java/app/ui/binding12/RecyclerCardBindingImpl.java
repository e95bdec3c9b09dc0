/*
 * Binds a layout whose root ConstraintLayout holds a RecyclerView, two ImageViews and six
 * TextViews, passing them to the RecyclerListBinding parent. mapBindings fills an array from the
 * tagged root and the nine ids in viewIdMap, and the long constructor casts each slot and hands it
 * up. The constructor ends with invalidateAll, which sets dirtyFlags and requests a rebind.
 * executeBindings then clears it, and all three methods touch it under the instance lock. No data
 * values are bound.
 */
package app.ui.binding12;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * 实现类
 */
public class RecyclerCardBindingImpl extends RecyclerListBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.mcf, 1);
        viewIdMap.put(R.id.ght, 2);
        viewIdMap.put(R.id.bra, 3);
        viewIdMap.put(R.id.qn0, 4);
        viewIdMap.put(R.id.cnc, 5);
        viewIdMap.put(R.id.e1u, 6);
        viewIdMap.put(R.id.sbq, 7);
        viewIdMap.put(R.id.jh5, 8);
        viewIdMap.put(R.id.mm6, 9);
    }
    public final ConstraintLayout rootLayout;
    // 初始值设置为-1标识未加载
    public long dirtyFlags = -1;
    public RecyclerCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The length 10 is the root at index 0 plus nine mapped views at indices 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIdMap));
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;

        }
        requestRebind();

    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Super receives slots in the order 8, 4, 5, 2, 9, 3, 6, 7, 1 to match the parent
     * constructor's parameters. A change in either order breaks the casts or the field
     * assignments.
     */
    public RecyclerCardBindingImpl(
            // 第一个参数：DataBindingComponent，用于绑定适配器（绑定体系）
            DataBindingComponent bindingComponent,
            // 第二个参数：View，表示提供布局文件的根View
            View root,
            // 第三个参数：Object[]，表示当前布局中所有的控件
            Object[] bindings) {
        // 调用父类的构造方法
        super(bindingComponent, root, 0, (TextView) bindings[8], (TextView) bindings[4],
                (TextView) bindings[5], (TextView) bindings[2], (RecyclerView) bindings[9],
                (ImageView) bindings[3], (TextView) bindings[6], (TextView) bindings[7],
                (ImageView) bindings[1]);

        // 获取根布局，即ConstraintLayout
        this.rootLayout = (ConstraintLayout) bindings[0];
        // 清除根布局的TAG
        this.rootLayout.setTag(null);
        // 设置根视图
        setRootTag(root);
        // 使布局无效，并请求重新绑定
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
