/*
 * Binds a 24-view layout with no variables: the constructor gathers views by id, hands them to
 * BaseContentBinding and marks the binding dirty so the library schedules one pass. That pass only
 * clears the flag, which lets hasPendingBindings report whether it has run.
 */
package app.ui.databinding2;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class LargeLayoutBindingImpl extends BaseContentBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 holds the root, so
     * ids use 1 to 23 and the size 24 must stay one above the highest slot.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Nonzero means a rebind is pending; starting at -1 counts the binding as dirty even before
     * the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.content_icon, 1);
        viewIdMap.put(R.id.badge_label, 2);
        viewIdMap.put(R.id.offline_text, 3);
        viewIdMap.put(R.id.error_text, 4);
        viewIdMap.put(R.id.notice_text, 5);
        viewIdMap.put(R.id.footer_text, 6);
        viewIdMap.put(R.id.badge_list, 7);
        viewIdMap.put(R.id.top_frame, 8);
        viewIdMap.put(R.id.status_icon, 9);
        viewIdMap.put(R.id.toggle_text, 10);
        viewIdMap.put(R.id.login_subtitle, 11);
        viewIdMap.put(R.id.signal_text, 12);
        viewIdMap.put(R.id.speed_text, 13);
        viewIdMap.put(R.id.status_subtitle, 14);
        viewIdMap.put(R.id.details_text, 15);
        viewIdMap.put(R.id.network_text, 16);
        viewIdMap.put(R.id.link_speed_text, 17);
        viewIdMap.put(R.id.status_title, 18);
        viewIdMap.put(R.id.login_title, 19);
        viewIdMap.put(R.id.frame_container, 20);
        viewIdMap.put(R.id.badges_container, 21);
        viewIdMap.put(R.id.loading_spinner, 22);
        viewIdMap.put(R.id.status_text, 23);
    }

    public LargeLayoutBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 24,
                includes, viewIdMap));
    }

    public LargeLayoutBindingImpl(DataBindingComponent component,
            View view, Object[] rawMap) {
        // Each cast must match the view at that slot, for example slot 8 (top_frame) goes first as
        // a FrameLayout; a mismatch throws ClassCastException.
        super(component, view, 0,
              (FrameLayout) rawMap[8], (FrameLayout) rawMap[20], (ImageView) rawMap[1],
              (TextView) rawMap[2], (RecyclerView) rawMap[7], (LinearLayout) rawMap[21],
              (ProgressBar) rawMap[22], (TextView) rawMap[23], (TextView) rawMap[16],
              (TextView) rawMap[12], (TextView) rawMap[17], (TextView) rawMap[13],
              (ImageView) rawMap[9], (TextView) rawMap[18], (TextView) rawMap[14],
              (TextView) rawMap[10], (TextView) rawMap[11], (TextView) rawMap[19],
              (TextView) rawMap[15], (TextView) rawMap[3], (TextView) rawMap[4],
              (TextView) rawMap[5], (TextView) rawMap[6], (ConstraintLayout) rawMap[0]);
        // Clears the root's tag, then setRootTag tags the view with this binding so
        // DataBindingUtil.getBinding can find it.
        rootView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the 64-bit flag consistent across threads; requestRebind runs outside it.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
