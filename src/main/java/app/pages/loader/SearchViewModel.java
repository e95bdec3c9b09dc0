package app.pages.loader;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.config.model.AdInfo;
import app.model.content.StatusResult;
import app.ui.base.mvvm.BaseViewModelHolder;
import app.ui.chooser.dialog.GalleryViewModel;

/**
 * The media list's search, as the chooser's gallery runs it (one of the request service's search slots at random,
 * then that slot's items), for a page whose view model is one of the app's MVVM view models.
 */
public final class SearchViewModel extends BaseViewModelHolder {
    private final GalleryViewModel gallery = new GalleryViewModel();

    /**
     * The gallery's own live data, so results appear here each time search runs.
     */
    public final MutableLiveData<StatusResult<List<AdInfo>>> getResults() {
        return gallery.getSearchLiveData();
    }

    /**
     * Delegates entirely; the tag is passed on unchanged.
     */
    public final void search(String tag) {
        gallery.loadSearchResults(tag);
    }
}
