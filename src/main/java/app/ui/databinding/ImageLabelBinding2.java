/*
 * Abstract data-binding base whose constructor takes an ImageView and a TextView but keeps no
 * fields. It passes only obj, view and i up to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageLabelBinding2 extends ViewDataBinding {

    public ImageLabelBinding2(Object obj, View view, int i, ImageView imageView, TextView textView) {
        super(obj, view, i);
    }
}
