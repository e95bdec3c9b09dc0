/*
 * View model base that holds a coroutine scope tied to its own lifecycle, created the first time
 * viewModelLazy is read.
 */
package app.ui.base.mvvm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

abstract public class BaseViewModelHolder extends BaseViewModel {

    public final Lazy viewModelLazy;

    public BaseViewModelHolder() {
        new MutableLiveData<>();
        new MutableLiveData<>();
        final class ViewModelInitializer extends Lambda<CoroutineScope> implements Function0<CoroutineScope> {

            @Override
            public final CoroutineScope invoke() {
                return ViewModelKt.getViewModelScope(BaseViewModelHolder.this);
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        // The value is the androidx viewModelScope for this view model, which is cancelled when
        // the view model is cleared, and the Lazy caches it after the first getValue.
        viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
    }

}
