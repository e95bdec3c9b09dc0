package app.feature.viewmodel.main.device;

import androidx.lifecycle.ViewModel;

/** The loading page's view model, shared by the pages of its host activity; its layout binds it. */
public final class LoadingViewModel extends ViewModel {
}
