/*
 * Concrete binding for a panel layout with no bound variables. A static table assigns six view ids
 * to array slots 1–6, and mapBindings walks the root view to fill a seven-slot array. The
 * constructor casts those slots and passes them to TextMixedDialogBinding in that class's
 * parameter order. invalidateAll, hasPendingBindings and executeBindings all share the mDirtyFlags
 * value under the object lock.
 */
package app.ui.binding12;

import android.tctsvt.ilrctsbanana.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SettingsPanelBinding extends TextMixedDialogBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // view ids and their slots in the bindings array
    static {
        sViewsWithIds.put(R.id.k2h, 1);
        sViewsWithIds.put(R.id.l4a, 2);
        sViewsWithIds.put(R.id.znx, 3);
        sViewsWithIds.put(R.id.h68, 4);
        sViewsWithIds.put(R.id.zf7, 5);
        sViewsWithIds.put(R.id.wpa, 6);
    }

    public SettingsPanelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public SettingsPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order (1, 6, 5, 4, 2, 3) to match the superclass
        // parameter list. A slot holding a different view type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.lc.main.widgets.TextMixedView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, so hasPendingBindings returns true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // No observable fields are registered, so every change notification is declined.
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // clear dirty flags
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
