/*
 * Abstract data-binding base that keeps one ImageView and two EditText views from its constructor
 * in the fields firstEdit, secondEdit and iconImage.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EditImageBinding extends ViewDataBinding {
    public final ImageView firstEdit;
    public final EditText iconImage;
    public final EditText secondEdit;

    /**
     * The mapping is positional: the ImageView goes to firstEdit, the first EditText to secondEdit
     * and the second EditText to iconImage.
     */
    public EditImageBinding(Object obj, View view, int i, ImageView imageView, EditText editText, EditText editText2, TextView textView) {
        super(obj, view, i);
        this.firstEdit = imageView;
        this.secondEdit = editText;
        this.iconImage = editText2;
    }
}
