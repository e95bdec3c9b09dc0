/*
 * Abstract data-binding base that exposes four TextViews (title, subtitle, value and action) as
 * public final fields. It passes the tag object, root view and integer to ViewDataBinding and
 * holds no binding variables or logic.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseQuadTextBinding extends ViewDataBinding {

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView valueView;

    public final TextView actionView;

    public BaseQuadTextBinding(Object obj, View root, int intLineNumber,
                  TextView titleView, TextView subtitleView,
                  TextView valueView, TextView actionView
    ) {
        super(obj, root, intLineNumber);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.actionView = actionView;
    }

}
