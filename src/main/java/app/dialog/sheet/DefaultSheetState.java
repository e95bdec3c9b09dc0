package app.dialog.sheet;
import app.core.common.dialog.sheet.DaySelection;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import app.core.base.BaseFragment2;

import io.reactivex.rxjava3.core.Observable;

/**
 * BaseSheetFragment 默认状态 Presenter
 */
public final class DefaultSheetState extends DaySelection<Integer> {
    public DefaultSheetState() {
    }

    @Override
    public Integer produceValue() {
        return 0;
    }

    public DefaultSheetState(LifecycleOwner owner) {
        super(owner);
    }

    // subscribeAt and emit under the names some callers use: the fragment is shown in the container, and its state
    // is the value that the subscriber gets.
    public final Observable<Integer> attach(FragmentManager manager, int containerId, String key, BaseFragment2 fragment) {
        return subscribeAt(manager, containerId, key, fragment);
    }

    public final void setState(int state) {
        emit(state);
    }
}
