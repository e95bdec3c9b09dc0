package app.pages.loader;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.mvvm.BaseViewModelHolder;

/** The ids the video player page read from the remote config, in the order they were added, each once. */
public final class SearchHistoryViewModel extends BaseViewModelHolder {
    private final MutableLiveData<List<String>> history = new MutableLiveData<>(new ArrayList<>());

    public final MutableLiveData<List<String>> getHistory() {
        return history;
    }

    public final void addToHistory(String id) {
        // Copies the list so observers get a new instance. A null or already present id posts
        // nothing. setValue must run on the main thread.
        List<String> ids = new ArrayList<>(history.getValue());
        if (id != null && !ids.contains(id)) {
            ids.add(id);
            history.setValue(ids);
        }
    }
}
