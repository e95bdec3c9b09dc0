package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import lib.binding.BindingBase;

public abstract class TextBinding extends BindingBase {
    public final TextView titleView;

    public TextBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }
}
