package app.main.feature.manager;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.main.feature.service.data.ItemData;

/** Holds the tabs screen's entries; marking entries posts the list again so the screen re-sorts its tabs. */
public final class ItemManager {
    public static final Companion Companion = new Companion();
    private static ItemManager instance;

    private final MutableLiveData<List<ItemData>> items = new MutableLiveData<>();

    public static final class Companion {
        private Companion() {
        }

        public final synchronized ItemManager getInstance() {
            if (instance == null) {
                instance = new ItemManager();
            }
            return instance;
        }
    }

    public final LiveData<List<ItemData>> getItems() {
        return items;
    }

    public final void setItems(List<ItemData> list) {
        // Stores a copy, so later changes to the caller's list are not seen; setValue must run on
        // the main thread.
        items.setValue(new ArrayList<>(list));
    }

    /** Sets the done flag of each given entry and posts the whole list again. */
    public final void markItems(List<ItemData> list, boolean completed) {
        for (ItemData item : list) {
            // Entries are changed in place, so every list holding them sees the new flag.
            item.setCompleted(completed);
        }
        List<ItemData> current = items.getValue();
        // Posts a fresh copy of the current list, or an empty list when none was set yet.
        items.postValue(current == null ? new ArrayList<>() : new ArrayList<>(current));
    }

    /** Drops the entries once the screen that showed them is gone. */
    public final void release() {
        // Locks the Companion as getInstance does, and only the current instance clears the slot,
        // so a stale manager cannot drop a newer one.
        synchronized (Companion) {
            if (instance == this) {
                instance = null;
            }
        }
    }
}
