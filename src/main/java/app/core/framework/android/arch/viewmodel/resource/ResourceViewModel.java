package app.core.framework.android.arch.viewmodel.resource;

import androidx.lifecycle.ViewModel;

/** The base of the app's view models. */
public abstract class ResourceViewModel extends ViewModel {
}
