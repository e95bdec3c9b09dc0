/*
 * Base binding whose subclass supplies eight views; it passes root and localFieldCount to the data
 * binding superclass and keeps the ConstraintLayout argument in rootLayout, which
 * ProfileFooterBinding reads right after its super call returns.
 */
package app.ui.binding17;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileBaseBinding extends ViewDataBinding {
    // views
    public final ConstraintLayout rootLayout;

    public ProfileBaseBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView actionText
        , androidx.appcompat.widget.AppCompatTextView infoText
        , androidx.appcompat.widget.AppCompatImageView iconView
        , androidx.appcompat.widget.AppCompatTextView quantityText
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatImageView timeIcon
        , app.countdown.CountdownLayout timeTextView
        , ConstraintLayout rootLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
