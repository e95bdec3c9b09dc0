package app.animation.driver;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Creates the driver for an animation type: a scale pulse runs on an animator set, the value
 * kinds report each animated value as a tagged event.
 */
public final class AnimationFactory {
    public final AnimationDriver create(LifecycleOwner owner, AnimationType type,
                                        Function1<? super MutableLiveData<AnimationEvent>, Unit> onEvent) {
        // Only SCALE gets the animator-set driver. DEFAULT, FLOAT_VALUE, NUMBER, a null type and
        // any type added later all get ValueAnimation.
        if (type == AnimationType.SCALE) {
            return new SetAnimation(owner, onEvent);
        }
        return new ValueAnimation(owner, onEvent);
    }
}
