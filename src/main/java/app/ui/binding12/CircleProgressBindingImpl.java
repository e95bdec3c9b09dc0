/*
 * Binds a layout whose root ConstraintLayout holds an inner ConstraintLayout, a
 * RebHubCircleProgressView, an ImageView, two TextViews and a Lottie animation, passing them to
 * the RebHubProgressBinding parent. mapBindings gathers the views by id into an array, which the
 * long constructor casts slot by slot. That constructor ends with invalidateAll, so a first
 * binding pass is queued. dirtyFlags is guarded by the instance lock: invalidateAll sets it to 1,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package app.ui.binding12;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.lc.main.widgets.RebHubCircleProgressView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * 实现类
 */
public class CircleProgressBindingImpl extends RebHubProgressBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.nu_, 1);
        viewIdMap.put(R.id.phg, 2);
        viewIdMap.put(R.id.nkg, 3);
        viewIdMap.put(R.id.yp1, 4);
        viewIdMap.put(R.id.thg, 5);
        viewIdMap.put(R.id.jui, 6);
    }
    public final ConstraintLayout rootLayout;
    // 初始值设置为-1标识未加载
    public long dirtyFlags = -1;
    public CircleProgressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots are needed: index 0 for the root and indices 1 to 6 for the six ids in
        // viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIdMap));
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
        // Only resets the flag, because there are no variables or observed fields to copy into the
        // views.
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
        // Returns false for every field, so change notifications never mark this binding dirty.
        return false;
    }
    public CircleProgressBindingImpl(
            // 第一个参数：DataBindingComponent，用于绑定适配器（绑定体系）
            DataBindingComponent bindingComponent,
            // 第二个参数：View，表示提供布局文件的根View
            View root,
            // 第三个参数：Object[]，表示当前布局中所有的控件
            Object[] bindings) {
        // 调用父类的构造方法
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[2], (RebHubCircleProgressView) bindings[3],
                (TextView) bindings[1], (ImageView) bindings[4], (LottieAnimationView) bindings[5],
                (TextView) bindings[6]);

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
