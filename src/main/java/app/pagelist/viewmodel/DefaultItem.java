/*
 * Declares a final view model class that adds no members to BaseViewModel.
 */
package app.pagelist.viewmodel;

import app.ui.base.mvvm.BaseViewModel;

public final class DefaultItem extends BaseViewModel {
}
