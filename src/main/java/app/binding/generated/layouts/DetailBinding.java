/*
 * Abstract ViewDataBinding base taking five typed views; its constructor forwards only the
 * component, root view and local field count to ViewDataBinding.
 */
package app.binding.generated.layouts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailBinding extends ViewDataBinding {
    public DetailBinding(Object component, View view, int localFieldCount, ImageButton ibClose, TextView header, VideoView dataModel, FrameLayout preview, TextView details) {
        super(component, view, localFieldCount);
    }
}
