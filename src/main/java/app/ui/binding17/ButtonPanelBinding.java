/*
 * Abstract binding base for a panel layout; of the six views its constructor receives, only the
 * ConstraintLayout is kept, as rootLayout.
 */
package app.ui.binding17;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.countdown.CountdownLayout;

public abstract class ButtonPanelBinding extends androidx.databinding.ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public ButtonPanelBinding(Object bindingComponent, View view, int localFieldCount, AppCompatTextView title2, AppCompatButton field, CountdownLayout container, AppCompatImageView caption, ConstraintLayout title1, AppCompatTextView caption1) {
        super(bindingComponent, view, localFieldCount);

        // The fifth view argument, a ConstraintLayout named title1, becomes rootLayout; each
        // subclass decides which mapped view it passes in that slot.
        this.rootLayout = title1;
    }
}
