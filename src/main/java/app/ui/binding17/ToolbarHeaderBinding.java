package app.ui.binding17;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import view.insets.InsetsAwareView;

import widgets.InfoView;

public abstract class ToolbarHeaderBinding extends binding.runtime.BindingBase {
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView titleView;
    public final InfoView infoView;

    public ToolbarHeaderBinding(Object bindingComponent, View view, int localFieldCount, InsetsAwareView insetsAwareView, ConstraintLayout container, AppCompatTextView title, InfoView appCompatTextView) {
        super(bindingComponent, view, localFieldCount);

        this.rootLayout = container;
        this.titleView = title;
        this.infoView = appCompatTextView;
    }
}
