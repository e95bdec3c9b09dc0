package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import binding.core.BindingBase;

public abstract class FrameBinding3 extends BindingBase {
    public final FrameLayout container;

    public FrameBinding3(Object obj, View view, int i, FrameLayout frameLayout) {
        super(obj, view, i);
        this.container = frameLayout;
    }
}
