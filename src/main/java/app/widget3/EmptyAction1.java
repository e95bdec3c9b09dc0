package app.widget3;

import runtime.jvm.internal.Lambda;
import runtime.jvm.functions.Consumer2;
import runtime.Unit;

public final class EmptyAction1 extends Lambda implements Consumer2 {
    public final static EmptyAction1 INSTANCE = new EmptyAction1();

    public EmptyAction1() {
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
