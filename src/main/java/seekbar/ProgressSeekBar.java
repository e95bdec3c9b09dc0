package seekbar;

import android.content.Context;
import android.util.AttributeSet;

import com.studio.app.module.feature.media.capture.camera.ui.widget.SliderView;

/** The camera screen's zoom bar: a slider whose progress the screen also sets as the zoom changes. */
public class ProgressSeekBar extends SliderView {
    /**
     * Constructor for the bar built in code.
     */
    public ProgressSeekBar(Context context) {
        super(context);
    }

    /**
     * Constructor used when the camera layout inflates the bar with its attributes.
     */
    public ProgressSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
