/*
 * Concrete binding for a detail item whose two text views are shown or hidden from the nullable
 * Boolean enabled, read from the TwoTextViewsBinding parent. Three ids map to slots 3 to 5. Slots
 * 1 and 2, which are not in the id table, hold the two text views, and slot 0 is the root.
 * invalidateAll sets dirty bit 0x2, and executeBindings reapplies the hidden state whenever 0x1 or
 * 0x2 is set.
 */
package app.ui.databinding;

import android.sample.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.textstyle.TextStyles;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ItemDetailBinding extends TwoTextViewsBinding {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.e97, 3);
        sViewsWithIds.put(R.id.kn, 4);
        sViewsWithIds.put(R.id.tg9, 5);
    }
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;
    public ItemDetailBinding(DataBindingComponent component, View view) {
        // 6 slots: the root, the two text views and the three ids above.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }
    public ItemDetailBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Arguments follow the parent's parameter order rather than slot order: slots 1 and 2
        // become firstText and secondText, and slot 5 is the third text view.
        super(component, view, 0
            ,(TextView) bindings[1]
            ,(TextView) bindings[2]
            ,(TextView) bindings[5]
            ,(ImageView) bindings[3]
            ,(TextView) bindings[4]
            );
        // The two bound text views have their layout tags cleared once they are mapped, the same
        // as the root below.
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local, so both text views get a value from the same read.
        java.lang.Boolean viewModelEnabled = enabled;
        boolean viewModelEnabledBoolJavaLangObjectNull = false;
    
        // Example: if enabled is null, it unboxes to false and is inverted to true, so
        // setViewHidden receives true for both views. If enabled is true, both views receive
        // false.
        if ((dirtyFlags & 0x3L) != 0) {
            // a null flag counts as false; both texts get the inverted value
            viewModelEnabledBoolJavaLangObjectNull = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelEnabled));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextStyles.setViewHidden(this.firstText, viewModelEnabledBoolJavaLangObjectNull);
            TextStyles.setViewHidden(this.secondText, viewModelEnabledBoolJavaLangObjectNull);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
