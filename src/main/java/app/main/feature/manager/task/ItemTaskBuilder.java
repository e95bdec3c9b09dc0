package app.main.feature.manager.task;

import app.main.feature.service.data.ItemData;

/** Builds the task that applies one entry of the tabs screen. */
public final class ItemTaskBuilder {
    private final ItemData item;

    public ItemTaskBuilder(ItemData item) {
        this.item = item;
    }

    public final ItemTask build() {
        // Each build makes a new task; the task manager drops it when one for the same entry
        // object is already queued.
        return new ItemTask(item);
    }

    /** A queued apply of one entry. */
    public static final class ItemTask {
        private final ItemData item;

        public ItemTask(ItemData item) {
            this.item = item;
        }

        public final ItemData getItem() {
            return item;
        }
    }
}
