/*
 * Binds a nine-slot layout with no variables, including a StatusView, a ShapeableImageView and an
 * AvatarView. The first constructor maps the view tree into slots 1 to 8 by id and slot 0 from the
 * tagged root, the second passes eight views to the parent binding and keeps the root, then
 * invalidates. dirtyFlags is set to 1 by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings.
 */
package app.ui.binding6;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import status.StatusView;

import com.google.android.material.imageview.ShapeableImageView;

import avatar.AvatarView;

public class ProfileBinding extends BaseTextButtonBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    // values
    @NonNull
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Starts as -1, then becomes 1 when the constructor calls invalidateAll; any nonzero value
     * means pending bindings.
     */
    public long dirtyFlags = -1L;

    static {
        // Slot order here is independent of the parent constructor's order; for instance slot 8 is
        // the second argument passed below.
        viewIds.put(R.id.z4d, 1);
        viewIds.put(R.id.sn0, 2);
        viewIds.put(R.id.kdl, 3);
        viewIds.put(R.id.jvb, 4);
        viewIds.put(R.id.cj2, 5);
        viewIds.put(R.id.nht, 6);
        viewIds.put(R.id.il2, 7);
        viewIds.put(R.id.f0x, 8);
    }

    public ProfileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 9 is eight id slots plus root slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIds));
    }

    public ProfileBinding(DataBindingComponent bindingComponent,
                          View root,
                          Object[] bindings) {
        // Each cast must match the view type actually inflated for that id, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (ImageButton) bindings[8]
                , (FrameLayout) bindings[1]
                , (TextView) bindings[5]
                , (StatusView) bindings[7]
                , (ShapeableImageView) bindings[3]
                , (AvatarView) bindings[2]
                , (TextView) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Drops the mapping tag from the root before setRootTag replaces it with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag under the lock keeps hasPendingBindings consistent across threads.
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the observed-field count passed to the parent is 0.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
