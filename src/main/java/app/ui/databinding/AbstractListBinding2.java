/*
 * Abstract data-binding base that holds two AutoSizeTextViews and a RecyclerView as final fields.
 * The constructor first lets ViewDataBinding take the root view, then assigns each field once.
 * Concrete bindings must supply the views in exactly this parameter order.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.text.AutoSizeTextView;

public abstract class AbstractListBinding2 extends ViewDataBinding {

    public final AutoSizeTextView firstList;
    
    public final androidx.recyclerview.widget.RecyclerView messageList;
    
    public final AutoSizeTextView thirdList;

    public AbstractListBinding2(Object bindingComponent, View root, int localFieldCount
        , AutoSizeTextView firstList
        , androidx.recyclerview.widget.RecyclerView messageList
        , AutoSizeTextView thirdList
        ) {
        super(bindingComponent, root, localFieldCount);
        this.firstList = firstList;
        this.messageList = messageList;
        this.thirdList = thirdList;
    }

}
