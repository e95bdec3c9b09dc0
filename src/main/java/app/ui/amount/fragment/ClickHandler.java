/*
 * A stateless singleton Kotlin one-argument function that turns an ActionType into a call on
 * ActionRunner. invoke casts its argument, delegates to handleState and returns Unit.
 */
package app.ui.amount.fragment;

import app.ui.animation.ActionType;
import app.runner.ActionRunner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickHandler extends Lambda implements Function1 {
    public static final ClickHandler INSTANCE = new ClickHandler();

    @Override
    public Object invoke(Object event) {
        this.handleState((ActionType)event);
        return Unit.INSTANCE;
    }

    public final void handleState(ActionType event) {
        // PRIMARY and SECONDARY each trigger a different runner action. Any other value does
        // nothing. A null argument fails at the switch with a NullPointerException.
        switch (event) {
            case PRIMARY:
                ActionRunner.INSTANCE.runAction01();
                break;
            case SECONDARY:
                ActionRunner.INSTANCE.runAction47();
                break;
            default:
                break;
        }

    }

    public ClickHandler() {
        super(1);
    }
}
