package app.content.loader;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import app.ui.base.mvvm.BaseViewModel;
import app.video.model.MediaItem;

/** The gallery page's view model: the items of its gallery repository. */
public final class PageListViewModel extends BaseViewModel {
    private final PageStore store;

    public PageListViewModel(PageStore store) {
        this.store = store;
    }

    /**
     * The saved items of the collection the page is opened for. The repository keeps one collection, so every
     * saved item, in the order saved.
     */
    public final LiveData<List<MediaItem>> selectPages(String collectionId) {
        // collectionId is not read. Each call takes a fresh snapshot, and later saves or removals
        // never reach this LiveData.
        return new MutableLiveData<>(store.getCurrentPages());
    }

    public static final class Factory implements ViewModelProvider.Factory {
        private final PageStore store;

        public Factory(PageStore store) {
            this.store = store;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Builds this view model whatever class is asked for; ask only for PageListViewModel,
            // or the cast fails where the result is used.
            return (T) new PageListViewModel(store);
        }
    }
}
