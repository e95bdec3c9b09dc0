/*
 * Abstract base that exposes two text views of a binding as public final fields and carries a
 * nullable enabled flag; the constructor forwards the local field count to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextViewsBinding extends ViewDataBinding {

    public final TextView firstText;
    public final TextView secondText;

    /**
     * Boxed Boolean that the constructor never sets, so it is null until assigned.
     */
    public Boolean enabled;

    public TwoTextViewsBinding(final Object bindingComponent, final View root,
                               final int localFieldCount, final TextView firstText,
                               final TextView secondText, final TextView primaryText,
                               final ImageView icon, final TextView subtitle) {
        super(bindingComponent, root, localFieldCount);

        this.firstText = firstText;
        this.secondText = secondText;
    }
}
