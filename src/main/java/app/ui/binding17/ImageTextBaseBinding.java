/*
 * Abstract ViewDataBinding base whose constructor takes five image and text views and passes the
 * binding component, root view and field count to ViewDataBinding.
 */
package app.ui.binding17;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBaseBinding extends ViewDataBinding {


	public ImageTextBaseBinding(Object localBindingComponent, View root, int localFieldCount
		, android.widget.ImageView firstImage, TextView firstText
		, android.widget.ImageView secondImage, TextView secondText, android.widget.ImageView thirdImage
		) {
		super(localBindingComponent, root, localFieldCount
		);
	}
}
