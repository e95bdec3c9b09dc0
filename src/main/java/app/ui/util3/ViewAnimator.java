/*
 * Runs a scale animation on a view, tied to a lifecycle owner, through the animation driver's
 * factory with AnimatorAction as its event callback. animate$default and applyClickAnimation fill
 * in Kotlin default arguments and then call animate.
 */
package app.ui.util3;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import app.common.strings.StringDecoder;
import app.common.strings.StringDecoder2;

import app.animation.driver.AnimationFactory;
import app.animation.driver.AnimationType;
import kotlin.jvm.internal.Intrinsics;

public final class ViewAnimator {
    /**
     * Bits 2, 4 and 8 of i set fromScale to 1.0, toScale to 1.1 and duration to 1000, so i = 14
     * calls animate(view, scope, 1.0f, 1.1f, 1000).
     */
    public static void animate$default(View view, LifecycleOwner componentScope, float f, float f2, long j, int i, Object obj) {
        if ((i & 2) != 0) {
            f = 1.0f;
        }
        if ((i & 4) != 0) {
            f2 = 1.1f;
        }
        if ((i & 8) != 0) {
            j = 1000;
        }
        animate(view, componentScope, f, f2, j);
    }

    // animate$default under the name some callers use.
    public static void applyClickAnimation(View view, LifecycleOwner componentScope, float f, float f2, long j, int i, Object obj) {
        animate$default(view, componentScope, f, f2, j, i, obj);
    }

    public static final void animate(View $this$animate, LifecycleOwner scope, float fromScale, float toScale, long duration) {
        Intrinsics.checkNotNullParameter($this$animate, StringDecoder.decode(new byte[]{}, 201));
        Intrinsics.checkNotNullParameter(scope, StringDecoder2.decode(new byte[]{}, 63));
        // scales the view from fromScale to toScale and back again
        new AnimationFactory().create(scope, AnimationType.SCALE, AnimatorAction.INSTANCE).start($this$animate, duration, fromScale, toScale, fromScale);
    }
}
