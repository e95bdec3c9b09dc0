/*
 * Keeps an integer counter as LiveData that is built lazily by IntFlowFactory on the first
 * getCounter call. setCounter goes through that getter, so it creates the holder if nothing has
 * read it yet.
 */
package app.pagelist.viewmodel;

import app.ui.base.mvvm.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

public final class CounterViewModel extends BaseViewModel {
    public final kotlin.Lazy counter$delegate = kotlin.LazyKt.lazy(IntFlowFactory.INSTANCE);

    public final MutableLiveData<Integer> getCounter() {
        return (MutableLiveData) this.counter$delegate.getValue();
    }

    public final void setCounter(int value) {
        // LiveData.setValue must run on the main thread, so callers on other threads have to
        // switch to it first.
        getCounter().setValue(value);
    }

    public static final class CounterCompanion {
    }
}
