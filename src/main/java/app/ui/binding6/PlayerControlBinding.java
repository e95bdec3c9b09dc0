/*
 * Binds a seven-slot layout with no variables. mapBindings fills slots 1 to 6 by view id and slot
 * 0 from the tagged root; six views go to the parent binding and the root is kept as rootLayout.
 * dirtyFlags links the methods: invalidateAll sets it to 1 and requests a rebind, executeBindings
 * resets it to 0, and hasPendingBindings reports it.
 */
package app.ui.binding6;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PlayerControlBinding extends ButtonListBinding {

    /**
     * Null tells mapBindings there are no included layouts to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    // values
    @NonNull
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Initial -1 is overwritten with 1 by the invalidateAll call at the end of the constructor.
     */
    public long dirtyFlags = -1L;

    static {
        // Six id slots plus root slot 0 make the array size of 7.
        viewIds.put(R.id.yby, 1);
        viewIds.put(R.id.ww_, 2);
        viewIds.put(R.id.h0_, 3);
        viewIds.put(R.id.c7c, 4);
        viewIds.put(R.id.f0x, 5);
        viewIds.put(R.id.gpp, 6);
    }

    public PlayerControlBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the whole tree under root and places each matching view in its slot; a
        // slot stays null if no view with that id exists.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    public PlayerControlBinding(DataBindingComponent bindingComponent,
                                View root,
                                Object[] bindings) {
        // Zero observed fields matches onFieldChange, which never reports a change. Slots are
        // passed in the parent's parameter order (5, 6, 4, 3, 1, 2), so each cast must match the
        // parameter at that position.
        super(bindingComponent, root, 0
                , (ImageButton) bindings[5]
                , (TextView) bindings[6]
                , (ImageView) bindings[4]
                , (TextView) bindings[3]
                , (FrameLayout) bindings[1]
                , (LinearLayout) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the mapping tag on the root, then setRootTag records this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Requests a rebind after releasing the lock; executeBindings will then run and reset the
        // flag.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts any id without storing the value.
        return variableSet;
    }
}
