/*
 * Zero-argument function that returns a new MutableLiveData of Long arrays with no value;
 * TrafficStatsViewModel builds its speed state lazily from the shared INSTANCE.
 */
package app.pagelist.viewmodel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import androidx.lifecycle.MutableLiveData;

public final class LongArrayStateInit extends Lambda
        implements Function0 {
    public static final LongArrayStateInit INSTANCE;

    @Override
    public final MutableLiveData<Long[]> invoke() {
        return new MutableLiveData();
    }

    public LongArrayStateInit() {
        super(0);
    }

    static {
        LongArrayStateInit instance = new LongArrayStateInit();
        INSTANCE = instance;
    }
}
