package app.ui.binding.factory;

import app.strings.StringDecoder;


import runtime.platform.internal.Preconditions;

import support.lifecycle.ViewModelBuilder;
import support.lifecycle.ViewModelHolder;

public final class BindingFactory implements ViewModelBuilder.ViewModelFactory {

    @Override
    public <T extends ViewModelHolder> T create(Class<T> modelClass) {
        Preconditions.checkNotNull(modelClass, StringDecoder.decode(new byte[]{}, 151));
        if (!modelClass.isAssignableFrom(BindingViewModel.class)) throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 18));
        return (T) new BindingViewModel();
    }
}
