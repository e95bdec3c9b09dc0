/*
 * View model holding one Boolean MutableLiveData, built by BooleanStateInit the first time the
 * Lazy is read.
 */
package app.pagelist.viewmodel;

import app.ui.base.mvvm.BaseViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class TrafficViewModel extends BaseViewModel {
    public final Lazy state = LazyKt.lazy(BooleanStateInit.INSTANCE);

    public TrafficViewModel() {
    }
}
