/*
 * Builds and maintains a checkable, collapsible download list from content tasks. rebuildGroups
 * splits every task's entries by media type and makes one group header per type. Under each header
 * it adds a checked row holding a copy of each task whose subtitle equals an entry id; all of this
 * lives in the lazily created groups list. Each toggle method changes group or row flags and ends
 * by calling refreshDisplay, which republishes the flattened rows and the summed size of checked
 * tasks. startDownloads later reads the checked tasks back out of the same groups.
 */
package app.feature.home.list;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.cache.memory.MemoryCache;
import app.ui.base.mvvm.BaseViewModel;
import app.model.content.ContentItem;
import app.model.content.MediaItem;
import app.feature.home.common.permission.PermissionManager;
import app.model.FlaggedValue;
import app.runtime.strings.codec.decoder.StringDecoder;
import app.runtime.strings.codec.decoder.StringDecoder2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import androidx.lifecycle.MutableLiveData;

public final class DownloadViewModel extends BaseViewModel {
    public final MutableLiveData<List<Object>> displayItems = new MutableLiveData<>();
    public final MutableLiveData<Long> totalSize = new MutableLiveData<>();
    /**
     * Created empty on the first getGroups call and then reused; rebuildGroups clears it in place
     * rather than replacing it.
     */
    public final Lazy groups$delegate = LazyKt.lazy(DefaultGroupsFactory.INSTANCE);

    static {
        StringDecoder2.decode(new byte[]{}, 11);
    }

    // Returns a copy of the task whose subtitle matches, or null if there is none.
    public final ContentItem findTaskCopy(String subtitle, List<ContentItem> all) {
        ContentItem copy;
        if (all == null) {
            return null;
        }
        // The first task whose subtitle equals the given string wins and later duplicates are
        // ignored; a matched task with null entries makes checkNotNull throw.
        for (ContentItem task : all) {
            if (Intrinsics.areEqual(subtitle, task.getSubtitle())) {
                // The entries go into a fresh list for the new ContentItem instead of passing the
                // original task's list object.
                List<MediaItem> newEntries = new ArrayList<>();
                List<MediaItem> list = task.getEntries();
                Intrinsics.checkNotNull(list);
                newEntries.addAll(list);
                copy = new ContentItem(task.getItemId(), task.getTitle(), task.getSubtitle(), task.getIcon(), task.getTimestamp(), task.getCategory(), newEntries, 0, 128, null);
                return copy;
            }
        }
        return null;
    }

