/*
 * Abstract data binding base for a header layout with images, titles, a deadline text and a
 * countdown view inside a ConstraintLayout. Of the views its constructor receives, only rootLayout
 * is kept, as a public final field set after the ViewDataBinding base is built.
 */
package app.ui.binding17;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.countdown.CountdownLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractHeaderBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public AbstractHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 AppCompatImageView imageHolder, AppCompatTextView titleText,
                                 AppCompatImageView iconHolder, AppCompatTextView headerTitle,
                                 AppCompatTextView subTitleText, AppCompatTextView deadLine,
                                 CountdownLayout countDownView, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
