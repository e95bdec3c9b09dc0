package app.main.core.ui.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.base.mvvm.BaseMvvmActivity;
import app.ui.base.mvvm.BaseViewModel;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app's data-binding screen (app.ui.base.mvvm.BaseMvvmActivity) as the tabs screen names it, with the two
 * members that screen calls under its own names: its loading dialog's dismissal and its lifecycle's scope.
 */
public abstract class BaseMviActivity<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseMvvmActivity<T, VM> {

    public final void hideLoading() {
        // Same as the base's dismissLoading.
        dismissLoading();
    }

    public final CoroutineScope getScope() {
        // This scope is cancelled when the activity is destroyed.
        return LifecycleOwnerKt.getLifecycleScope(this);
    }
}
