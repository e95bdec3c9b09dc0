/*
 * Empty ViewModel type built by BindingFactory; its behaviour comes from BaseViewModel.
 */
package app.ui.binding.factory;

import app.ui.base.mvvm.BaseViewModel;

public final class BindingViewModel extends BaseViewModel {
}
