/*
 * No-argument Kotlin function object whose invoke runs an empty method and returns Unit;
 * setClickActionsDefault uses INSTANCE as the default left click.
 */
package app.widget3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class EmptyAction4 extends Lambda implements Function0 {
    public final static EmptyAction4 INSTANCE = new EmptyAction4();

    public EmptyAction4() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
