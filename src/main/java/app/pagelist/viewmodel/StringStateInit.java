package app.pagelist.viewmodel;

import kotlin.jvm.internal.Lambda;

import ooOOO0O0.oOO0Oo0o.oOOO0Oo;

import kotlin.jvm.functions.Function0;

public final class StringStateInit extends Lambda
        implements Function0 {
    public static final StringStateInit INSTANCE;

    @Override
    public final oOOO0Oo<String> invoke() {
        return new oOOO0Oo();
    }

    public StringStateInit() {
        super(0);
    }

    static {
        StringStateInit instance = new StringStateInit();
        INSTANCE = instance;
    }
}
