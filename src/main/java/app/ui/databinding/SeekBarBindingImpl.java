/*
 * Binds the slider layout: mapBindings finds a SeekBar, an ImageView and two TextViews by id and
 * passes them to SeekBarBinding. No variable is bound, so invalidateAll and executeBindings only
 * set and clear the pending-rebind flag.
 */
package app.ui.databinding;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of the scale slider layout (bbv) that ProgressView inflates. */
public class SeekBarBindingImpl extends SeekBarBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.bbv_seek, 1);
        sViewsWithIds.put(R.id.bbv_close, 2);
        sViewsWithIds.put(R.id.q94, 3);
        sViewsWithIds.put(R.id.iz0, 4);
    }

    public SeekBarBindingImpl(DataBindingComponent component, View root) {
        // Five slots: index 0 is the root, which this class neither casts nor keeps, and 1 to 4
        // follow sViewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    public SeekBarBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The last two base-class views are passed as null, so those two fields are null in this
        // binding.
        super(component, root, 0, (SeekBar) bindings[1], (ImageView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], null, null);
        this.mDirtyFlags = -1L;
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs on the next
        // rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
