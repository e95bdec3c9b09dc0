package app.ui.binding17;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.widget5.MoneyProgressView;

/** Binding of a row with a close button, an action button, texts and a progress bar. */
public abstract class ButtonBaseBinding extends ViewDataBinding {
    /**
     * ViewDataBinding sizes its observed-field slots by localFieldCount.
     */
    public ButtonBaseBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageButton closeButton, AppCompatButton actionButton, AppCompatTextView titleView,
            MoneyProgressView progressView, ConstraintLayout contentLayout, AppCompatTextView messageView) {
        super(bindingComponent, root, localFieldCount);
    }
}
