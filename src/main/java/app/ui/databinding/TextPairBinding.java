/*
 * Abstract base that stores two TextViews from a concrete binding, the first as primaryText and
 * the second as secondaryText.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {

    public final TextView primaryText;
    public final TextView secondaryText;

    public TextPairBinding(Object obj, View view, int i, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.primaryText = textView;
        this.secondaryText = textView2;
    }
}
