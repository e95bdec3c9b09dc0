/*
 * Holds the puzzle board page's views so page code can reach them directly. The constructor looks
 * each one up once by id under the root. The binding has no variables or observed fields, so its
 * hooks accept nothing and executeBindings does no work; page code fills the views itself.
 */
package app.binding.item;

import android.tctsvt.ilrctsbanana.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ui.wallet.WalletToolbar;

// Binding of the puzzle board page (layout fk4): the title bar, the counts, the board and the candidates, the action
// button, the popup's frame, and the layers that the guide overlay and the flying coins are drawn in.
public class ItemBindingBase extends ViewDataBinding {
    public final ConstraintLayout overlayRoot;
    public final WalletToolbar toolbar;
    public final TextView countText;
    public final TextView pendingText;
    public final RecyclerView itemList;
    public final RecyclerView taskList;
    public final TextView actionButton;
    public final View animationSource;
    public final FrameLayout popupContainer;
    public final FrameLayout animationLayer;

    public ItemBindingBase(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
        // ClassCastException here.
        overlayRoot = (ConstraintLayout) root;
        // findViewById returns null for an id that the layout lacks, so if the layout changes, any
        // of these fields can be null.
        toolbar = root.findViewById(R.id.fk4_toolbar);
        countText = root.findViewById(R.id.fk4_count);
        pendingText = root.findViewById(R.id.fk4_pending);
        itemList = root.findViewById(R.id.fk4_board);
        taskList = root.findViewById(R.id.fk4_candidates);
        actionButton = root.findViewById(R.id.fk4_action);
        animationSource = root.findViewById(R.id.fk4_coin_source);
        popupContainer = root.findViewById(R.id.fk4_popup);
        animationLayer = root.findViewById(R.id.fk4_coin_layer);
        // Tags the root view so that the binding can later be found again from that view.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no bound values there is nothing to flush, so this reports no pending work.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False tells the caller that this binding has no variable with that id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
