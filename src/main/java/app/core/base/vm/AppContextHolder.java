package app.core.base.vm;

import app.core.framework.android.arch.viewmodel.resource.ResourceViewModel;

/** The base of the view models that a screen shares through its activity (the app's view-model base). */
public abstract class AppContextHolder extends ResourceViewModel {
}
