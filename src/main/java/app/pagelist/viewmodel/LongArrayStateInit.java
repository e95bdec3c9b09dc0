package app.pagelist.viewmodel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import ooOOO0O0.oOO0Oo0o.oOOO0Oo;

public final class LongArrayStateInit extends Lambda
        implements Function0 {
    public static final LongArrayStateInit INSTANCE;

    @Override
    public final oOOO0Oo<Long[]> invoke() {
        return new oOOO0Oo();
    }

    public LongArrayStateInit() {
        super(0);
    }

    static {
        LongArrayStateInit instance = new LongArrayStateInit();
        INSTANCE = instance;
    }
}
