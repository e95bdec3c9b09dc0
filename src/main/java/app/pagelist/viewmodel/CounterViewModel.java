package app.pagelist.viewmodel;

import app.ui.base.mvvm.BaseViewModel;

import ooOOO0O0.oOO0Oo0o.oOOO0Oo;

public final class CounterViewModel extends BaseViewModel {
    public final oOO0oOO.o00oooo counter$delegate = oOO0oOO.o0oo0OOO_2.oO0Oo00o(IntFlowFactory.INSTANCE);

    public final oOOO0Oo<Integer> getCounter() {
        return (oOOO0Oo) this.counter$delegate.getValue();
    }

    public final void setCounter(int value) {
        getCounter().oOOO0Oo0(value);
    }

    public static final class CounterCompanion {
    }
}
