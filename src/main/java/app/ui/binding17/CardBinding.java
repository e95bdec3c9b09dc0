/*
 * Concrete binding for a card item layout with no bound variables. The static table maps nine view
 * ids to slots 1 to 9. The two-argument constructor has mapBindings fill a ten-slot array from the
 * root view, and the array constructor casts each slot to the type the parent expects and keeps
 * slot 0 as the root layout. dirtyFlags is the only state, read and written under the instance
 * lock.
 */
package app.ui.binding17;

import android.client.banana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import app.gold.GoldCounterLayout;

/**
 * 卡片项绑定类，用于将布局的 UI 组件与数据模型绑定
 * <p>继承自 {@code AbstractCardListBinding}</p>
 */
public class CardBinding extends AbstractCardListBinding {
	/**
	 * Null because there are no included layouts to pass to mapBindings.
	 */
	public static final ViewDataBinding.IncludedLayouts BINDING_INFLATER = null;
	// 视图 id 到绑定数组下标的映射
	public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
	// 标记绑定需要更新的属性或视图
	public long dirtyFlags = -1L;
	// 根布局（卡片项容器）
	public final ConstraintLayout rootLayout;

	static {
		VIEW_ID_MAP.put(R.id.ix5, 1);
		VIEW_ID_MAP.put(R.id.a0y, 2);
		VIEW_ID_MAP.put(R.id.pr8, 3);
		VIEW_ID_MAP.put(R.id.vrq, 4);
		VIEW_ID_MAP.put(R.id.mu3, 5);
		VIEW_ID_MAP.put(R.id.o2v, 6);
		VIEW_ID_MAP.put(R.id.ij8, 7);
		VIEW_ID_MAP.put(R.id.jvx, 8);
		VIEW_ID_MAP.put(R.id.oza, 9);
	}

	/**
	 * 创建卡片项绑定实例
	 * @param component 数据绑定组件
	 * @param root 根视图（卡片项容器）
	 */
	public CardBinding(DataBindingComponent component, View root) {
		// 10 is the array size: slot 0 for the root plus the nine ids in VIEW_ID_MAP.
		this(component, root, ViewDataBinding.mapBindings(component, root, 10, BINDING_INFLATER, VIEW_ID_MAP));
	}

	public CardBinding(DataBindingComponent component, View root, Object[] bindings) {
		// Arguments follow the parent constructor's order, not slot order, so slot 8 goes first
		// and slot 9 second; a slot holding another view type throws ClassCastException.
		super(component, root, 0, (AppCompatImageView) bindings[8], (CardView) bindings[9], (AppCompatButton) bindings[6],
				(AppCompatImageView) bindings[3], (ConstraintLayout) bindings[1], (AppCompatTextView) bindings[2],
				(LinearLayout) bindings[4], (GoldCounterLayout) bindings[7], (AppCompatTextView) bindings[5]);
		rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
		// Tags root with this binding so the binding can later be found from the view.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Any non-zero value means pending: the field starts at -1, this sets it to 1, and
			// only executeBindings brings it to 0.
			dirtyFlags = 1L;
		}
		requestRebind();
	}
	@Override
	public void executeBindings() {
		synchronized (this) {
			// With no variables to apply, a binding pass only clears the flag, so
			// hasPendingBindings turns false until invalidateAll runs again.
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
		return false;
	}
	@Override
	public boolean setVariable(int variableId, Object variable) {
		return true;
	}
}
