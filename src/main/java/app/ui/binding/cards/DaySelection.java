package app.ui.binding.cards;

import android.view.View;
import android.widget.FrameLayout;

import binding.core.BindingBase;

public abstract class DaySelection extends BindingBase {
    public final FrameLayout containerFrame;

    public DaySelection(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout additionalInfoFrame, FrameLayout baseFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerFrame = baseFrame;
    }
}
