package com.app.main.store.item;

import app.content.loader.PageStore;
import app.data.span.RepositoryFactory;
import app.video.model.MediaItem;

/** The gallery's saved items as the gallery page edits them: the app's gallery repository. */
public final class ItemStore {
    private static final ItemStore instance = new ItemStore();

    public static ItemStore getInstance() {
        return instance;
    }

    /** Drops the item from the gallery. */
    public final void remove(MediaItem item) {
        // Asks the factory on each call; this class keeps no repository of its own.
        PageStore store = RepositoryFactory.INSTANCE.createGalleryRepository();
        store.remove(item);
    }
}