    // Groups all entries by media type, then by the task they belong to.
    public final void rebuildGroups(List<ContentItem> items) {
        // Cleared before the null and empty checks, so a null or empty input leaves no groups;
        // both of those cases return without calling refreshDisplay.
        getGroups().clear();
        if (items == null) {
            return;
        }
        boolean isEmpty = items.isEmpty();
        if (!isEmpty) {
            // Flattens the entries of all tasks, skipping tasks whose entry list is null.
            List<MediaItem> allItems = new ArrayList<>();
            for (ContentItem item : items) {
                List<MediaItem> entries = item.getEntries();
                if (entries != null) {
                    allItems.addAll(entries);
                }
            }
            // LinkedHashMap keeps types in first-seen order, so entries with types 2, 1, 2 give a
            // type-2 group followed by a type-1 group.
            Map<Integer, List<MediaItem>> byType = new LinkedHashMap<>();
            for (Object element$iv : allItems) {
                MediaItem it = (MediaItem) element$iv;
                Integer mediaType = it.getMediaType();
                Object value$iv = byType.get(mediaType);
                if (value$iv == null) {
                    java.util.ArrayList arrayList = new ArrayList();
                    byType.put(mediaType, arrayList);
                    value$iv = arrayList;
                }
                ((List) value$iv).add(element$iv);
            }
            for (Map.Entry<Integer, List<MediaItem>> entry : byType.entrySet()) {
                int type = entry.getKey().intValue();
                List items2 = entry.getValue();
                String name = getCategoryName(type);
                long totalSize2 = totalSizeOf(items2);
                // Group header for this type: its label plus the summed duration of every entry of
                // that type across all tasks.
                app.model.MediaItem item2 = new app.model.MediaItem(name, totalSize2, false, true, null, 16, null);
                List tags = new ArrayList();
                // Within one type, entries are bucketed by id, again in first-seen order.
                Map<String, List<MediaItem>> byId = new LinkedHashMap<>();
                for (Object element$iv2 : items2) {
                    MediaItem mediaItem = (MediaItem) element$iv2;
                    String id = mediaItem.getId();
                    Object value$iv2 = byId.get(id);
                    if (value$iv2 == null) {
                        java.util.ArrayList arrayList2 = new ArrayList();
                        byId.put(id, arrayList2);
                        value$iv2 = arrayList2;
                    }
                    ((List) value$iv2).add(element$iv2);
                }
                for (Map.Entry<String, List<MediaItem>> entry2 : byId.entrySet()) {
                    String id2 = entry2.getKey();
                    List subItems = entry2.getValue();
                    // The entry id is matched against task subtitles; an id with no matching task
                    // adds no row to this group.
                    ContentItem copy = findTaskCopy(id2, items);
                    if (copy != null) {
                        if (subItems == null) {
                            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 250));
                        }
                        // The copy keeps only this type's entries that carry this id, so one task
                        // can appear under several type groups with a different subset each.
                        copy.setEntries(TypeIntrinsics.asMutableList(subItems));
                        // The timestamp field holds the summed duration of those entries, e.g.
                        // durations 30 and 45 give 75; refreshDisplay adds it to the total while
                        // the row is checked.
                        copy.setTimestamp(totalSizeOf(subItems));
                        // Rows start checked, owned by the task copy and tied to this group
                        // header.
                        tags.add(new FlaggedValue(true, copy, item2));
                    }
                }
                item2.setTags(tags);
                getGroups().add(item2);
            }
            // Publishes once, after every type has been processed.
            refreshDisplay();
        }
    }

    /**
     * Adds each entry's duration into a long; an empty list gives 0.
     */
    public final long totalSizeOf(List<MediaItem> items) {
        Intrinsics.checkNotNullParameter(items, StringDecoder.decode(new byte[]{}, 37));
        long count = 0;
        for (MediaItem item : items) {
            count += item.getDuration();
        }
        return count;
    }

    public final String getCategoryName(int type) {
        // Types 1 to 4 each get their own label, and any other type falls back to one shared
        // label.
        return type != 1 ? type != 2 ? type != 3 ? type != 4 ? StringDecoder2.decode(new byte[]{}, 194) : StringDecoder2.decode(new byte[]{}, 196) : StringDecoder.decode(new byte[]{}, 109) : StringDecoder2.decode(new byte[]{}, 141) : StringDecoder.decode(new byte[]{}, 37);
    }

    public final void toggleGroup(app.model.MediaItem group) {
        Intrinsics.checkNotNullParameter(group, StringDecoder.decode(new byte[]{}, 126));
        // The pinned flag acts as the group's check state; every row is then set to match it, so
        // checking the group checks all its tasks and clearing it clears them.
        group.setPinned(!group.isPinned());
        List<FlaggedValue> tags = group.getTags();
        if (tags != null) {
            for (FlaggedValue tag : tags) {
                tag.setFlag(group.isPinned());
            }
        }
        refreshDisplay();
    }

    public final void toggleSelection(FlaggedValue entry) {
        Intrinsics.checkNotNullParameter(entry, StringDecoder2.decode(new byte[]{}, 109));
        // Flips this row only, then recomputes the pinned state of the group it points to from all
        // of that group's rows.
        entry.setFlag(!entry.isFlag());
        app.model.MediaItem group = entry.getValue();
        // A group whose tag list is null counts as fully checked; an empty list also stays true
        // because the loop finds no unchecked row.
        boolean all = true;
        List<FlaggedValue> sub = group.getTags();
        if (sub != null) {
            boolean allFlagged = true;
            Iterator<FlaggedValue> it = sub.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                // Stops at the first unchecked row; e.g. with three rows of which two are checked,
                // checking the third pins the group, and clearing any one unpins it.
                FlaggedValue f = it.next();
                if (!f.isFlag()) {
                    allFlagged = false;
                    break;
                }
            }
            all = allFlagged;
        }
        group.setPinned(all);
        refreshDisplay();
    }

    public final void toggleGroupExpanded(app.model.MediaItem group) {
        Intrinsics.checkNotNullParameter(group, StringDecoder.decode(new byte[]{}, 4));
        // The cached flag serves as the expanded state: refreshDisplay lists a group's rows only
        // while it is set.
        group.setCached(!group.isCached());
        refreshDisplay();
    }

    // The list's taps under the names the list page calls: a group's button checks or clears all of its tasks, a tap
    // on the group opens or closes it, a tap on a task checks or clears it.
    public final void handleItemButtonClick(app.model.MediaItem group) {
        toggleGroup(group);
    }

    public final void handleItemClick(app.model.MediaItem group) {
        toggleGroupExpanded(group);
    }

    public final void handleFlaggedItemClick(FlaggedValue entry) {
        toggleSelection(entry);
    }

    public final MutableLiveData<List<Object>> getDisplayItems() {
        return this.displayItems;
    }

    public final void refreshDisplay() {
        // Every group header is emitted, followed by its rows only when expanded; the total still
        // counts checked rows inside collapsed groups.
        long totalDuration = 0;
        List<Object> list = new ArrayList<>();
        for (app.model.MediaItem group : getGroups()) {
            list.add(group);
            List<FlaggedValue> tags = group.getTags();
            if (tags != null) {
                if (group.isCached()) {
                    list.addAll(tags);
                }
                for (FlaggedValue it : tags) {
                    if (it.isFlag()) {
                        totalDuration += it.getOwner().getTimestamp();
                    }
                }
            }
        }
        // MutableLiveData.setValue must run on the main thread, so every path that reaches
        // refreshDisplay must too.
        this.displayItems.setValue(list);
        this.totalSize.setValue(Long.valueOf(totalDuration));
    }

    public final MutableLiveData<Long> getTotalSize() {
        return this.totalSize;
    }

    public final void startDownloads(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, StringDecoder2.decode(new byte[]{}, 3));
        List<MediaItem> allEntries = new ArrayList<>();
        List<ContentItem> tasks = getSelectedTasks();
        for (ContentItem task : tasks) {
            List<MediaItem> list = task.getEntries();
            if (list != null) {
                List<MediaItem> list2 = task.getEntries();
                Intrinsics.checkNotNull(list2);
                allEntries.addAll(list2);
            }
        }
        // With no entries nothing is cached and no permission is requested, but the finish event
        // is still set to true.
        if (!allEntries.isEmpty()) {
            // Hands the entries over through the default in-memory cache under a fixed key, then
            // asks for permission with request code 10 using the given context.
            MemoryCache.companion.getDefault().put(StringDecoder.decode(new byte[]{}, 110), allEntries);
            PermissionManager.instance.get().request(ctx, 10);
        }
        getFinishEvent().setValue(Boolean.TRUE);
    }

    public final List<ContentItem> getSelectedTasks() {
        // Collects the task copies behind every checked row, in group order then row order; a task
        // shown under several groups appears once per group.
        List<ContentItem> taskList = new ArrayList<>();
        for (app.model.MediaItem group : getGroups()) {
            List<FlaggedValue> tags = group.getTags();
            if (tags != null) {
                for (FlaggedValue tag : tags) {
                    if (tag.isFlag()) {
                        taskList.add(tag.getOwner());
                    }
                }
            }
        }
        return taskList;
    }

    public final List<app.model.MediaItem> getGroups() {
        // The lazy delegate is loosely typed, so its value is cast back to the list of group
        // headers.
        return (List) this.groups$delegate.getValue();
    }

    public static final class Holder {
    }
}
