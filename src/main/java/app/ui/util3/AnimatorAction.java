/*
 * Singleton one-argument Kotlin function that ViewAnimator.animate passes to
 * AnimationFactory.create. invoke casts its argument to MutableLiveData and returns Unit.
 */
package app.ui.util3;

import androidx.lifecycle.MutableLiveData;
import app.common.strings.StringDecoder2;

import app.animation.driver.AnimationEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Event callback for the scale animation; it does nothing beyond the null check
public final class AnimatorAction extends Lambda implements Function1 {
    public static final AnimatorAction INSTANCE = new AnimatorAction();

    public AnimatorAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a MutableLiveData makes this cast throw ClassCastException; a
        // null one gets past the cast but fails the null check in run.
        run((MutableLiveData) obj);
        return Unit.INSTANCE;
    }

    public final void run(MutableLiveData<AnimationEvent> $this$on) {
        Intrinsics.checkNotNullParameter($this$on, StringDecoder2.decode(new byte[]{}, 16));
    }
}
