/*
 * Supplies a shared one-argument function that takes a list position and does nothing with it,
 * used as the placeholder swipe action.
 */
package app.installedapps.cache;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SwipeActionNoOp extends Lambda<Unit> implements Function1<Integer, Unit> {

    public static final SwipeActionNoOp INSTANCE = new SwipeActionNoOp();

    public SwipeActionNoOp() {
        // Arity 1 matches the single Integer argument that invoke receives.
        super(1);
    }

    public final void onPosition(final int ignored) {
        // Default action: the swiped position is ignored.
    }

    @Override
    public Unit invoke(final Integer ignored) {
        int position = ignored.intValue();
        onPosition(position);
        return Unit.INSTANCE;
    }
}
