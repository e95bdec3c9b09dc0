/*
 * Abstract binding for a page with a toolbar, a list, and an image-and-text pair. The constructor
 * receives views a subclass has already found and stores four of them as final fields.
 */
package app.ui.binding12;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import view.insets.InsetsAwareView;

public abstract class BaseToolbarPageBinding extends ViewDataBinding {
    // views
    public final android.widget.ImageView mineWithdrawHisEmptyIv;
    public final android.widget.TextView mineWithdrawHisEmptyTv;
    public final androidx.recyclerview.widget.RecyclerView mineWithdrawHisRv;
    public final androidx.appcompat.widget.Toolbar toolbar;

    public BaseToolbarPageBinding(java.lang.Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imageView
        , android.widget.TextView titleText
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , Toolbar toolbar
        , InsetsAwareView rootLayout
         ) {
        super(bindingComponent, root, localFieldCount);
        // The image and text views are stored under empty-state names, and the recycler view under
        // the list name.
        this.mineWithdrawHisEmptyIv = imageView;
        this.mineWithdrawHisEmptyTv = titleText;
        this.mineWithdrawHisRv = recyclerView;
        this.toolbar = toolbar;
    }

}
