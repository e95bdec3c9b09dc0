/*
 * Abstract binding base that stores a SeekBar, an ImageView and two TextViews for time and
 * duration in final fields.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SeekBarBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView timeView;
    public final TextView durationView;
    public final SeekBar seekBar;

    /**
     * Arguments run seek bar, image view, then the time and duration text views. Fields are
     * assigned by position, so callers must pass the views in that order.
     */
    public SeekBarBinding(Object bindingComponent, View root, int localFieldCount,
            SeekBar seekBar,
            ImageView imageView,
            TextView timeView,
            TextView durationView,
            TextView shareButton,
            TextView changeButton) {
        super(bindingComponent, root, localFieldCount);
        this.seekBar = seekBar;
        this.imageView = imageView;
        this.timeView = timeView;
        this.durationView = durationView;
    }
}
