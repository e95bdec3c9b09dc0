/*
 * Builds the LottieAnimationController view model for a ViewModelProvider; any other requested
 * class makes create throw with that class's name.
 */
package app.lottie.player;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Creates the screens' {@link LottieAnimationController} view model. */
public class SettingsViewModelFactory implements ViewModelProvider.Factory {
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also accepts a supertype of the controller, so asking for ViewModel
        // itself also yields a controller.
        if (modelClass.isAssignableFrom(LottieAnimationController.class)) {
            return (T) new LottieAnimationController();
        }
        throw new IllegalArgumentException(modelClass.getName());
    }
}
