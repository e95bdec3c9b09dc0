/*
 * Abstract binding for a progress card that keeps an image, a progress bar and a title as public
 * fields; ProgressCardBinding passes these in from its mapped view array.
 */
package app.ui.binding.cards2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressBaseBinding extends ViewDataBinding {

    public final ImageView imageView;

    public final ProgressBar progressBar;

    public final TextView titleView;

    public ProgressBaseBinding(Object obj, View view, int fieldId, TextView textView,
                               ImageView imageView, ProgressBar progressBar, TextView textView2) {
        super(obj, view, fieldId);
        this.imageView = imageView;
        this.progressBar = progressBar;
        // titleView takes the second TextView argument.
        this.titleView = textView2;
    }
}
