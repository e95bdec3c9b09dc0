/*
 * Abstract base for a progress content binding. It keeps a frame, a linear layout, a progress bar
 * and two text views as public final fields that subclasses fill through the constructor.
 */
package app.ui.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.measure.MeasuredView;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressContentBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final LinearLayout linearLayout;
    public final ProgressBar progressBar;
    public final TextView labelView;
    public final TextView subtitleView;

    /**
     * Subclasses must pass views in this parameter order, which does not match their slot order.
     * ProgressCardBinding, for example, passes slot 7 as labelView and slot 3 as subtitleView.
     */
    public ProgressContentBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout frameLayout
        , LinearLayout linearLayout
        , ProgressBar progressBar
        , TextView labelView
        , MeasuredView measuredView
        , ConstraintLayout rootLayout
        , TextView subtitleView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.linearLayout = linearLayout;
        this.progressBar = progressBar;
        this.labelView = labelView;
        this.subtitleView = subtitleView;
    }
}
