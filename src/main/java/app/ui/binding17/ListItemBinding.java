/*
 * Concrete binding for a list item layout with no bound variables. Ten view ids map to slots 1 to
 * 10, and mapBindings fills an eleven-slot array from the root view. The array constructor passes
 * ten typed slots to FrameItemBinding in that constructor's parameter order and keeps slot 0 as
 * the root layout. The only state is dirtyFlags, read and written under the instance lock.
 */
package app.ui.binding17;

import android.client.banana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import app.gold.GoldCounterLayout;

/**
 * 卡片项绑定类，用于将布局的 UI 组件与数据模型绑定
 * <p>继承自 {@code FrameItemBinding}</p>
 */
public class ListItemBinding extends FrameItemBinding {
	/**
	 * Null because the layout has no included layouts to pass to mapBindings.
	 */
	public static final ViewDataBinding.IncludedLayouts BINDING_INFLATER = null;
    // 视图 id 到绑定数组下标的映射
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    // 标记绑定需要更新的属性或视图
    public long dirtyFlags = -1L;
    // 根布局（卡片项容器）
    public final ConstraintLayout rootLayout;

    static {
        VIEW_ID_MAP.put(R.id.fdz, 1);
        VIEW_ID_MAP.put(R.id.p94, 2);
        VIEW_ID_MAP.put(R.id.az5, 3);
        VIEW_ID_MAP.put(R.id.eaw, 4);
        VIEW_ID_MAP.put(R.id.arh, 5);
        VIEW_ID_MAP.put(R.id.vw2, 6);
        VIEW_ID_MAP.put(R.id.x5b, 7);
        VIEW_ID_MAP.put(R.id.u_1, 8);
        VIEW_ID_MAP.put(R.id.n_2, 9);
        VIEW_ID_MAP.put(R.id.q6q, 10);
    }

    /**
     * 创建卡片项绑定实例
     * @param component 数据绑定组件
     * @param root 根视图（卡片项容器）
     */
    public ListItemBinding(DataBindingComponent component, View root) {
        // 11 is the array size: slot 0 for the root plus the ten ids mapped above.
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, BINDING_INFLATER, VIEW_ID_MAP));
    }

    public ListItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: slot 10 first, then 9, 3, 2,
        // 8 and so on; a view of another type throws ClassCastException.
        super(component, root, 0, (FrameLayout) bindings[10], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[3],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[8], (AppCompatButton) bindings[6],
                (GoldCounterLayout) bindings[7], (ConstraintLayout) bindings[1], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[4]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root layout's tag before setRootTag stores this binding on root.
        rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks the framework for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The initial -1 from the field initializer already counts as pending; this sets the
            // flag to 1, and any non-zero value reads as pending.
            dirtyFlags = 1L;
        }
		requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no variables to apply, so a pass only resets the flag to 0, and
            // hasPendingBindings returns false until invalidateAll runs again.
            dirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
