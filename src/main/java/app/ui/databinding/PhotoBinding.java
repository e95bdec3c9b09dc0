/*
 * Abstract binding base that passes the first three arguments to ViewDataBinding and keeps the
 * PhotoView and ImageView in final fields for subclasses such as the pager binding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.chrisbanes.photoview.PhotoView;

import androidx.databinding.ViewDataBinding;

public abstract class PhotoBinding extends ViewDataBinding {
    public final PhotoView photoView;
    public final ImageView imageView;

    /**
     * Arguments run photo view, image view, then container, and callers must cast their mapped
     * slots in that order.
     */
    public PhotoBinding(Object bindingComponent, View root, int localFieldCount,
            PhotoView photoView,
            ImageView imageView,
            ConstraintLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.photoView = photoView;
        this.imageView = imageView;
    }
}
