/*
 * Supplies a new, empty Boolean MutableLiveData each time it is invoked, and its shared INSTANCE
 * is passed to kotlin.LazyKt.lazy so that the holder is built only on first access.
 */
package app.pagelist.viewmodel;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

public final class BooleanFlowFactory extends Lambda<MutableLiveData<Boolean>> implements kotlin.jvm.functions.Function0<MutableLiveData<Boolean>> {
    public static final BooleanFlowFactory INSTANCE = new BooleanFlowFactory();

    public BooleanFlowFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData<Boolean> invoke() {
        return new MutableLiveData<>();
    }
}
