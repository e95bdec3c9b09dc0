/*
 * Holds one app-wide queue of entry tasks, reached through the Companion's getInstance. Both
 * methods are synchronized on the instance, and getTasks hands out a copy, so a reader can loop
 * over it while other threads add tasks.
 */
package app.main.feature.manager;

import java.util.ArrayList;
import java.util.List;

import app.main.feature.manager.task.ItemTaskBuilder.ItemTask;

/** The queue of entries to apply; an entry already queued is not queued twice. */
public final class ItemTaskManager {
    public static final Companion Companion = new Companion();
    private static final ItemTaskManager instance = new ItemTaskManager();

    private final List<ItemTask> tasks = new ArrayList<>();

    public static final class Companion {
        private Companion() {
        }

        public final ItemTaskManager getInstance() {
            return instance;
        }
    }

    public final synchronized void addTask(ItemTask task) {
        for (ItemTask queued : tasks) {
            // Duplicates are judged by the same ItemData object, not by id, so two distinct
            // objects with one id are both queued.
            if (queued.getItem() == task.getItem()) {
                return;
            }
        }
        tasks.add(task);
    }

    public final synchronized List<ItemTask> getTasks() {
        return new ArrayList<>(tasks);
    }
}
