/*
 * Creates view models for ViewModelProvider: a requested class that DownloadViewModel can be
 * assigned to gets a new DownloadViewModel built without arguments, and any other class throws
 * IllegalArgumentException.
 */
package app.feature.home.list;

import app.runtime.strings.codec.decoder.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

public final class DownloadViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, StringDecoder.decode(new byte[]{}, 113));
        if (modelClass.isAssignableFrom(DownloadViewModel.class)) {
            return (T) new DownloadViewModel();
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 110));
    }
}
