/*
 * Binds a toolbar layout that has no variables or observed fields. The constructor finds six child
 * views by id, plus the root ConstraintLayout, and passes the children to ButtonBarBinding in that
 * class's parameter order. After construction, dirtyFlags only tracks whether a rebind is pending,
 * and every access to it holds the object lock. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it without writing to any view, and hasPendingBindings reports whether it
 * is nonzero.
 */
package app.ui.binding17;

import android.demo.app.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.widget5.MoneyProgressView;

public class ToolbarBinding2 extends ButtonBarBinding {
	public static final IncludedLayouts sIncludes= null;
	/**
	 * Maps each layout id to a slot in the mapBindings array. Slot 0 is the root, so the children
	 * occupy slots 1 to 6 and the array size is 7.
	 */
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds= new SparseIntArray();
		sViewsWithIds.put(R.id.sc0, 1);
		sViewsWithIds.put(R.id.w4j, 2);
		sViewsWithIds.put(R.id.b4y, 3);
		sViewsWithIds.put(R.id.g6r, 4);
		sViewsWithIds.put(R.id.ot7, 5);
		sViewsWithIds.put(R.id.stk, 6);
	}

	/**
	 * Starts at -1, so a rebind is pending until executeBindings first runs.
	 */
	public long dirtyFlags= -1;
	public final ConstraintLayout rootLayout;


	@Override
	public void executeBindings() {
		synchronized (this) {
			dirtyFlags= 0;
		}
	}


	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
			return false;
	}


	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags= 0x1;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags!= 0) {
				return true;
			}
		}
		return false;
	}

	public ToolbarBinding2(DataBindingComponent localBindingComponent, View root) {
		this(localBindingComponent, root, mapBindings(localBindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	public ToolbarBinding2(DataBindingComponent localBindingComponent, View root, Object[] localViewsWithIds) {
		// The slot order follows the superclass parameters, with slot 4 (R.id.g6r) cast to
		// MoneyProgressView. A different view type in the layout throws ClassCastException here.
		super(localBindingComponent, root, 0
			, (AppCompatImageButton) localViewsWithIds[6], (AppCompatButton) localViewsWithIds[5]
			, (AppCompatTextView) localViewsWithIds[2], (MoneyProgressView) localViewsWithIds[4]
			, (ConstraintLayout) localViewsWithIds[1], (AppCompatTextView) localViewsWithIds[3]
			);
		rootLayout = (ConstraintLayout) localViewsWithIds[0];
		rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}


	@Override
	public boolean setVariable(int variableId, Object variable) {
		return true;
	}
}
