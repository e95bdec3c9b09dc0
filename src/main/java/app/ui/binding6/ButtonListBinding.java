/*
 * Abstract data binding base for a layout with a button, an image, two text views and two
 * containers; it forwards only the owner, root view and flag count to ViewDataBinding.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonListBinding extends ViewDataBinding {
    public ButtonListBinding(Object obj, View view, int i, ImageButton imageButton, TextView textView, ImageView imageView, TextView textView2, FrameLayout frameLayout, LinearLayout linearLayout) {
        super(obj, view, i);
    }
}
