package app.permission.ui;

import androidx.lifecycle.ViewModel;

/** The launch screen's view model; the flow itself keeps its state in the activity. */
public final class PermissionViewModel extends ViewModel {
}
