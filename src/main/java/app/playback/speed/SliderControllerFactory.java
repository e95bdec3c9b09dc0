/*
 * Supplies the no-argument factory that SliderController's synchronized lazy calls once, returning
 * a new controller through its marker constructor.
 */
package app.playback.speed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SliderControllerFactory extends Lambda<SliderController> implements Function0<SliderController> {

    public static final SliderControllerFactory INSTANCE = new SliderControllerFactory();

    public SliderControllerFactory() {
        super(0);
    }

    @Override
    public final SliderController invoke() {
        return new SliderController(null);
    }
}
