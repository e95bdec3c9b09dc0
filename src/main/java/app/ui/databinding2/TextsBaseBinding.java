/*
 * Abstract data binding base whose constructor only passes the binding component, root view and
 * observed-field count to ViewDataBinding.
 */
package app.ui.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextsBaseBinding extends ViewDataBinding {

    public TextsBaseBinding(Object bindingComponent, View view, int flag, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(bindingComponent, view, flag);
    }
}
