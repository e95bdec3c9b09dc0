package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import ooOOO0O0.OooOOO0.OooOOO0_2;

public abstract class BaseAvatarBinding extends OooOOO0_2 {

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
