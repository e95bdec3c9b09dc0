/*
 * Binds a constraint-layout detail row to a view model. The inflated root is split into five view
 * slots, and a dirty-flag word records pending work. setViewModel and invalidateAll set bits and
 * schedule a rebind. executeBindings later takes and clears those bits under the lock, then colors
 * primaryText from the model's enabled state.
 */
package app.ui.databinding;

import android.tctsvt.ilrctsbanana.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ui.textstyle.TextStyles;
import app.binding.mapper.StateFlags;
import app.model.ParcelableNote;
import app.model.SyncOptions;

public class ConstraintDetailBinding extends BaseActionBinding {

    public static final IncludedLayouts includedLayouts = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout ids to slots 2 to 4 of the bindings array; slots 0 and 1 are not listed
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.r2n, 2);
        sViewsWithIds.put(R.id.gy3, 3);
        sViewsWithIds.put(R.id.rmp, 4);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public ConstraintDetailBinding(final DataBindingComponent bindingComponent, final View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with bit 1, which passes the mask of 3 in executeBindings and
            // forces the view model to be read again.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long prevDirtyFlags;
        synchronized (this) {
            // Snapshot and reset share one lock, so a flag set concurrently either lands in this
            // pass or stays for the next.
            prevDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        final SyncOptions viewModelIsEnabled = this.viewModel;
        boolean viewModelIsEnabledBoolean = false;

        // bit 0: view model set, bit 1: full rebind requested
        if ((prevDirtyFlags & 3L) != 0L) {
            // With no view model the flag stays false, and applyTextColor still runs with false
            // whenever bit 0 or 1 was set; for example flags of 1 after setViewModel give 1 & 3 =
            // 1.
            if (viewModelIsEnabled != null) {
                viewModelIsEnabledBoolean = viewModelIsEnabled.isEnabled();
            }
        }

        // VM-->UI
        if ((prevDirtyFlags & 3L) != 0L) {
            TextStyles.applyTextColor(this.primaryText, viewModelIsEnabledBoolean);
        }
    }

    @Override
    public void setViewModel(final ParcelableNote viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Notifies callbacks registered on this binding before the rebind is scheduled.
        notifyPropertyChanged(StateFlags.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public ConstraintDetailBinding(final DataBindingComponent bindingComponent,
                                   final View root, final Object[] bindings) {

        // Slot 1 becomes primaryText and slot 0 becomes rootLayout; invalidateAll runs last so the
        // first rebind happens only after every view field is assigned.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[4],
                (ImageView) bindings[3], (ImageView) bindings[2], (ConstraintLayout) bindings[0]);
        this.primaryText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
