/*
 * ViewModel factory that builds only BindingViewModel. create rejects a null class and throws
 * IllegalArgumentException when BindingViewModel cannot be assigned to the requested type.
 * Otherwise it returns a new BindingViewModel.
 */
package app.ui.binding.factory;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import app.strings.codec.internal.decoder.StringDecoder;

public final class BindingFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNull(modelClass, StringDecoder.decode(new byte[]{}, 151));
        if (!modelClass.isAssignableFrom(BindingViewModel.class)) throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 18));
        return (T) new BindingViewModel();
    }
}
