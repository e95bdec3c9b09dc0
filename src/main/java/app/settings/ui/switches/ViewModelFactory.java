/*
 * Supplies ViewModelProvider with a SwitchPresenter backed by a new DefaultItemRepository, and
 * throws IllegalArgumentException for any other requested class.
 */
package app.settings.ui.switches;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.model.DefaultItemRepository;
import app.util.strings.StringCodec;
import app.util.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, StringDecoder.decode(new byte[]{}, 82));

        // isAssignableFrom passes when the requested class is SwitchPresenter or one of its
        // supertypes, so a request for ViewModel itself also gets a SwitchPresenter.
        if (modelClass.isAssignableFrom(SwitchPresenter.class)) {
            return (T) new SwitchPresenter(new DefaultItemRepository());
        }
        throw new IllegalArgumentException(StringCodec.decode(new byte[]{}, 155));
    }

}
