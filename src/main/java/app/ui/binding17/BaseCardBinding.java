/*
 * Abstract data-binding base for a card layout whose constructor passes the component, root view
 * and local field count to ViewDataBinding.
 */
package app.ui.binding17;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseCardBinding extends ViewDataBinding {
    public BaseCardBinding(Object component, View root, int localFieldCount, android.widget.ImageButton imageButton, android.widget.FrameLayout frameLayout, androidx.cardview.widget.CardView cardView, androidx.appcompat.widget.AppCompatTextView firstText, androidx.appcompat.widget.AppCompatTextView secondText, androidx.appcompat.widget.AppCompatImageView imageView, android.widget.Space space, androidx.appcompat.widget.AppCompatTextView thirdText, androidx.appcompat.widget.LinearLayoutCompat linearLayout, androidx.appcompat.widget.AppCompatTextView fourthText) {
        // Only these three values reach the ViewDataBinding constructor.
        super(component, root, localFieldCount);
    }
}
