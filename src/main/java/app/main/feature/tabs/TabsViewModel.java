/*
 * Builds the tabs screen's view model through a ViewModelProvider factory that hands the same
 * entry repository to each model it creates.
 */
package app.main.feature.tabs;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.main.feature.data.repository.ItemRepository;
import app.ui.base.mvvm.BaseViewModel;

/** The tabs screen's view model, made over the screen's repository of entries. */
public final class TabsViewModel extends BaseViewModel {
    private final ItemRepository repository;

    public TabsViewModel(ItemRepository repository) {
        this.repository = repository;
    }

    public static final class Factory implements ViewModelProvider.Factory {
        private final ItemRepository repository;

        public Factory(ItemRepository repository) {
            this.repository = repository;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Every requested class gets a TabsViewModel. Class.cast throws ClassCastException
            // unless modelClass is TabsViewModel or one of its supertypes.
            return modelClass.cast(new TabsViewModel(repository));
        }
    }
}
