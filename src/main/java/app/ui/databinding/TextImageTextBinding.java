/*
 * Abstract base that exposes a text view, an image and a subtitle of a binding as public final
 * fields. The constructor hands the local field count to ViewDataBinding first, then stores the
 * three views.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextImageTextBinding extends ViewDataBinding {

    public final TextView firstText;
    public final ImageView icon;
    public final TextView subtitle;

    public TextImageTextBinding(final Object bindingComponent, final View root,
                                final int localFieldCount, final TextView primaryText,
                                final TextView firstText, final ImageView icon,
                                final TextView subtitle) {

        super(bindingComponent, root, localFieldCount);

        this.firstText = firstText;
        this.icon = icon;
        this.subtitle = subtitle;
    }
}
