/*
 * Abstract data-binding base that keeps final references to two text views, a thumbnail image and
 * a ConstraintLayout root, plus a mutable ParcelableNote that subclasses assign through
 * setViewModel. The constructor hands the tag object, root view and integer to ViewDataBinding
 * before it stores the view references.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.model.ParcelableNote;
import androidx.databinding.ViewDataBinding;

public abstract class BaseActionBinding extends ViewDataBinding {

    public final TextView primaryText;

    public final TextView secondaryText;

    public final ImageView thumbImage;

    public final ConstraintLayout rootLayout;

    public ParcelableNote viewModel;

    public BaseActionBinding(Object obj, View root, int intLineNumber,
                  TextView primaryText, TextView secondaryText, ImageView extraImage,
                  ImageView thumbImage, ConstraintLayout rootLayout
    ) {
        super(obj, root, intLineNumber);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.thumbImage = thumbImage;
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(ParcelableNote vm);

}
