/*
 * Abstract data-binding base for a row with title, subtitle and footer text views, a CheckBox and
 * the FrameLayout around it, all kept as public final fields.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseCheckBinding extends ViewDataBinding {

    public final TextView titleView;

    public final FrameLayout checkContainer;

    public final TextView subtitleView;

    public final CheckBox checkBox;

    public final TextView footerView;

    public final View rootView;

    public BaseCheckBinding(Object obj, View root, int intLineNumber,
                  TextView titleView, FrameLayout checkContainer,
                  TextView subtitleView, CheckBox checkBox, TextView footerView
    ) {
        super(obj, root, intLineNumber);
        this.titleView = titleView;
        this.checkContainer = checkContainer;
        this.subtitleView = subtitleView;
        this.checkBox = checkBox;
        this.footerView = footerView;
        // rootView is the same View that was passed as root, stored so callers can reach it
        // through a public field alongside the child views.
        this.rootView = root;

    }

}
