/*
 * Serves as the finish callback of the resume timer that restartTimers starts. When that timer
 * runs out, it makes SessionTimerManager recheck which listeners are resumed and start the pause
 * timer.
 */
package app.timer.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PauseAction extends Lambda implements Function0 {
    public static final PauseAction INSTANCE = new PauseAction();

    public PauseAction() {
        super(0);
    }

    public final void pause() {
        SessionTimerManager.triggerForegroundUpdate(SessionTimerManager.INSTANCE);
    }

    @Override
    public Object invoke() {
        pause();
        return Unit.INSTANCE;
    }
}
