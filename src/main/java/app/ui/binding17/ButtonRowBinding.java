/*
 * Binds a layout that has no variables or observed fields. The constructor finds six child views
 * by id, plus the root ConstraintLayout, and hands the children to ButtonBaseBinding. After that,
 * only dirtyFlags matters, and every access to it holds the object lock. invalidateAll marks a
 * rebind as pending and schedules one, executeBindings clears the mark without writing to any
 * view, and hasPendingBindings reports whether the value is nonzero.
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

public class ButtonRowBinding extends ButtonBaseBinding {
	public static final IncludedLayouts sIncludes= null;
	/**
	 * Maps each layout id to its slot in the array that mapBindings fills. Slot 0 is reserved for
	 * the root, so the children sit in slots 1 to 6 and the array size passed is 7.
	 */
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds= new SparseIntArray();
		sViewsWithIds.put(R.id.w8b, 1);
		sViewsWithIds.put(R.id.o_d, 2);
		sViewsWithIds.put(R.id.n4y, 3);
		sViewsWithIds.put(R.id.iz3, 4);
		sViewsWithIds.put(R.id.kbs, 5);
		sViewsWithIds.put(R.id.stk, 6);
	}

	/**
	 * Starts at -1 (all bits set), so hasPendingBindings is true until the first executeBindings.
	 * Any nonzero value means a rebind is pending.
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

	public ButtonRowBinding(DataBindingComponent localBindingComponent, View root) {
		this(localBindingComponent, root, mapBindings(localBindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	public ButtonRowBinding(DataBindingComponent localBindingComponent, View root, Object[] localViewsWithIds) {
		// Slots are read in the superclass's parameter order rather than by number. For example,
		// slot 6 (R.id.stk) comes first as the image button. A layout with different view types
		// fails here with a ClassCastException.
		super(localBindingComponent, root, 0
			, (AppCompatImageButton) localViewsWithIds[6], (AppCompatButton) localViewsWithIds[5]
			, (AppCompatTextView) localViewsWithIds[2], (MoneyProgressView) localViewsWithIds[3]
			, (ConstraintLayout) localViewsWithIds[1], (AppCompatTextView) localViewsWithIds[4]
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
