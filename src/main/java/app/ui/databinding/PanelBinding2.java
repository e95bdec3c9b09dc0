/*
 * Abstract binding base that hands its component, root and observed-field count to
 * ViewDataBinding; its constructor also takes title, icon, subtitle and action views.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PanelBinding2 extends ViewDataBinding {

    public PanelBinding2(
            Object bindingComponent,
            View root,
            int localFieldCount,
            TextView title,
            ImageView icon,
            TextView subtitle,
            ImageView action
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
