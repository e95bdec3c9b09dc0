/*
 * ViewModelProvider factory that builds a StatusViewModel when the requested class is
 * StatusViewModel or any supertype of it. For any other class it throws IllegalArgumentException
 * carrying the class name.
 */
package app.pagelist.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the countdown page's view model. */
public final class EnumMode implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(StatusViewModel.class)) {
            return modelClass.cast(new StatusViewModel());
        }
        throw new IllegalArgumentException(modelClass.getName());
    }
}
