package app.pagelist.viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ooOOO0O0.oOO0Oo0o.oOOO0Oo;

public final class BooleanStateInit extends Lambda
        implements Function0 {
    public static final BooleanStateInit INSTANCE;

    @Override
    public final oOOO0Oo<Boolean> invoke() {
        return new oOOO0Oo();
    }

    public BooleanStateInit() {
        super(0);
    }

    static {
        BooleanStateInit instance = new BooleanStateInit();
        INSTANCE = instance;
    }
}
