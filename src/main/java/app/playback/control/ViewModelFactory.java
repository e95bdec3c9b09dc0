/*
 * Creates view models for a ViewModelProvider. It returns a new PlaybackController when the
 * request accepts one, and otherwise throws IllegalArgumentException.
 */
package app.playback.control;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;


import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;


import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass,StringDecoder.decode(new byte[]{},106));
        // True for PlaybackController itself or any supertype of it, such as ViewModel, because
        // the check runs from the requested class.
        if (modelClass.isAssignableFrom(PlaybackController.class)) {
            return (T) new PlaybackController();
        }
        throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{},179));
    }
}
