package app.ui.base.viewmodel;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import app.ui.base.mvvm.BaseMvvmActivity;
import app.ui.base.mvvm.BaseViewModel;

/**
 * A view-model activity whose subclass restores its state once its content is bound, then binds its views and sets
 * its listeners: BaseMvvmActivity's start under the steps its subclasses name.
 */
public abstract class ViewModelActivity<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseMvvmActivity<T, VM> {
    private Bundle savedState;

    @Override
    public void initArguments(Bundle bundle) {
        // Only kept here. Restoring waits until initView, once the content is bound.
        this.savedState = bundle;
    }

    @Override
    public void initView() {
        // State is restored first, so bindViews and setupListeners see the restored values.
        restoreState(savedState);
        bindViews();
        setupListeners();
    }

    public abstract void restoreState(Bundle bundle);

    public abstract void bindViews();

    public abstract void setupListeners();

    public final T requireBinding() {
        return getBinding();
    }
}
