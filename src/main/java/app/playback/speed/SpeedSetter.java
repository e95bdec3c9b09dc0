/*
 * A singleton one-argument Kotlin function that takes a Float, passes it to setSpeed and returns
 * Unit; SpeedPresenter.Builder.build hands it to fetchSpeed as the callback.
 */
package app.playback.speed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SpeedSetter extends Lambda<Unit> implements Function1<Float, Unit> {

        public static final SpeedSetter INSTANCE = new SpeedSetter();

        public SpeedSetter() {
            // 1 is the arity reported to the Kotlin Lambda base class.
            super(1);
        }
        public final void setSpeed(float speed) {
        }

        @Override
        public Unit invoke(Float aFloat) {
            setSpeed(aFloat);
            return Unit.INSTANCE;
        }
    }
