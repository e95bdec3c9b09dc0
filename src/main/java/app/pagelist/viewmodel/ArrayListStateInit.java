/*
 * Supplies a new empty ArrayList of AppInfo as a Kotlin lazy initializer, through one instance
 * created when the class loads.
 */
package app.pagelist.viewmodel;

import java.util.ArrayList;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import app.pricing.model.AppInfo;

public final class ArrayListStateInit extends Lambda
        implements Function0 {
    public static final ArrayListStateInit INSTANCE;

    @Override
    public final ArrayList<AppInfo> invoke() {
        return new ArrayList();
    }

    public ArrayListStateInit() {
        // The 0 given to Lambda is the function's arity.
        super(0);
    }

    static {
        ArrayListStateInit instance = new ArrayListStateInit();
        INSTANCE = instance;
    }
}
