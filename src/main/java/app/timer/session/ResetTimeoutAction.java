/*
 * Serves as the finish callback of the 61-second pause timer. It tells every registered
 * TimedComponent that zero seconds remain, then asks BrightnessHelper for brightness level 0.
 */
package app.timer.session;

import app.core.base.AppContextHolder;
import app.display.settings.BrightnessHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetTimeoutAction extends Lambda implements Function0 {
    public static final ResetTimeoutAction INSTANCE = new ResetTimeoutAction();

    public ResetTimeoutAction() {
        super(0);
    }

    public final void resetTimeout() {
        SessionTimerManager.forwardTick(SessionTimerManager.INSTANCE, 0);
        BrightnessHelper brightnessHelper = BrightnessHelper.INSTANCE;
        AppContextHolder appContextHolder = AppContextHolder.shared;
        // The brightness is set to 0 only when canWriteSettings returns true for the application,
        // but the zero tick above is sent either way.
        if (brightnessHelper.canWriteSettings(appContextHolder.getApplication())) {
            brightnessHelper.setBrightnessLevel(appContextHolder.getApplication(), 0);
        }
    }

    @Override
    public Object invoke() {
        resetTimeout();
        return Unit.INSTANCE;
    }
}
