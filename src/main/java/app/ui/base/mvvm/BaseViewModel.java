/*
 * Shared base for view models, holding a loading state and a finish signal that the base activity
 * and fragment observe.
 */
package app.ui.base.mvvm;

import androidx.lifecycle.MutableLiveData;

import app.core.framework.android.arch.viewmodel.resource.ResourceViewModel;
import app.ui.model2.SelectableItem;

/**
 * 抽象VM
 */
abstract public class BaseViewModel extends ResourceViewModel {
    /**
     * A selected item shows the loading dialog with its label, and an unselected one hides it.
     */
    public final MutableLiveData<SelectableItem> stateLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> finishEvent = new MutableLiveData<>();

    public final MutableLiveData<SelectableItem> getStateLiveData() {
        return this.stateLiveData;
    }

    public final MutableLiveData<Boolean> getFinishEvent() {
        return this.finishEvent;
    }

}
