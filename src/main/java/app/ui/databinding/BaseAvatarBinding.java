/*
 * Abstract data-binding base for a layout with a ShapeableImageView and three text views, all kept
 * as public final fields. It only forwards the tag object, root view and integer to
 * ViewDataBinding and adds no binding variables or logic.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseAvatarBinding extends ViewDataBinding {

    public final ShapeableImageView avatarView;

    public final TextView nameView;

    public final TextView emailView;

    public final TextView statusView;

    public BaseAvatarBinding(Object obj, View root, int intLineNumber,
                  ShapeableImageView avatarView, TextView nameView,
                  TextView emailView, TextView statusView
    ) {
        super(obj, root, intLineNumber);
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.emailView = emailView;
        this.statusView = statusView;

    }

}
