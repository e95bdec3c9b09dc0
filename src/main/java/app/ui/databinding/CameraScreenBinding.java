/*
 * Concrete binding for a camera screen layout with no bound variables and no observed fields.
 * Construction runs mapBindings with the static id-to-slot table to collect fifteen views, hands
 * fourteen of them to BaseCameraBinding and keeps the ConstraintLayout root itself. It then clears
 * the root's tag, registers this binding on the root and marks it dirty. dirtyFlags is shared by
 * invalidateAll, executeBindings and hasPendingBindings under the instance lock, and a binding
 * pass only resets it.
 */
package app.ui.databinding;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.focus.FocusImageView;

import view.insets.InsetsAwareView;

import ui.progress.VerticalProgressView;

public class CameraScreenBinding extends BaseCameraBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is reserved for
     * the root, so these ids fill slots 1 to 14.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    public long dirtyFlags = -1;

    static {
        viewIdToIndex.put(R.id.fp6, 1);
        viewIdToIndex.put(R.id.jkr, 2);
        viewIdToIndex.put(R.id.x96, 3);
        viewIdToIndex.put(R.id.yxk, 4);
        viewIdToIndex.put(R.id.xrt, 5);
        viewIdToIndex.put(R.id.t_7, 6);
        viewIdToIndex.put(R.id.lji, 7);
        viewIdToIndex.put(R.id.oiq, 8);
        viewIdToIndex.put(R.id.hw0, 9);
        viewIdToIndex.put(R.id.omz, 10);
        viewIdToIndex.put(R.id.zs_, 11);
        viewIdToIndex.put(R.id.cbs, 12);
        viewIdToIndex.put(R.id.rxm, 13);
        viewIdToIndex.put(R.id.d11, 14);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is written under the lock before requestRebind, so a pass that
            // requestRebind schedules sees the dirty state.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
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

    public CameraScreenBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 15 is the highest mapped index, 14, plus slot 0 for the root; a smaller
        // count would leave no slot for the highest ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15,
                includes, viewIdToIndex));
    }

    public CameraScreenBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow BaseCameraBinding's parameter order, not slot order: slot 14 is cast to
        // FocusImageView and passed first, and slot 1 goes fifth as InsetsAwareView. A slot
        // holding a view of another type fails here with ClassCastException.
        super(bindingComponent, root, 0
                , (FocusImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
                , (InsetsAwareView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (VerticalProgressView) bindings[6]
                , (VerticalProgressView) bindings[9]
                , (androidx.camera.view.PreviewView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then stores this binding on the
        // root so it can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
