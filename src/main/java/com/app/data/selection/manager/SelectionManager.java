package com.app.data.selection.manager;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.video.model.MediaItem;

/** The media items picked across the gallery's lists; every change is posted as the new selection. */
public final class SelectionManager {
    private static volatile SelectionManager instance;

    private final List<MediaItem> selected = new ArrayList<>();
    private final MutableLiveData<List<MediaItem>> items = new MutableLiveData<>(new ArrayList<>());

    public static SelectionManager getLazyInstance() {
        // Double-checked locking: volatile makes the built instance visible to threads that skip
        // the lock.
        if (instance == null) {
            synchronized (SelectionManager.class) {
                if (instance == null) {
                    instance = new SelectionManager();
                }
            }
        }
        return instance;
    }

    public final LiveData<List<MediaItem>> getItems() {
        return items;
    }

    /** Picks the item, or drops it when it is already picked. */
    public final synchronized void toggle(MediaItem item) {
        // remove returns false when the item is absent, so one call either drops or adds; equals
        // decides which.
        if (!selected.remove(item)) {
            selected.add(item);
        }
        publish();
    }

    /** Drops all of the given items (remove) or picks those not yet picked. */
    public final synchronized void applyBatch(List<MediaItem> batch, boolean remove) {
        if (remove) {
            selected.removeAll(batch);
        } else {
            for (MediaItem item : batch) {
                // Skips items already picked, so a batch never adds duplicates.
                if (!selected.contains(item)) {
                    selected.add(item);
                }
            }
        }
        publish();
    }

    private void publish() {
        // A copy is posted so observers never see later edits; postValue may merge quick changes
        // into one update.
        items.postValue(new ArrayList<>(selected));
    }
}
