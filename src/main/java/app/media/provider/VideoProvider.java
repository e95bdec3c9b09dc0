/*
 * Lists the device's video albums by passing the external video collection to MediaBuckets, which
 * groups the rows by bucket.
 */
package app.media.provider;

import android.content.Context;
import android.provider.MediaStore;

import java.util.List;

import app.items.model.ItemEntry;

/** The video albums of the device. */
public final class VideoProvider {

    public List<ItemEntry> queryAll(Context context) {
        return MediaBuckets.query(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
    }
}
