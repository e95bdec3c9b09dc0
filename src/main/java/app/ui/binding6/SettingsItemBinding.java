/*
 * Abstract data binding base whose constructor takes a title, button, description, icon, content
 * layout, root and action view, but passes only the component, root and field count on to
 * ViewDataBinding and exposes no view fields.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsItemBinding extends ViewDataBinding {

    public SettingsItemBinding(Object component, View root, int localFieldCount,
                                 TextView titleView, Button actionButton,
                                 TextView descriptionView, ImageView iconView,
                                 LinearLayoutCompat contentLayout,
                                 ConstraintLayout rootLayout, TextView actionView) {
        super(component, root, localFieldCount);
    }

}
