/*
 * Zero-argument function that creates a new MutableLiveData of Boolean with no value on each call,
 * shared through INSTANCE as a lazy initializer.
 */
package app.pagelist.viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

public final class BooleanStateInit extends Lambda
        implements Function0 {
    public static final BooleanStateInit INSTANCE;

    @Override
    public final MutableLiveData<Boolean> invoke() {
        return new MutableLiveData();
    }

    public BooleanStateInit() {
        super(0);
    }

    static {
        BooleanStateInit instance = new BooleanStateInit();
        INSTANCE = instance;
    }
}
