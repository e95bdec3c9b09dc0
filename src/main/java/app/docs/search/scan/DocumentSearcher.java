/*
 * Finds, for each key, the files in the granted document tree that sit at its tickets' paths, and
 * hands one content item per key to a consumer. processMediaDocument drives the walk.
 * searchFromStorageRoot opens the tree and searchFolderMatches picks the top-level folder equal to
 * the prefixed key. searchTree then descends only through folders that lead to a ticket path, and
 * startFolderScan hands an exact match to collectFiles, which reports files recursively through
 * the callback. The inherited running flag is checked throughout, so clearing it stops the walk,
 * and the skip flag cancels one whole run.
 */
package app.docs.search.scan;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.documentfile.provider.DocumentFile;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import shared.ui.picker.day.DaySelection;

import app.common.util.DocumentTreeAccess;
import app.core.base.AppContextHolder;
import app.lazy.text.NameResolver;
import app.model.content.BiCallback;
import app.model.content.ContentItem;
import app.model.content.MediaItem;
import app.model.ticket.TicketDetail;
import app.packageinfo.PackageInfoHelper;
import app.protect.strings.codec.decode.StringDecoder;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

/**
 * Scans the document tree granted through {@link DocumentTreeAccess} for the folders
 * that belong to each key and reports the files found there.
 */
public final class DocumentSearcher extends ScanSourceBase {

    /**
     * Returns true if the document id is the folder "<path prefix>/<key>".
     */
    public final boolean isKeyFolder(String documentId, String key) {
        // Exact, case-sensitive equality, so a deeper folder under the key folder does not count;
        // Intrinsics.areEqual also tolerates a null id.
        if (Intrinsics.areEqual(documentId, getPathPrefix() + "/" + key)) {
            return true;
        }
        return false;
    }

    /**
     * Reports every file below the given folder; an empty folder is reported as one item.
     */
    public final void collectFiles(Context context, String documentId, Uri uri, String key,
            TicketDetail ticket, BiCallback<String, MediaItem> callback) {
        // Checked on each recursive entry, so clearing the running flag stops before the next
        // folder is listed, while files already in the current loop keep being reported.
        if (!runningFlag().get()) {
            return;
        }
        DocumentFile folder = DocumentFile.fromTreeUri(context, uri);
        if (folder != null) {
            DocumentFile[] children = folder.listFiles();
            // A directory with no children is still reported once, as an item of types 7 and 7
            // carrying the folder's own name, length and uri.
            if (folder.isDirectory() && (children == null || children.length == 0)) {
                String ticketTitle = ticket.getTitle();
                String folderName = folder.getName();
                String resolvedPath = NameResolver.resolvePath(ticket);
                callback.processMediaDocument(key, createMediaItem(7, 7, key, ticketTitle, folderName,
                        resolvedPath != null ? resolvedPath : "", folder.length(), uri));
            }
            // Example: 21 child directories make the check true, and none of this folder's files
            // are reported; 20 still get walked. The empty-folder item above is reported before
            // this check.
            if (hasTooManySubdirectories(children)) {
                return;
            }
            for (DocumentFile child : children) {
                String childId = DocumentsContract.getDocumentId(child.getUri());
                if (child.isFile()) {
                    Integer primaryType = ticket.getPrimaryType();
                    // Missing ticket types fall back to 0.
                    int primary = primaryType != null ? primaryType.intValue() : 0;
                    Integer secondaryType = ticket.getSecondaryType();
                    int secondary = secondaryType != null ? secondaryType.intValue() : 0;
                    String ticketTitle = ticket.getTitle();
                    String fileName = child.getName();
                    String resolvedPath = NameResolver.resolvePath(ticket);
                    // A null resolved path is reported as an empty string.
                    String path = resolvedPath != null ? resolvedPath : "";
                    callback.processMediaDocument(key, createMediaItem(primary, secondary, key, ticketTitle, fileName,
                            path, child.length(), child.getUri()));
                } else {
                    Uri childUri = child.getUri();
                    // Subfolders recurse with the same key and ticket, so every file below the
                    // exact ticket folder is attributed to that ticket.
                    collectFiles(context, childId, childUri, key, ticket, callback);
                }
            }
        }
    }

    /**
     * Decoded on every call, not cached; isKeyFolder compares document ids against this prefix
     * followed by "/" and the key.
     */
    public final String getPathPrefix() {
        return StringDecoder.decode(new byte[]{}, 70);
    }

    /**
     * Returns the first ticket whose prefixed path starts with the given document id.
     */
    public final TicketDetail findTicketForDocument(String documentId, List<TicketDetail> tickets) {
        for (TicketDetail ticket : tickets) {
            // Matches when the document id is a leading part of the ticket's prefixed path, so
            // ancestors of a ticket folder match as well as the folder itself. The comparison is
            // case-sensitive and works on characters, not whole path segments. Only the first
            // matching ticket in list order is returned.
            if (StringsKt.startsWith(withPathPrefix(NameResolver.resolvePath(ticket)),
                    documentId, false)) {
                return ticket;
            }
        }
        return null;
    }

    public final void startFolderScan(Context context, String documentId, Uri uri, String key,
            TicketDetail ticket, BiCallback<String, MediaItem> callback) {
        System.currentTimeMillis();
        // Only a tree uri that opens as a DocumentFile is scanned.
        if (DocumentFile.fromTreeUri(context, uri) != null) {
            collectFiles(context, documentId, uri, key, ticket, callback);
        }
    }

    /**
     * Folders with more than 20 subdirectories are not walked.
     */
    public final boolean hasTooManySubdirectories(DocumentFile[] files) {
        int directoryCount = 0;
        for (DocumentFile file : files) {
            if (file.isDirectory()) {
                directoryCount++;
            }
        }
        return directoryCount > 20;
    }

