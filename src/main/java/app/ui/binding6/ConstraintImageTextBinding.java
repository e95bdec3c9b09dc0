/*
 * Abstract binding base that keeps, of its view arguments, the ConstraintLayout as container;
 * ViewDataBinding receives the owner, root view and flag count.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ConstraintImageTextBinding extends ViewDataBinding {
	public final ConstraintLayout container;
	public ConstraintImageTextBinding(Object obj, View view, int i, ImageView imageView, TextView textView, TextView textView2, ImageView imageView2, ConstraintLayout constraintLayout) {
		super(obj, view, i);
 		this.container = constraintLayout;
	}
}
