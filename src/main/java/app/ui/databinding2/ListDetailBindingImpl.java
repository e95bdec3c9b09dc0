/*
 * Binds a list-and-detail layout of twelve views with no variables: the constructor collects views
 * by id into an array, passes eleven of them to RecyclerBinding and keeps the ConstraintLayout
 * root in rootLayout. The dirty flag set by invalidateAll and cleared by executeBindings is the
 * only state, so hasPendingBindings is true from construction until the first pass.
 */
package app.ui.databinding2;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ListDetailBindingImpl extends RecyclerBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1;

    public final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(R.id.list_icon, 1);
        viewIdMap.put(R.id.badge_icon, 2);
        viewIdMap.put(R.id.placeholder, 3);
        viewIdMap.put(R.id.badge_text, 4);
        viewIdMap.put(R.id.subtitle_text, 5);
        viewIdMap.put(R.id.title_text, 6);
        viewIdMap.put(R.id.list_view, 7);
        viewIdMap.put(R.id.action_button, 8);
        viewIdMap.put(R.id.info_text, 9);
        viewIdMap.put(R.id.badge_view, 10);
        viewIdMap.put(R.id.secondary_list, 11);
    }

    public ListDetailBindingImpl(DataBindingComponent component, View view) {
        // The 12 is the array size: slot 0 for the root plus slots 1 to 11 from viewIdMap; adding
        // an id requires raising it.
        this(component, view, ViewDataBinding.mapBindings(component, view, 12,
                includes, viewIdMap));
    }

    public ListDetailBindingImpl(DataBindingComponent component,
            View view, Object[] rawMap) {
        // Arguments follow RecyclerBinding's parameter order, not slot order: slot 7 (list_view)
        // comes second as listView, and slot 3 (placeholder) comes last as a plain View.
        super(component, view, 0, (ImageView) rawMap[1], (RecyclerView) rawMap[7], (TextView) rawMap[6],
              (TextView) rawMap[5], (Button) rawMap[8], (TextView) rawMap[4], (ImageView) rawMap[2],
              (RecyclerView) rawMap[11], (ImageView) rawMap[10], (TextView) rawMap[9], (View) rawMap[3]);
        rootLayout = (ConstraintLayout) rawMap[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
