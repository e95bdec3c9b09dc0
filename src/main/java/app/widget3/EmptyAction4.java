package app.widget3;

import runtime.jvm.internal.Lambda;
import runtime.jvm.functions.Consumer2;
import runtime.Unit;

public final class EmptyAction4 extends Lambda implements Consumer2 {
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
