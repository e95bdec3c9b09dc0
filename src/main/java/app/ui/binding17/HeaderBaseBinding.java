/*
 * Abstract ViewDataBinding base for a header layout. It keeps its icon image, container layout and
 * title text as public final fields. These are set once in the constructor, after the binding
 * component, root view and observed-field count have gone to ViewDataBinding.
 */
package app.ui.binding17;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBaseBinding extends ViewDataBinding {

	public final AppCompatImageView iconView;
	public final ConstraintLayout containerLayout;
	public final AppCompatTextView titleView;

	public HeaderBaseBinding(Object localBindingComponent, View root, int localFieldCount
		, AppCompatImageView iconView, ConstraintLayout containerLayout
		, AppCompatTextView titleView, AppCompatTextView appCompatTextView
		) {
		super(localBindingComponent, root, localFieldCount
		);
		this.iconView = iconView;

		this.containerLayout = containerLayout;

		this.titleView = titleView;

	}
}
