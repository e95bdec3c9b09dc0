package ui.shadows;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.Color;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

/**
 * Colours the app gives as hidden strings ("" under the stand-in), which Color.parseColor refuses: those read as
 * HIDDEN here; any other colour string is parsed as usual.
 */
@Implements(Color.class)
public class ShadowHiddenColor {
    /**
     * An opaque colour that tests can compare against.
     */
    public static final int HIDDEN = 0xFF123456;

    @Implementation
    protected static int parseColor(String colorString) {
        // Non-empty strings go to the real Color.parseColor, so their results and errors stay
        // unchanged.
        return colorString.isEmpty() ? HIDDEN : reflector(ColorReflector.class).parseColor(colorString);
    }

    @ForType(Color.class)
    interface ColorReflector {
        @Static
        @Direct
        int parseColor(String colorString);
    }
}
