/*
 * Abstract binding base for a toolbar header that keeps its ConstraintLayout, title text view and
 * GoldBalanceView as rootLayout, titleView and infoView.
 */
package app.ui.binding17;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import view.insets.InsetsAwareView;

import widget.GoldBalanceView;

public abstract class ToolbarHeaderBinding extends androidx.databinding.ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView titleView;
    public final GoldBalanceView infoView;

    public ToolbarHeaderBinding(Object bindingComponent, View view, int localFieldCount, InsetsAwareView insetsAwareView, ConstraintLayout container, AppCompatTextView title, GoldBalanceView appCompatTextView) {
        super(bindingComponent, view, localFieldCount);

        this.rootLayout = container;
        this.titleView = title;
        // The GoldBalanceView argument is named appCompatTextView but is stored as infoView; the
        // InsetsAwareView argument is not kept.
        this.infoView = appCompatTextView;
    }
}
