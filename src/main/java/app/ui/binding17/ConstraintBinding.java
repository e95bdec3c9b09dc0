/*
 * Abstract binding base that takes eight views but keeps only the ConstraintLayout, stored as
 * rootLayout.
 */
package app.ui.binding17;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ConstraintBinding extends androidx.databinding.ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public ConstraintBinding(Object bindingComponent, View view, int localFieldCount, AppCompatTextView textView, AppCompatImageView imageView, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView, AppCompatImageView imageView2, ConstraintLayout container, AppCompatTextView caption, AppCompatTextView caption2) {
        super(bindingComponent, view, localFieldCount);

        // ProfileCardBinding calls rootLayout.setTag right after this constructor returns, so the
        // sixth view argument must not be null.
        this.rootLayout = container;
    }
}
