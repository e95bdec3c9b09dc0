/*
 * Abstract binding base whose constructor takes six views, including a MoneyProgressView, and
 * passes only the binding component, root view and field count to ViewDataBinding.
 */
package app.ui.binding17;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.widget5.MoneyProgressView;

public abstract class PanelBinding extends androidx.databinding.ViewDataBinding {
    public PanelBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageButton button2, AppCompatButton button4, AppCompatTextView title, MoneyProgressView field1, ConstraintLayout container, AppCompatTextView caption) {
        super(bindingComponent, view, localFieldCount);

    }
}
