/*
 * Holds metadata for one media entry in mutable public fields and gives it value semantics. equals
 * compares all twelve fields, and hashCode folds the same twelve with multiplier 31, so equal
 * items hash alike. toString prints only seven of them. The mask constructor fills a default for
 * each argument whose bit is set. The no-arg constructor sets every bit, producing an empty item.
 */
package app.model.content;

import android.net.Uri;
import app.core.text.codec.strings.StringDecoder;
import app.core.text.codec.strings.StringResolver;
import app.items.model.Article;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the metadata of a media item.
 */
public final class MediaItem {
    /**
     * Every field is public and mutable, so changing one after the item is stored in a hashed
     * collection changes its hashCode.
     */
    public String id;
    public int mediaType;
    public int position;
    public String name;
    public String path;
    public long size;
    public long duration;
    public String title;
    public Article source;
    /**
     * Set from the constructor's channelId argument, and it becomes -1 when its mask bit is set.
     */
    public int flags;
    public Uri uri;
    public String mimeType;

    
    /**
     * id, name, path, title and mimeType must be non-null, while article and uri may be null.
     */
    public MediaItem(String id, int mediaType, int position, String name, String path, long size, long duration, String title, Article article, int channelId, Uri uri, String mimeType) {
        Intrinsics.checkNotNullParameter(id, StringDecoder.decode(new byte[]{}, 131));
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 237));
        Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 232));
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 239));
        Intrinsics.checkNotNullParameter(mimeType, StringDecoder.decode(new byte[]{}, 231));
        this.id = id;
        this.mediaType = mediaType;
        this.position = position;
        this.name = name;
        this.path = path;
        this.size = size;
        this.duration = duration;
        this.title = title;
        this.source = article;
        this.flags = channelId;
        this.uri = uri;
        this.mimeType = mimeType;
    }

    /**
     * Each bit of i4 selects the default for one argument, from bit 1 for str to bit 2048 for
     * str5. Strings become empty, numbers zero, listEntry and uri null, and i3 becomes -1.
     * Example: mask 8 | 128 keeps every passed value except name and title, which become empty.
     */
    public MediaItem(String str, int i, int i2, String str2, String str3, long j, long j2, String str4, Article listEntry, int i3, Uri uri, String str5, int i4, DefaultConstructorMarker defaultConstructorMarker) {
        this((i4 & 1) != 0 ? "" : str, (i4 & 2) != 0 ? 0 : i, (i4 & 4) != 0 ? 0 : i2, (i4 & 8) != 0 ? "" : str2, (i4 & 16) != 0 ? "" : str3, (i4 & 32) != 0 ? 0L : j, (i4 & 64) != 0 ? 0L : j2, (i4 & 128) != 0 ? "" : str4, (i4 & 256) != 0 ? null : listEntry, (i4 & 512) != 0 ? -1 : i3, (i4 & 1024) != 0 ? null : uri, (i4 & 2048) != 0 ? "" : str5);
    }

    public MediaItem() {
        // 4095 sets all twelve low bits, so every placeholder passed here is replaced. The null
        // strings become empty and pass the non-null checks, and flags ends as -1.
        this(null, 0, 0, null, null, 0L, 0L, null, null, 0, null, null, 4095, null);
    }

    public final long getSize() {
        return this.size;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getMediaType() {
        return this.mediaType;
    }

    public final String getId() {
        return this.id;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public String toString() {
        // size, source, flags, uri and mimeType are left out, so two unequal items can print the
        // same text.
        return StringDecoder.decode(new byte[]{}, 211) + this.id + StringResolver.decode(new byte[]{}, 23) + this.mediaType + StringResolver.decode(new byte[]{}, 61) + this.position + StringDecoder.decode(new byte[]{}, 198) + this.name + StringDecoder.decode(new byte[]{}, 254) + this.path + StringResolver.decode(new byte[]{}, 235) + this.duration + StringResolver.decode(new byte[]{}, 198) + this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaItem)) {
            return false;
        }
        MediaItem mediaItem = (MediaItem) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals.
        if (!Intrinsics.areEqual(this.id, mediaItem.id)) {
            return false;
        }
        if (this.mediaType != mediaItem.mediaType) {
            return false;
        }
        if (this.position != mediaItem.position) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, mediaItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, mediaItem.path)) {
            return false;
        }
        if (this.size != mediaItem.size) {
            return false;
        }
        if (this.duration != mediaItem.duration) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, mediaItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, mediaItem.source)) {
            return false;
        }
        if (this.flags != mediaItem.flags) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, mediaItem.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, mediaItem.mimeType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        // Fields are folded in declaration order, each step multiplying by 31. Null checks are
        // kept because the public fields can be reassigned to null after construction.
        int result = (((id != null ? id.hashCode() : 0) * 31 + this.mediaType) * 31 + this.position) * 31;
        String name = this.name;
        int result2 = (result + (name != null ? name.hashCode() : 0)) * 31;
        String path = this.path;
        // Long.hashCode folds each 64-bit value into an int by XOR of its high and low halves.
        int result3 = (((result2 + (path != null ? path.hashCode() : 0)) * 31 + Long.hashCode(this.size)) * 31 + Long.hashCode(this.duration)) * 31;
        String title = this.title;
        int result4 = (result3 + (title != null ? title.hashCode() : 0)) * 31;
        Article source = this.source;
        int result5 = ((result4 + (source != null ? source.hashCode() : 0)) * 31 + this.flags) * 31;
        Uri uri = this.uri;
        int result6 = (result5 + (uri != null ? uri.hashCode() : 0)) * 31;
        String mimeType = this.mimeType;
        return result6 + (mimeType != null ? mimeType.hashCode() : 0);
    }
}
