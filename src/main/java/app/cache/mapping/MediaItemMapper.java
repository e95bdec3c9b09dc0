package app.cache.mapping;

import app.video.model.MediaItem;

/**
 * Maps a media item to the row that the gallery database keeps of it: the gallery table's five columns are the
 * item's own (id, duration, size, path, url), so the row is the item itself.
 */
public final class MediaItemMapper {
    private final MediaItem item;

    public MediaItemMapper(MediaItem item) {
        this.item = item;
    }

    public final MediaItem toEntity() {
        // Returns the same instance, not a copy, so changes to the entity show in the item.
        return item;
    }
}
