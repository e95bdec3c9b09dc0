/*
 * Abstract data-binding base that only passes the tag object, root view and integer on to
 * ViewDataBinding and keeps no view fields of its own.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseEmptyBinding extends ViewDataBinding {

    public BaseEmptyBinding(Object obj, View root, int intLineNumber,
                  ImageView iconView, TextView binding2
    ) {
        super(obj, root, intLineNumber);
    }

}
