/*
 * Abstract data-binding base for a row layout; the constructor receives the mapped views and keeps
 * only the ConstraintLayout root as a field.
 */
package app.ui.binding.cards;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseFrameRowBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    /**
     * The FrameLayout argument is accepted but not stored.
     */
    public BaseFrameRowBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameHolder, ConstraintLayout rootLayout2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout2;
    }
}
