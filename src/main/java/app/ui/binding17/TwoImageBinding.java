/*
 * Abstract binding base that takes two image views, a FrameLayout, a ConstraintLayout and two text
 * views, yet forwards only the component, root view and field count to ViewDataBinding.
 */
package app.ui.binding17;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class TwoImageBinding extends androidx.databinding.ViewDataBinding {

    public TwoImageBinding(Object bindingComponent, View view, int localFieldCount, ImageView caption, ImageView caption1, FrameLayout title, ConstraintLayout container, TextView caption2, TextView caption3) {
        super(bindingComponent, view, localFieldCount);

    }
}
