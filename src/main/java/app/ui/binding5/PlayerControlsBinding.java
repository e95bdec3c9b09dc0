/*
 * Abstract binding for player controls that holds a content frame, two linear layouts and seven
 * text views as final fields. A subclass supplies the views to the constructor, and the static
 * inflate methods build layout R.layout.y2b through ViewDataBinding.inflateInternal and cast the
 * result to this type.
 */
package app.ui.binding5;

import android.tctsvt.ilrctsbanana.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PlayerControlsBinding extends ViewDataBinding {

    public final android.widget.FrameLayout contentFrame;

    public final android.widget.TextView durationText;

    public final android.widget.LinearLayout bottomBar;

    public final android.widget.LinearLayout controlsRow;

    public final android.widget.TextView speedText;

    public final android.widget.TextView statusText;

    public final android.widget.TextView subtitleText;

    public final android.widget.TextView timeText;

    public final android.widget.TextView titleText;

    public final android.widget.TextView volumeText;

    /**
     * The parameters follow a different order from the field declarations, so a subclass must pass
     * views in parameter order; each one is assigned to the field of the same name.
     */
    public PlayerControlsBinding(Object _bindingComponent, android.view.View _root,
            int _localFieldCount, android.widget.FrameLayout contentFrame,
            android.widget.TextView titleText,
            android.widget.TextView subtitleText,
            android.widget.LinearLayout controlsRow,
            android.widget.TextView timeText,
            android.widget.TextView durationText,
            android.widget.TextView volumeText,
            android.widget.TextView speedText,
            android.widget.LinearLayout bottomBar,
            android.widget.TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.controlsRow = controlsRow;
        this.timeText = timeText;
        this.volumeText = volumeText;
        this.bottomBar = bottomBar;
        this.speedText = speedText;
        this.durationText = durationText;
        this.statusText = statusText;
    }

    @Deprecated
    public static PlayerControlsBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal returns a ViewDataBinding, so this cast holds only if the binding built
        // for that layout extends this class.
        return (PlayerControlsBinding) inflateInternal(inflater, R.layout.y2b, root, attachToRoot, component);
    }
    /**
     * Passes DataBindingUtil's default component to inflateWithComponent; the inflated view joins
     * root only when attachToRoot is true.
     */
    public static PlayerControlsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
