/*
 * Copies a list item's label and subtitle into two text views. setViewModel stores the item, marks
 * the binding dirty and requests a rebind; the framework then calls executeBindings, which clears
 * the flag and writes both texts. The item can be set only through setViewModel, because
 * setVariable refuses every id.
 */
package app.ui.binding9;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.assets.browser.ItemListFragment;

/**
 * The binding of a debug panel's row (layout debug_item_row): from its item, the numbered label and the item's text.
 */
public final class FlowTextBinding extends ViewDataBinding {
    public final TextView labelView;
    public final TextView textView;
    private ItemListFragment.ListItem viewModel;
    private boolean dirty;

    public FlowTextBinding(View root) {
        super(null, root, 0);
        this.labelView = root.findViewById(R.id.debug_row_label);
        this.textView = root.findViewById(R.id.debug_row_text);
    }

    public static FlowTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, LayoutInflater returns parent, so parent becomes the root that
        // the views are looked up in.
        return new FlowTextBinding(inflater.inflate(R.layout.debug_item_row, parent, attachToParent));
    }

    public void setViewModel(ItemListFragment.ListItem viewModel) {
        this.viewModel = viewModel;
        dirty = true;
        requestRebind();
    }

    public ItemListFragment.ListItem getViewModel() {
        return viewModel;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        ItemListFragment.ListItem item = viewModel;
        // A null item clears both texts, because setText(null) shows an empty string.
        labelView.setText(item != null ? item.getLabel() : null);
        textView.setText(item != null ? item.getSubtitle() : null);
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
