/*
 * Creates view models for a ViewModelProvider by testing the requested class against a fixed list
 * of known types and constructing the first match.
 */
package app.pagelist.viewmodel;

import app.strings.StringDecoder;


import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.mvvm.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public class TrafficViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter((Object)modelClass, StringDecoder.decode(new byte[]{}, 163));
        BaseViewModel viewModel;
        // Branches run in order, and isAssignableFrom also accepts a supertype, so a request for a
        // shared parent class gets the earliest listed subclass.
        if (modelClass.isAssignableFrom(CounterViewModel.class)) {
            viewModel = new CounterViewModel();
        } else if (modelClass.isAssignableFrom(FlagViewModel.class)) {
            viewModel = new FlagViewModel();
        } else if (modelClass.isAssignableFrom(DefaultItem.class)) {
            viewModel = new DefaultItem();
        } else if (modelClass.isAssignableFrom(TrafficStatsViewModel.class)) {
            viewModel = new TrafficStatsViewModel();
        } else if (modelClass.isAssignableFrom(TrafficViewModel.class)) {
            viewModel = new TrafficViewModel();
        } else if (modelClass.isAssignableFrom(TrafficViewModel.class)) {
            viewModel = new TrafficViewModel();
        } else if (modelClass.isAssignableFrom(SettingsViewModel.class)) {
            viewModel = new SettingsViewModel();
        } else if (modelClass.isAssignableFrom(StatusViewModel.class)) {
            viewModel = new StatusViewModel();
        } else {
            // Any class that is not listed fails here, with its name appended to the message.
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 13) + modelClass.getName());
        }
        // cast checks at runtime that the built object really is of the requested type.
        return modelClass.cast(viewModel);
    }

}
