/*
 * Shows a title above a list of items. setTitle stores the text, marks the binding dirty and
 * requests a rebind, and executeBindings clears the flag and writes the stored title into its
 * view. The list view is only found here; this binding puts nothing into it.
 */
package app.ui.binding9;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** The binding of a titled debug panel (layout debug_item_description): its title and the list of its items. */
public final class ItemDescriptionBaseBinding extends ViewDataBinding {
    public final TextView titleView;
    public final RecyclerView recyclerView;
    private CharSequence title;
    private boolean dirty;

    public ItemDescriptionBaseBinding(View root) {
        super(null, root, 0);
        this.titleView = root.findViewById(R.id.debug_panel_title);
        this.recyclerView = root.findViewById(R.id.debug_panel_items);
        // Records this binding on the root view, which CheckListBinding and FlowTextBinding do not
        // do.
        setRootTag(root);
    }

    public static ItemDescriptionBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemDescriptionBaseBinding(inflater.inflate(R.layout.debug_item_description, parent, attachToParent));
    }

    public void setTitle(CharSequence title) {
        this.title = title;
        dirty = true;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        // A null title, as before setTitle is first called, leaves the view empty.
        titleView.setText(title);
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Refuses every id, so the title can be set only through setTitle.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
