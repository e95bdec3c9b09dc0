/*
 * Lists the device's image albums by passing the external images collection to MediaBuckets, which
 * groups the rows by bucket.
 */
package app.media.provider;

import android.content.Context;
import android.provider.MediaStore;

import java.util.List;

import app.items.model.ItemEntry;

/** The image albums of the device. */
public final class ImageProvider {

    public List<ItemEntry> queryAll(Context context) {
        return MediaBuckets.query(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    }
}
