/*
 * A final view model that declares no members beyond what BaseViewModel provides.
 */
package app.chat.list.viewmodel;

import app.ui.base.mvvm.BaseViewModel;

public final class StyleAlias extends BaseViewModel {
}
