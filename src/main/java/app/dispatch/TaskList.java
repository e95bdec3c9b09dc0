/*
 * Keeps the selected media items as a list published through LiveData, and starts jobs on the
 * dispatcher. Each edit copies the last posted list, changes the copy and posts it, so observers
 * only get new list objects and never see one being changed. One shared instance is created lazily
 * on the first getInstance call.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

import app.cache.eviction.TaskFactory;
import app.video.model.MediaItem;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

public final class TaskList {
    public static final TaskListFactory Factory = new TaskListFactory((kotlin.jvm.internal.DefaultConstructorMarker) null);
    public final MutableLiveData<List<MediaItem>> items = new MutableLiveData();
    // The list last posted: a change made before the main thread applies the one before starts from it.
    private List<MediaItem> posted;


    public final MutableLiveData<List<MediaItem>> getItems() {
        return items;
    }

    /**
     * A new dispatcher is made on each call, so the CacheCleaner job runs on the calling thread
     * before this returns.
     */
    public final void enqueueNew() {
        TaskFactory creator = new TaskFactory();
        Job task = creator.createTask();
        Dispatcher.Factory.create().post(task);
    }

    /**
     * Example: with posted [A, B], toggle(B) posts [A], and toggle(A) then posts an empty list;
     * synchronized stops two callers from building on the same old list.
     */
    public final synchronized void toggle(MediaItem item) {
        Intrinsics.checkNotNullParameter(item, app.security.strings.decoder.impl.ByteShuffler.decode(new byte[]{}, 232));
        List<MediaItem> arrayList = new ArrayList();
        List<MediaItem> chainStore = posted;
        if (chainStore != null) {
            arrayList.addAll(chainStore);
        }

        if (!arrayList.contains(item)) {
            arrayList.add(item);
        } else {
            // Removes only the first equal element, which is the only one, since these methods
            // never add an item twice.
            arrayList.remove(item);
        }

        items.postValue(posted = arrayList);
    }

    public final synchronized void remove(MediaItem value) {
        Intrinsics.checkNotNullParameter(value, app.security.strings.decoder.impl.ByteRotator.decode(new byte[]{}, 212));
        List<MediaItem> arrayList = new ArrayList();
        List<MediaItem> list = posted;
        if (list != null) {
            arrayList.addAll(list);
        }

        // An absent item still causes an unchanged copy to be posted.
        if (arrayList.contains(value)) {
            arrayList.remove(value);
        }

        items.postValue(posted = arrayList);
    }

    // Removes the given items when delete is set, otherwise adds the ones not yet present.
    public final synchronized void applyBatch(List<MediaItem> value, boolean delete) {
        Intrinsics.checkNotNullParameter(value, app.security.strings.decoder.impl.ByteShuffler.decode(new byte[]{}, 122));
        List<MediaItem> arrayList = new ArrayList();
        List<MediaItem> chainStore = posted;
        if (chainStore != null) {
            arrayList.addAll(chainStore);
        }

        if (delete) {
            // removeAll drops every element equal to one in value.
            arrayList.removeAll(value);
        } else {
            // Checking the growing copy also skips repeats inside value: posted [A] plus [B, B, A]
            // gives [A, B].
            for (MediaItem item : value) {
                if (!arrayList.contains(item)) {
                    arrayList.add(item);
                }
            }
        }

        items.postValue(posted = arrayList);
    }

    /** Factory.getInstance() under the name the gallery calls. */
    public static TaskList getInstance() {
        return Factory.getInstance();
    }

    /** Runs a job through the dispatcher, as enqueueNew runs its own. */
    public final void add(Job task) {
        Dispatcher.Factory.create().post(task);
    }

    /**
     * Posts a new empty list rather than clearing the old one, which observers may still hold.
     */
    public final synchronized void clear() {
        ArrayList localarray = new ArrayList();
        items.postValue(posted = localarray);
    }

    public static final class TaskListFactory {
        public TaskListFactory() {
        }

        public TaskListFactory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final TaskList getInstance() {
            Lazy getLazyInstance = TaskList.getLazyInstance();
            TaskList.TaskListFactory factory = TaskList.Factory;
            TaskList instance = (TaskList) getLazyInstance.getValue();
            return instance;
        }
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    public static final Lazy lazyInstance;

    static {
        // NONE mode does no locking, so racing first calls from several threads may each create a
        // TaskList.
        lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.NONE, TaskListCreator.INSTANCE);
        app.security.strings.decoder.impl.ByteShuffler.decode(new byte[]{}, 58);
    }
}
