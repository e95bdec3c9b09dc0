package app.widget3;

import runtime.jvm.internal.Lambda;
import runtime.jvm.functions.Consumer2;
import runtime.Unit;

public final class EmptyAction2 extends Lambda implements Consumer2 {
    public final static EmptyAction2 INSTANCE = new EmptyAction2();

    public EmptyAction2() {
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
