package app.pagelist.viewmodel;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import ooOOO0O0.oOO0Oo0o.oOOO0Oo;

import app.pricing.model.AppInfo;

public final class ListStateInit extends Lambda
        implements Function0 {
    public static final ListStateInit INSTANCE;

    @Override
    public final oOOO0Oo<List<AppInfo>> invoke() {
        return new oOOO0Oo();
    }

    public ListStateInit() {
        super(0);
    }

    static {
        ListStateInit instance = new ListStateInit();
        INSTANCE = instance;
    }
}