    public final String withPathPrefix(String path) {
        // Plain concatenation, so a null path becomes the text "null" after the prefix.
        return StringDecoder.decode(new byte[]{}, 246) + path;
    }

    /**
     * Looks for the key's folder among the top-level children and searches inside it.
     */
    public final void searchFolderMatches(Context context, Uri uri, String key,
            List<TicketDetail> tickets, BiCallback<String, MediaItem> callback) {
        DocumentFile root = DocumentFile.fromTreeUri(context, uri);
        if (root != null) {
            DocumentFile[] children = root.listFiles();
            // Only top-level directories are compared against the key; files are passed over.
            for (DocumentFile child : children) {
                if (!runningFlag().get()) {
                    return;
                }
                if (child.isDirectory()) {
                    String documentId = DocumentsContract.getDocumentId(child.getUri());
                    if (isKeyFolder(documentId, key)) {
                        Uri childUri = child.getUri();
                        searchTree(context, childUri, key, tickets, callback);
                    }
                }
            }
        }
    }

    public final void searchFromStorageRoot(Context context, List<TicketDetail> tickets, String key,
            BiCallback<String, MediaItem> callback) {
        DocumentTreeAccess treeAccess = DocumentTreeAccess.INSTANCE;
        // Without granted tree access nothing is reported, and the caller then publishes an empty
        // item for the key.
        if (!treeAccess.hasAccess(context)) {
            return;
        }
        // Any failure while opening or walking the tree ends the search for this key quietly, and
        // the callback keeps what it already received.
        try {
            DocumentFile root = DocumentFile.fromTreeUri(context, treeAccess.getTreeUri());
            if (root != null) {
                Uri uri = root.getUri();
                if (uri != null) {
                    searchFolderMatches(context, uri, key, tickets, callback);
                }
            }
        } catch (Exception e) {}
    }

    @Override
    public void processMediaDocument(Map<String, ? extends List<TicketDetail>> ticketsByKey,
            DaySelection<ContentItem> consumer, int index) {
        // One-shot skip: a set skip flag is cleared, and this whole run returns without scanning
        // or calling the consumer.
        if (skipFlag().get()) {
            skipFlag().set(false);
            return;
        }
        // Clearing this flag later ends the run between keys and inside the walk, and the
        // remaining keys get no item.
        runningFlag().set(true);
        System.currentTimeMillis();
        for (Map.Entry<String, ? extends List<TicketDetail>> entry : ticketsByKey.entrySet()) {
            String key = entry.getKey();
            List<TicketDetail> tickets = entry.getValue();
            if (!runningFlag().get()) {
                return;
            }
            ArrayList<MediaItem> items = new ArrayList<>();
            Ref.LongRef totalSize = new Ref.LongRef();
            totalSize.element = 0L;
            System.currentTimeMillis();
            AppContextHolder contextHolder = AppContextHolder.INSTANCE;
            // ResultCollector appends each reported item to items and adds its size to totalSize.
            searchFromStorageRoot(contextHolder.getContext(), tickets, key, new ResultCollector<>(items, totalSize));
            Drawable icon = PackageInfoHelper.getIcon(contextHolder.getContext(), key);
            List<MediaItem> uniqueItems = new ArrayList<>();
            HashSet<Object> seenPaths = new HashSet<>();
            ArrayList<MediaItem> firstPerPath = new ArrayList<>();
            // Keep only the first item for each path
            Iterator<MediaItem> iterator = items.iterator();
            while (iterator.hasNext()) {
                MediaItem item = iterator.next();
                // HashSet.add returns false for a path already seen, so later items with the same
                // path are dropped and the original order is kept.
                if (seenPaths.add(item.getPath())) {
                    firstPerPath.add(item);
                }
            }
            uniqueItems.addAll(firstPerPath);
            // One ContentItem per key, with the same index for every key of this call, even when
            // nothing was found.
            consumer.accept(new ContentItem(Integer.valueOf(index), "", key, icon,
                    totalSize.element, null, uniqueItems, 0, 160, null));
        }
    }

    /**
     * Walks down towards the ticket folders; a folder that is exactly a ticket's path is scanned.
     */
    public final void searchTree(Context context, Uri uri, String key,
            List<TicketDetail> tickets, BiCallback<String, MediaItem> callback) {
        // Each recursion level has its own catch, so an exception silently stops only that level's
        // loop and the parent continues with its next child.
        try {
            DocumentFile folder = DocumentFile.fromTreeUri(context, uri);
            if (folder != null) {
                DocumentFile[] children = folder.listFiles();
                // Each child is matched against the tickets, and children unrelated to any ticket
                // path are not entered.
                for (DocumentFile child : children) {
                    if (!runningFlag().get()) {
                        return;
                    }
                    String documentId = DocumentsContract.getDocumentId(child.getUri());
                    TicketDetail ticket = findTicketForDocument(documentId, tickets);
                    if (ticket != null) {
                        // An exact match is scanned fully, while a child that is only an ancestor
                        // of the ticket path is searched one level deeper. Example: for a ticket
                        // path ending in a/b, child a recurses and child a/b is scanned.
                        if (Intrinsics.areEqual(documentId,
                                withPathPrefix(NameResolver.resolvePath(ticket)))) {
                            Uri childUri = child.getUri();
                            startFolderScan(context, documentId, childUri, key, ticket, callback);
                        } else {
                            Uri childUri = child.getUri();
                            searchTree(context, childUri, key, tickets, callback);
                        }
                    }
                }
            }
        } catch (Exception e) {}
    }
}
