/*
 * Finds its two views by id instead of through mapBindings, and binds no data. It has no binding
 * component, no variables and no observed fields, so a rebind pass does nothing.
 */
package app.ui.binding9;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** The binding of the debug check panel (layout debug_check_list): its switch and the list of its items. */
public final class CheckListBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final RecyclerView recyclerView;

    public CheckListBinding(View root) {
        super(null, root, 0);
        // findViewById returns null when the layout lacks this id, and the field then stays null.
        this.checkBox = root.findViewById(R.id.debug_check_box);
        this.recyclerView = root.findViewById(R.id.debug_check_items);
    }

    public static CheckListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, LayoutInflater returns parent rather than the new view, so
        // parent becomes this binding's root and the ids are searched within it.
        return new CheckListBinding(inflater.inflate(R.layout.debug_check_list, parent, attachToParent));
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since executeBindings has nothing to apply.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
