package app.ui.binding14;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import framework.binding.BindingBase;

public abstract class ItemCardBinding extends BindingBase {
    public ItemCardBinding(Object component, View root, int localFields,
                             AppCompatTextView textView,
                             FrameLayout frameLayout,
                             AppCompatImageView imageView,
                             AppCompatImageView otherImageView) {
        super(component, root, localFields);
    }
}
