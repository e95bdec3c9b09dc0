package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import jetpack.databinding.BindingBase;

public abstract class TextBaseBinding2 extends BindingBase {

    public final TextView textView;

    public TextBaseBinding2(Object obj, View view, int i, ImageView imageView, TextView textView2) {
        super(obj, view, i);
        this.textView = textView2;
    }
}
