/*
 * Binds a card layout that has no variables or observed fields. The constructor locates ten child
 * views by id, plus the root ConstraintLayout, and passes the children to BaseCardBinding in that
 * class's parameter order. Afterwards, invalidateAll sets dirtyFlags and requests a rebind,
 * executeBindings clears it without updating any view, and hasPendingBindings reports whether it
 * is nonzero. All access to dirtyFlags goes through the object lock.
 */
package app.ui.binding17;

import android.demo.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class CardItemBinding extends BaseCardBinding {
	public static final IncludedLayouts sIncludes= null;
	/**
	 * Maps each layout id to its array slot for mapBindings. The slots run from 1 to 10, with slot
	 * 0 reserved for the root, which is why 11 is passed as the array size.
	 */
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds= new SparseIntArray();
		sViewsWithIds.put(R.id.dao, 1);
		sViewsWithIds.put(R.id.yby, 2);
		sViewsWithIds.put(R.id.voj, 3);
		sViewsWithIds.put(R.id.d8b, 4);
		sViewsWithIds.put(R.id.sn0, 5);
		sViewsWithIds.put(R.id.xye, 6);
		sViewsWithIds.put(R.id.qu2, 7);
		sViewsWithIds.put(R.id.tg9, 8);
		sViewsWithIds.put(R.id.kt_, 9);
		sViewsWithIds.put(R.id.f0x, 10);
	}

	/**
	 * Starts at -1, so a rebind counts as pending until executeBindings first runs.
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

	public CardItemBinding(DataBindingComponent localBindingComponent, View root) {
		this(localBindingComponent, root, mapBindings(localBindingComponent, root, 11, sIncludes, sViewsWithIds));
	}
	public CardItemBinding(DataBindingComponent localBindingComponent, View root, Object[] localViewsWithIds) {
		// Slots are taken out of order to match the superclass parameters. Slot 10 (R.id.f0x) goes
		// first as the ImageButton, and slot 1 (R.id.dao) goes third as the CardView. A mismatched
		// view type throws ClassCastException.
		super(localBindingComponent, root, 0
			, (ImageButton) localViewsWithIds[10], (FrameLayout) localViewsWithIds[2]
			, (CardView) localViewsWithIds[1], (AppCompatTextView) localViewsWithIds[8]
			, (AppCompatTextView) localViewsWithIds[9], (AppCompatImageView) localViewsWithIds[5]
			, (Space) localViewsWithIds[4], (AppCompatTextView) localViewsWithIds[6], (LinearLayoutCompat) localViewsWithIds[7]
			, (AppCompatTextView) localViewsWithIds[3]
			);
		rootLayout = (ConstraintLayout) localViewsWithIds[0];
		rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		return variableSet;
	}
}
