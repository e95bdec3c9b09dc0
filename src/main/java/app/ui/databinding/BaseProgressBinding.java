/*
 * Abstract data-binding base for a layout with an icon, a ProgressBar, a label and two
 * AutoSizeTextView views, all exposed as public final fields. The constructor forwards the tag
 * object, root view and integer to ViewDataBinding before it assigns the fields, and the class
 * defines no binding variables.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.text.AutoSizeTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseProgressBinding extends ViewDataBinding {

    public final ImageView iconView;

    public final ProgressBar progressBar;

    public final AutoSizeTextView leftSwitch;

    public final TextView labelView;

    public final AutoSizeTextView rightSwitch;

    public BaseProgressBinding(Object obj, View root, int intLineNumber,
                  ImageView iconView, ProgressBar progressBar, AutoSizeTextView leftSwitch,
                  TextView labelView, AutoSizeTextView rightSwitch
    ) {
        super(obj, root, intLineNumber);
        this.iconView = iconView;
        this.progressBar = progressBar;
        this.leftSwitch = leftSwitch;
        this.labelView = labelView;
        this.rightSwitch = rightSwitch;

    }

}
