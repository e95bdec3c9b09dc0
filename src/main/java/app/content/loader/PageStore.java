package app.content.loader;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.video.model.MediaItem;

/** The gallery repository: the saved media pages, keyed by item id, in the order they were first saved. */
public final class PageStore {
    private final Map<Long, MediaItem> pages = new LinkedHashMap<>();

    public final synchronized List<MediaItem> getCurrentPages() {
        // A copy, so callers may iterate it while other threads save or remove.
        return new ArrayList<>(pages.values());
    }

    public final synchronized void savePage(MediaItem item) {
        // Saving an id again replaces the item but keeps the position it was first saved at.
        pages.put(item.getId(), item);
    }

    public final synchronized void remove(MediaItem item) {
        pages.remove(item.getId());
    }

    /** savePage under the name the status sheet calls: a row of the gallery table. */
    public final void insert(MediaItem item) {
        savePage(item);
    }
}
