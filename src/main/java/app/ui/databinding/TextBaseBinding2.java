/*
 * Abstract binding base for a layout with an ImageView and a TextView; of these, it keeps only the
 * TextView, as textView.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBaseBinding2 extends ViewDataBinding {

    public final TextView textView;

    public TextBaseBinding2(Object obj, View view, int i, ImageView imageView, TextView textView2) {
        super(obj, view, i);
        this.textView = textView2;
    }
}
