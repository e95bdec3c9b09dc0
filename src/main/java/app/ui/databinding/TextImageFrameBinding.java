package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.model.Placeholder;
import binding.core.BindingBase;

public abstract class TextImageFrameBinding extends BindingBase {
    public final ImageView container;
    public final FrameLayout labelText;
    public Placeholder mItem;
    public final TextView thumbImage;

    public TextImageFrameBinding(Object obj, View view, int i, View view2, TextView textView, ImageView imageView, FrameLayout frameLayout) {
        super(obj, view, i);
        this.labelText = frameLayout;
        this.thumbImage = textView;
        this.container = imageView;
    }
}
