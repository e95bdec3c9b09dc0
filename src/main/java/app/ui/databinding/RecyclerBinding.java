/*
 * Abstract binding base for a list screen, holding a nested ToolbarLayoutBinding, a RecyclerView
 * and a ConstraintLayout in final fields.
 */
package app.ui.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.ToolbarLayoutBinding;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBinding extends ViewDataBinding {
    public final ToolbarLayoutBinding model;
    public final ToolbarLayoutBinding toolbarLayout;
    public final RecyclerView recyclerView;
    public final ConstraintLayout listLayout;

    public RecyclerBinding(Object o, View view, int localFieldCount
            , ToolbarLayoutBinding model
            , ConstraintLayout listLayout
            , RecyclerView recyclerView
    ) {
        super(o, view, localFieldCount);
        this.model = model;
        // model and toolbarLayout are given the same ToolbarLayoutBinding instance, so either name
        // reaches the same toolbar binding.
        this.toolbarLayout = model;
        this.listLayout = listLayout;
        this.recyclerView = recyclerView;
    }

}
