/*
 * Wraps one DaySelection, built from the constructor's arguments, and forwards each overlay call
 * to it. All three static show methods end in DaySelection.showOverTargetDefault with the loader's
 * selection and identical arguments, so they behave alike. detachOverlay sends the view to that
 * same selection.
 */
package app.ui.animation;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Shows a Lottie guide animation over a target view; the drawing is {@link DaySelection}'s. */
public final class LottieLoader {
    /**
     * Created once in the constructor and used by every show and detach call.
     */
    public final DaySelection selection;

    /**
     * Kotlin's default-argument constructor form: the mask and marker go unchanged to DaySelection
     * with the resource and repeat flag.
     */
    public LottieLoader(int res, boolean repeat, int defaultMask, DefaultConstructorMarker marker) {
        this.selection = new DaySelection(res, repeat, defaultMask, marker);
    }

    // defaultMask 中置位的参数改用默认值
    public static View showOverTargetDefault(LottieLoader loader, ViewGroup container, View target,
                                             int xOffset, int yOffset, float size, int defaultMask, Object marker) {
        return DaySelection.showOverTargetDefault(loader.selection, container, target, xOffset, yOffset, size, defaultMask, marker);
    }

    /**
     * The same call as showOverTargetDefault, under the name that Kotlin's default bridge uses.
     */
    public static View showOverTarget$default(LottieLoader loader, ViewGroup container, View target,
                                              int xOffset, int yOffset, float size, int defaultMask, Object marker) {
        return showOverTargetDefault(loader, container, target, xOffset, yOffset, size, defaultMask, marker);
    }

    /**
     * Another name for the same call, with the same arguments and result.
     */
    public static View attachOverlay(LottieLoader loader, ViewGroup container, View target,
                                     int xOffset, int yOffset, float size, int defaultMask, Object marker) {
        return showOverTargetDefault(loader, container, target, xOffset, yOffset, size, defaultMask, marker);
    }

    /**
     * Passes the view to the selection that draws the overlays.
     */
    public final void detachOverlay(View view) {
        selection.detach(view);
    }
}
