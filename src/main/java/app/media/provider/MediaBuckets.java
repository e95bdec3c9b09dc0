/*
 * Queries one media-store collection ordered by modification time, newest first, and folds its
 * rows into entries keyed by bucket id, in the order each bucket is first seen. The first row of a
 * bucket is its newest, so that row supplies the name, cover path and mime type. Every row adds
 * one to the bucket's count. If anything throws, the message is logged and the buckets gathered so
 * far are returned.
 */
package app.media.provider;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.items.model.ItemEntry;
import app.ui.util2.log.Logger2;

/**
 * The buckets (albums) of one media-store collection, newest first: one entry per bucket with its
 * name, the newest file as cover, the file count, the bucket id and the cover's mime type.
 */
final class MediaBuckets {

    private MediaBuckets() {
    }

    static List<ItemEntry> query(Context context, Uri uri) {
        String[] projection = {MediaStore.MediaColumns.BUCKET_ID, MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
                MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE};
        Map<String, ItemEntry> buckets = new LinkedHashMap<>();
        try (Cursor cursor = context.getApplicationContext().getContentResolver().query(uri, projection, null, null,
                MediaStore.MediaColumns.DATE_MODIFIED + " DESC")) {
            // If the query returns a null cursor, the loop ends at once and the result is an empty
            // list.
            while (cursor != null && cursor.moveToNext()) {
                // String.valueOf turns a null bucket id into the text "null", so all rows without
                // a bucket share one entry.
                String id = String.valueOf(cursor.getString(0));
                ItemEntry bucket = buckets.get(id);
                if (bucket == null) {
                    bucket = new ItemEntry(orEmpty(cursor.getString(1)), orEmpty(cursor.getString(2)), 0, id,
                            orEmpty(cursor.getString(3)));
                    buckets.put(id, bucket);
                }
                // Counts this file. The count starts from the 0 given to the constructor, so a
                // bucket of 3 rows ends with sortOrder 3.
                bucket.setSortOrder(bucket.sortOrder + 1);
            }
        } catch (Exception e) {
            Logger2.log(String.valueOf(e.getMessage()));
        }
        return new ArrayList<>(buckets.values());
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
