/*
 * Abstract data-binding base for a layout built from two FrameLayouts, exposing only the outer one
 * as containerFrame.
 */
package app.ui.binding.cards;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class DaySelection extends ViewDataBinding {
    public final FrameLayout containerFrame;

    /**
     * additionalInfoFrame is accepted but not kept; baseFrame becomes containerFrame.
     */
    public DaySelection(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout additionalInfoFrame, FrameLayout baseFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerFrame = baseFrame;
    }
}
