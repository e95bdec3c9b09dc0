/*
 * Concrete binding for the player controls layout. Ten ids map to slots 1 to 10, and the matching
 * views are cast and handed to PlayerControlsBinding in its parameter order. No expressions are
 * bound, so the dirty flag only records that a rebind was requested, and executeBindings clears
 * it.
 */
package app.ui.databinding;

import android.sample.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class PlayerControlsBinding2 extends PlayerControlsBinding {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each number is the id's slot in the array that mapBindings returns. Slot 0 is reserved
        // for the root ConstraintLayout.
        sViewsWithIds.put(R.id.zih, 1);
        sViewsWithIds.put(R.id.c56, 2);
        sViewsWithIds.put(R.id.rb8, 3);
        sViewsWithIds.put(R.id.lvl, 4);
        sViewsWithIds.put(R.id.hmg, 5);
        sViewsWithIds.put(R.id.dak, 6);
        sViewsWithIds.put(R.id.p7u, 7);
        sViewsWithIds.put(R.id.sis, 8);
        sViewsWithIds.put(R.id.o6w, 9);
        sViewsWithIds.put(R.id.icd, 10);
    }
    public final ConstraintLayout rootLayout;
    /**
     * -1 sets every bit, so hasPendingBindings reports true even before invalidateAll replaces the
     * value with 0x1.
     */
    public long dirtyFlags = -1L;
    public PlayerControlsBinding2(DataBindingComponent component, View view) {
        // 11 slots: the root plus the ten ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, sIncludes, sViewsWithIds));
    }
    public PlayerControlsBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: buttons from slots 8 and
        // 6, a text view from 9, the linear layout from 10, image buttons from 5 and 4, the list
        // from 3, the seek bar from 7, then the text views from slots 1 and 2.
        super(component, view, 0
            ,(AppCompatButton) bindings[8]
            ,(AppCompatButton) bindings[6]
            ,(AppCompatTextView) bindings[9]
            ,(LinearLayout) bindings[10]
            ,(AppCompatImageButton) bindings[5]
            ,(AppCompatImageButton) bindings[4]
            ,(RecyclerView) bindings[3]
            ,(AppCompatSeekBar) bindings[7]
            ,(AppCompatTextView) bindings[1]
            ,(AppCompatTextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // The lock orders this write with hasPendingBindings and executeBindings, which read and
        // clear the same field under the same lock.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
