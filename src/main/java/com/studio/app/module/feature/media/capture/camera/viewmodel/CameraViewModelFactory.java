/*
 * Creates a CameraViewModel for any requested class it can be assigned to, such as CameraViewModel
 * itself or one of its supertypes.
 */
package com.studio.app.module.feature.media.capture.camera.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the camera screen's view model. */
public final class CameraViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(CameraViewModel.class)) {
            return modelClass.cast(new CameraViewModel());
        }
        // Any other class fails, with its name as the message.
        throw new IllegalArgumentException(modelClass.getName());
    }
}
