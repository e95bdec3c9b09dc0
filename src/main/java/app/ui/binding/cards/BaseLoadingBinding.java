/*
 * Abstract data-binding base for a loading layout that exposes two FrameLayouts and a
 * ConstraintLayout root, filled once by the subclass constructor from its mapped views.
 */
package app.ui.binding.cards;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLoadingBinding extends ViewDataBinding {
    public final FrameLayout leftFrame;
    public final FrameLayout rightFrame;
    public final ConstraintLayout rootLayout;

    /**
     * The ProgressBar is accepted but not stored; overlay becomes leftFrame and spinnerContainer
     * becomes rightFrame.
     */
    public BaseLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout overlay, FrameLayout spinnerContainer, ProgressBar progressBar48, ConstraintLayout rootLayout2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftFrame = overlay;
        this.rightFrame = spinnerContainer;
        this.rootLayout = rootLayout2;
    }
}
