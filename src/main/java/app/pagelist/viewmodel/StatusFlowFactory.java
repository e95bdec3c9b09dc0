package app.pagelist.viewmodel;

import app.pricing.model.ExpiringKey;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

/**
 * Supplies a new, empty MutableLiveData of ExpiringKey on each invoke. StatusViewModel passes the
 * shared INSTANCE to kotlin.LazyKt.lazy so its status holder is built only when first read.
 */
public final class StatusFlowFactory extends Lambda<MutableLiveData<ExpiringKey>> implements kotlin.jvm.functions.Function0<MutableLiveData<ExpiringKey>> {
    public static final StatusFlowFactory INSTANCE = new StatusFlowFactory();

    public StatusFlowFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData<ExpiringKey> invoke() {
        return new MutableLiveData<>();
    }
}
