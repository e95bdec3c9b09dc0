package app.dispatch;

import java.util.ArrayList;
import java.util.List;

import app.cache.eviction.TaskFactory;
import app.video.model.MediaItem;
import oOO0oOO.o00oooo;
import oOO0oOO.o0oo0OOO_2;
import oOO0oOO.oO00oooo_2;
import oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2;
import ooOOO0O0.oOO0Oo0o.oOOO0Oo;

public final class TaskList {
    public static final TaskListFactory Factory = new TaskListFactory((oOO0oOO.o0OooO0.o00oooo.oO00oooo_2) null);
    public final oOOO0Oo<List<MediaItem>> items = new oOOO0Oo();


    public final oOOO0Oo<List<MediaItem>> getItems() {
        return items;
    }

    public final void enqueueNew() {
        TaskFactory creator = new TaskFactory();
        Job task = creator.createTask();
        Dispatcher.Factory.create().post(task);
    }

    public final void toggle(MediaItem item) {
        oOO0oOO_2.ooOOO0O0(item, app.security.strings.decoder.impl.ByteShuffler.decode(new byte[]{}, 232));
        List<MediaItem> arrayList = new ArrayList();
        oOOO0Oo<List<MediaItem>> store = items;
        List<MediaItem> chainStore = store.ooOOO0O0();
        if (chainStore != null) {
            arrayList.addAll(chainStore);
        }

        if (!arrayList.contains(item)) {
            arrayList.add(item);
        } else {
            arrayList.remove(item);
        }

        items.oOO0oOO(arrayList);
    }

    public final void remove(MediaItem value) {
        oOO0oOO_2.ooOOO0O0(value, app.security.strings.decoder.impl.ByteRotator.decode(new byte[]{}, 212));
        List<MediaItem> arrayList = new ArrayList();
        List<MediaItem> list = items.ooOOO0O0();
        if (list != null) {
            arrayList.addAll(list);
        }

        if (arrayList.contains(value)) {
            arrayList.remove(value);
        }

        items.oOO0oOO(arrayList);
    }

    // Removes the given items when delete is set, otherwise adds the ones not yet present.
    public final void applyBatch(List<MediaItem> value, boolean delete) {
        oOO0oOO_2.ooOOO0O0(value, app.security.strings.decoder.impl.ByteShuffler.decode(new byte[]{}, 122));
        List<MediaItem> arrayList = new ArrayList();
        List<MediaItem> chainStore = items.ooOOO0O0();
        if (chainStore != null) {
            arrayList.addAll(chainStore);
        }

        if (delete) {
            arrayList.removeAll(value);
        } else {
            for (MediaItem item : value) {
                if (!arrayList.contains(item)) {
                    arrayList.add(item);
                }
            }
        }

        items.oOO0oOO(arrayList);
    }

    public final void clear() {
        ArrayList localarray = new ArrayList();
        items.oOO0oOO(localarray);
    }

    public static final class TaskListFactory {
        public TaskListFactory() {
        }

        public TaskListFactory(oOO0oOO.o0OooO0.o00oooo.oO00oooo_2 marker) {
            this();
        }

        public final TaskList getInstance() {
            o00oooo getLazyInstance = TaskList.getLazyInstance();
            TaskList.TaskListFactory factory = TaskList.Factory;
            TaskList instance = (TaskList) getLazyInstance.getValue();
            return instance;
        }
    }

    public static final o00oooo getLazyInstance() {
        return lazyInstance;
    }

    public static final o00oooo lazyInstance;

    static {
        lazyInstance = o0oo0OOO_2.oOooo00o(oO00oooo_2.NONE, TaskListCreator.INSTANCE);
        app.security.strings.decoder.impl.ByteShuffler.decode(new byte[]{}, 58);
    }
}
