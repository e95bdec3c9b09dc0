package app.presentation;

import app.ui.base.mvvm.BaseViewModel;

/** The view model of a screen that keeps no state of its own. */
public final class DefaultScreen extends BaseViewModel {
}
