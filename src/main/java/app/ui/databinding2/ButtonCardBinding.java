/*
 * Binds a layout whose root is a ConstraintLayout and which has three other views with ids. The
 * short constructor collects the views with mapBindings and passes them to the three-argument
 * constructor, which casts them into the inherited fields. No variables or observable fields are
 * bound. A single dirty flag is set by invalidateAll and cleared by executeBindings, and
 * hasPendingBindings reads it.
 */
package app.ui.databinding2;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import app.video.RoundedVideoView;

public class ButtonCardBinding extends ButtonImageBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with all bits set, so the binding counts as pending even before the
     * constructor's invalidateAll narrows it to 1.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    // Binding index of each view that has an id
    static {
        viewsWithIds.put(R.id.oxi, 1);
        viewsWithIds.put(R.id.jfk, 2);
        viewsWithIds.put(R.id.t56, 3);
    }

    public ButtonCardBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for 4 slots: slot 0 holds the root, and slots 1 to 3 come from viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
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

    public ButtonCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes the Button, slot 2 the ImageView and slot 1 the RoundedVideoView, so
        // editing the id table means editing these indices as well.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (ImageView) bindings[2]
            , (RoundedVideoView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, so the scheduled rebind runs only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
