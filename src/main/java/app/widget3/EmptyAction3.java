package app.widget3;

import runtime.jvm.internal.Lambda;
import runtime.jvm.functions.Consumer2;
import runtime.Unit;

public final class EmptyAction3 extends Lambda implements Consumer2 {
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
