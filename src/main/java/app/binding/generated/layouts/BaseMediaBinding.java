/*
 * Abstract base binding for a media layout holding a RoundedVideoView. A subclass passes its
 * button, description label, player, surface frame and down label in this constructor's order, and
 * the rest goes to ViewDataBinding.
 */
package app.binding.generated.layouts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import app.video.RoundedVideoView;

public abstract class BaseMediaBinding extends ViewDataBinding  {

    // region initialization
    @SuppressWarnings("UnusedDeclaration")
    public BaseMediaBinding(Object bindingComponent, View root, int localFieldCount
            , ImageButton button, TextView desc, RoundedVideoView player, FrameLayout videoSurface, TextView down) {
        super(bindingComponent, root, localFieldCount
            );
    }
    // endregion

}
