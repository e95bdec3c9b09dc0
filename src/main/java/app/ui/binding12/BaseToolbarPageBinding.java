package app.ui.binding12;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import view.insets.InsetsAwareView;

public abstract class BaseToolbarPageBinding extends ViewDataBinding {
    // views
    public final android.widget.ImageView imageView;
    public final android.widget.TextView titleText;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.appcompat.widget.Toolbar toolbar;

    public BaseToolbarPageBinding(java.lang.Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imageView
        , android.widget.TextView titleText
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , Toolbar toolbar
        , InsetsAwareView rootLayout
         ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

}
