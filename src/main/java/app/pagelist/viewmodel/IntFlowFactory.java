package app.pagelist.viewmodel;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

/**
 * Supplies a new, empty Integer MutableLiveData on each invoke, and CounterViewModel passes the
 * shared INSTANCE to kotlin.LazyKt.lazy so that its counter holder is made on first use.
 */
public final class IntFlowFactory extends Lambda<MutableLiveData<Integer>> implements kotlin.jvm.functions.Function0<MutableLiveData<Integer>> {
    public static final IntFlowFactory INSTANCE = new IntFlowFactory();

    public IntFlowFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData<Integer> invoke() {
        return new MutableLiveData<>();
    }
}
