/*
 * Abstract base that holds two text views as public final fields.
 */
package app.ui.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding2 extends ViewDataBinding {
    public final TextView primaryText;
    public final TextView secondaryText;

    /**
     * Keeps the views in the order given, so subclasses must pass the primary view first.
     */
    public TextPairBinding2(Object bindingComponent, View root, int localFieldCount
        , TextView primaryText
        , TextView secondaryText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
