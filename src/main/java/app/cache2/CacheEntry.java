/*
 * Holds one cache row as a mutable object keyed by a string, with content, an integer state, a
 * size and two timestamps. The state doubles as an active flag. Equality and hashing cover all six
 * fields. A second constructor takes a bit mask that swaps chosen arguments for defaults before
 * delegating to the main constructor.
 */
package app.cache2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.common.util.text.codec.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

public final class CacheEntry {
    @NonNull
    public final String key;

    @Nullable
    public String content;

    /**
     * Any nonzero value counts as active. setActive writes only 0 or 1, so other values come only
     * from setState or a constructor.
     */
    public int state;

    public long sizeBytes;

    /**
     * When BaseDao.upsert sets this field, it holds milliseconds from System.currentTimeMillis; 0
     * means unset and is filled in there.
     */
    public long createdAt;

    public long modifiedAt;

    public CacheEntry(@NonNull final String key, @Nullable final String content, final int state, final long sizeBytes, final long createdAt, final long modifiedAt) {
        this.key = key;
        this.content = content;
        this.state = state;
        this.sizeBytes = sizeBytes;
        this.createdAt = createdAt;
        this.modifiedAt = modifiedAt;
    }

    /**
     * Each set bit replaces one argument with its default: 2 sets content to null, 4 sets state to
     * 0, 8 sets size to 0, 0x10 sets createdAt to 0 and 0x20 sets modifiedAt to 0. Bit 1 is never
     * tested, so the key always passes through. For example, mask 0x30 keeps content, state and
     * size but zeroes both times.
     */
    public CacheEntry(@NonNull final String key, @Nullable final String content, final int state, final long sizeBytes, final long createdAt, final long modifiedAt, final int $constructor_stamp, final @Nullable DefaultConstructorMarker _marker) {
        this(key, ($constructor_stamp & 2) != 0 ? null : content, ($constructor_stamp & 4) != 0 ? 0 : state,
                ($constructor_stamp & 8) != 0 ? 0L : sizeBytes, ($constructor_stamp & 0x10) != 0 ? 0L : createdAt,
                ($constructor_stamp & 0x20) == 0 ? modifiedAt : 0L);
    }

    @NonNull
    public final String getKey() {
        return this.key;
    }

    @Nullable
    public final String getContent() {
        return this.content;
    }

    public final void setContent(@Nullable final String content) {
        this.content = content;
    }

    public final int getState() {
        return this.state;
    }

    public final void setState(final int state) {
        this.state = state;
    }

    /**
     * For example, a state of 2 reports true, and calling setActive(true) would then store 1.
     */
    public final boolean isActive() {
        return this.state != 0;
    }

    public final void setActive(final boolean value) {
        this.state = (value ?
                 1 : 0);
    }

    public final long getSizeBytes() {
        return this.sizeBytes;
    }

    public final void setSizeBytes(final long sizeBytes) {
        this.sizeBytes = sizeBytes;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final void setCreatedAt(final long createdAt) {
        this.createdAt = createdAt;
    }

    // The time of the last change, under the name the page store reads.
    public final long getUpdatedAt() {
        return getModifiedAt();
    }

    public final long getModifiedAt() {
        return this.modifiedAt;
    }

    public final void setModifiedAt(final long modifiedAt) {
        this.modifiedAt = modifiedAt;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheEntry)) {
            return false;
        }
        final CacheEntry castOther = (CacheEntry) other;
        // Compares all six fields, so two entries with the same key but different content or times
        // are unequal.
        return Intrinsics.areEqual(key, castOther.key) && Intrinsics.areEqual(content, castOther.content) && (state == castOther.state) && (sizeBytes == castOther.sizeBytes) && (createdAt == castOther.createdAt) && (modifiedAt == castOther.modifiedAt);
    }

    @Override
    public int hashCode() {
        // Folds the six fields in the order equals compares them, multiplying by 31 before each
        // addition; a null key or content adds 0.
        return (((((((key == null ? 0 : key.hashCode()) * 31 + (content == null ? 0 : content.hashCode())) * 31 + state) * 31 + Long.hashCode(sizeBytes)) * 31 + Long.hashCode(createdAt)) * 31) + Long.hashCode(modifiedAt));
    }

    @Override
    public String toString() {
        // Joins each field value, in declaration order, between fixed string pieces.
        return StringDecoder.decode(new byte[] {}, 51
        ) + key + StringDecoder2.decode(new byte[] {}, 12) + content + StringDecoder.decode(new byte[] {}, 193) + state + StringDecoder2.decode(new byte[] {}, 208) + sizeBytes + StringDecoder.decode(new byte[] {}, 4) + createdAt + StringDecoder.decode(new byte[] {}, 223) + modifiedAt + StringDecoder.decode(new byte[] {}, 25);
    }
}
