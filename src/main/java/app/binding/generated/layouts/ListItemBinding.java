package app.binding.generated.layouts;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {
    public ListItemBinding(Object component, View view, int localFieldCount, ImageButton ibClose, TextView header, TextView details, ImageView preview, TextView date) {
        super(component, view, localFieldCount);
    }
}
