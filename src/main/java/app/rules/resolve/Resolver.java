package app.rules.resolve;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.model.content.ContentItem;
import app.model.content.MediaItem;
import app.packageinfo.FileUtils2;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Finds the files under a set of folders, one content item a folder (its files as entries, its
 * total size in bytes), and deletes an item's files.
 */
public final class Resolver {
    private final int sourceId;
    private final List<File> roots;

    public Resolver(int sourceId, List<File> roots) {
        this.sourceId = sourceId;
        this.roots = roots;
    }

    /** Hands each folder that holds files to the consumer, as one item. */
    public final void resolve(Consumer<ContentItem> consumer) {
        for (File root : roots) {
            // Null or non-folder roots are skipped, so a null in the list is tolerated.
            if (root == null || !root.isDirectory()) {
                continue;
            }
            List<MediaItem> entries = new ArrayList<>();
            // The size counts every file below the root, subfolders included. Entries list files
            // only. Example: 10 and 20 bytes plus a subfolder holding 5 give size 35 and three
            // entries.
            long size = collect(root, entries);
            // A folder holding only empty subfolders gives no item.
            if (entries.isEmpty()) {
                continue;
            }
            ContentItem item = new ContentItem(sourceId, root.getName(), root.getPath(), null, size, null, entries, 0);
            try {
                consumer.accept(item);
            } catch (Throwable error) {
                // Consumer.accept declares Throwable. Anything but a RuntimeException, Errors
                // included, is wrapped, and one failing consumer stops the remaining roots.
                throw error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
            }
        }
    }

    public final void forEach(Consumer<ContentItem> consumer) {
        resolve(consumer);
    }

    /** Deletes the item's files; true when every one is gone. */
    public final boolean accepts(ContentItem item) {
        boolean all = true;
        List<MediaItem> entries = item.getEntries();
        // An item with no entries counts as fully deleted.
        if (entries != null) {
            for (MediaItem entry : entries) {
                // &= is used, not &&, so every file is tried even after one fails.
                all &= FileUtils2.INSTANCE.deleteByPath(entry.path);
            }
        }
        return all;
    }

    public final boolean delete(ContentItem item) {
        return accepts(item);
    }

    private long collect(File dir, List<MediaItem> entries) {
        long size = 0L;
        File[] files = dir.listFiles();
        // listFiles returns null for an unreadable folder or on an I/O error; that folder then
        // counts as empty.
        if (files == null) {
            return 0L;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                size += collect(file, entries);
            } else {
                MediaItem entry = new MediaItem();
                entry.name = file.getName();
                entry.title = file.getName();
                entry.path = file.getPath();
                entry.size = file.length();
                entries.add(entry);
                size += entry.size;
            }
        }
        return size;
    }
}
