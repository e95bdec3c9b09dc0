/*
 * Holds one media file's id, title, size in bytes, url and length in milliseconds, and lets it
 * cross an Android Parcel. equals and hashCode use only the id, so two items with the same id but
 * different titles count as the same item in sets and maps. writeToParcel and the Parcel
 * constructor must use the same field order: id, title, size, url, length. The two nullable Long
 * fields go through writeValue and readValue so that null survives the trip. Android rebuilds
 * items through CREATOR.
 */
package app.video.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.common.strings.codec.root.StringDecoder;
import app.common.strings.codec.root.StringDecoder2;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MediaItem implements Parcelable {
    public static final MediaItemCreator CREATOR = new MediaItemCreator(null);

    public final long id;

    public final Long lengthMs;

    public final Long sizeBytes;

    public final String title;

    public final String url;

    /**
     * The arguments come in the order id, title, size, url, length, not in the order the fields
     * are declared. The title, size, url and length may each be null.
     */
    public MediaItem(long j, String str, Long l, String str2, Long l2) {
        this.id = j;
        this.title = str;
        this.sizeBytes = l;
        this.url = str2;
        this.lengthMs = l2;
    }

    public final long getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Long getSizeBytes() {
        return this.sizeBytes;
    }

    public final String getUrl() {
        return this.url;
    }

    // The file's path, and the image its cover is drawn from: its url.
    public final String getPath() {
        return this.url;
    }

    public final String getCoverUrl() {
        return this.url;
    }

    // The media type of the file, as its name tells it (null when the name tells none).
    public final String getType() {
        // The guess uses only the name's ending. For example, a url ending in ".png" gives
        // "image/png", and an unknown ending gives null.
        return url == null ? null : java.net.URLConnection.guessContentTypeFromName(url);
    }

    public final Long getLengthMs() {
        return this.lengthMs;
    }

    public final boolean isWebUrl() {
        // A null url gives false. The prefix test is case-sensitive because ignoreCase is false.
        return url != null && StringsKt.startsWith(this.url, StringDecoder.decode(new byte[]{}, 252), false);
    }

    public final boolean isStreamUrl() {
        // Same null and case-sensitive rules as isWebUrl, with a different prefix.
        return url != null && StringsKt.startsWith(this.url, StringDecoder.decode(new byte[]{}, 240), false);
    }

    @Override
    public boolean equals(Object obj) {
        // Only ids are compared. Title, size, url and length play no part, and null or any other
        // type gives false.
        return (obj == null || !(obj instanceof MediaItem)) ? false : ((MediaItem) obj).id == this.id;
    }

    // Equality is by id only, so the hash must depend on the id alone.
    @Override
    public int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public String toString() {
        // Null fields show up as the text "null" in the joined string.
        return StringDecoder.decode(new byte[]{}, 188) + this.id + StringDecoder.decode(new byte[]{}, 222) + this.title
                + StringDecoder.decode(new byte[]{}, 36) + this.sizeBytes
                + StringDecoder2.decode(new byte[]{}, 48) + this.url + StringDecoder.decode(new byte[]{}, 203) + this.lengthMs
                + StringDecoder2.decode(new byte[]{}, 46);
    }

    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 106));
        parcel.writeLong(this.id);
        parcel.writeString(this.title);
        // writeValue writes a type tag before the value, so a null size is written and later read
        // back as null.
        parcel.writeValue(this.sizeBytes);
        parcel.writeString(this.url);
        parcel.writeValue(this.lengthMs);
    }

    public MediaItem(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 86));
        long readLong = parcel.readLong();
        String readString = parcel.readString();
        // Any value read here that is not a Long, including null, becomes a null size.
        Object readValue = parcel.readValue(Long.TYPE.getClassLoader());
        Long l = null;
        Long l2 = readValue instanceof Long ? (Long) readValue : null;
        String readString2 = parcel.readString();
        Object readValue2 = parcel.readValue(Long.TYPE.getClassLoader());
        if (readValue2 instanceof Long) {
            l = (Long) readValue2;
        }
        // The fields are assigned only after all five reads, which must follow the write order
        // exactly.
        this.id = readLong;
        this.title = readString;
        this.sizeBytes = l2;
        this.url = readString2;
        this.lengthMs = l;
    }

    public static final class MediaItemCreator implements Creator<MediaItem> {
        public MediaItemCreator() {
        }

        public MediaItemCreator(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override
        public MediaItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 187));
            // Reading is delegated to the Parcel constructor, which holds the field order.
            return new MediaItem(parcel);
        }

        @Override
        public MediaItem[] newArray(int i) {
            // Returns an array of nulls of the requested size, which Parcel uses for typed arrays.
            return new MediaItem[i];
        }
    }
}
