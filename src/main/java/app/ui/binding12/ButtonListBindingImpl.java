/*
 * Binds a layout whose root ConstraintLayout holds a button, a TextMixedView, an ImageView, three
 * TextViews and a Lottie animation, and hands those child views to the DialogRewardTipBinding
 * parent. The short constructor has mapBindings collect the views into an array. The long
 * constructor then casts each slot and passes it up. Dirty state lives in dirtyFlags under the
 * instance lock: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it. No data values are bound, so executeBindings only resets the flag.
 */
package app.ui.binding12;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.lc.main.widgets.TextMixedView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * 实现类
 */
public class ButtonListBindingImpl extends DialogRewardTipBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 7 are filled from these ids
     * and slot 0 holds the tagged root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.e3g, 1);
        viewIdMap.put(R.id.ddv, 2);
        viewIdMap.put(R.id.i4j, 3);
        viewIdMap.put(R.id.i5x, 4);
        viewIdMap.put(R.id.lsr, 5);
        viewIdMap.put(R.id.b6s, 6);
        viewIdMap.put(R.id.a_0, 7);
    }
    public final ConstraintLayout rootLayout;
    // 初始值设置为-1标识未加载
    public long dirtyFlags = -1;
    public ButtonListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array length 8 is the seven mapped ids plus the root in slot 0, so bindings[7] is
        // the last slot the long constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIdMap));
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
        // Super is given a local field count of 0, so no field is observed and a false result
        // means no notification marks this binding dirty.
        return false;
    }
    public ButtonListBindingImpl(
            // 第一个参数：DataBindingComponent，用于绑定适配器（绑定体系）
            DataBindingComponent bindingComponent,
            // 第二个参数：View，表示提供布局文件的根View
            View root,
            // 第三个参数：Object[]，表示当前布局中所有的控件
            Object[] bindings) {
        // 调用父类的构造方法
        super(bindingComponent, root, 0, (Button) bindings[7], (TextMixedView) bindings[5],
                (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[6], (LottieAnimationView) bindings[1]);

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
