/*
 * No-argument Kotlin function object whose invoke runs an empty method and returns Unit;
 * TitleBarView uses INSTANCE as its starting left-click action.
 */
package app.widget3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class EmptyAction3 extends Lambda implements Function0 {
    public final static EmptyAction3 INSTANCE = new EmptyAction3();

    public EmptyAction3() {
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
