/*
 * Value holder for a titled item with a length, two mutable flags and a replaceable list of
 * FlaggedValue tags. Equality and hashing cover all five fields, including the mutable cached,
 * pinned and tags, so changing any of them changes the result of equals and hashCode for that
 * object. The second constructor takes a bit mask and a marker and forwards to the main one,
 * passing null for tags when bit 0x10 is set.
 */
package app.model;

import app.util.text.codec.decoder.StringDecoder;
import app.util.text.codec.decoder.StringTableDecoder;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MediaItem {
    public final String title;
    public final long length;
    public boolean cached;
    public boolean pinned;
    public List<FlaggedValue> tags;

    public MediaItem(String title, long length, boolean cached, boolean pinned, List<FlaggedValue> tags) {
        // Only title is null-checked; tags may be null from the start or through setTags.
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 92));
        this.title = title;
        this.length = length;
        this.cached = cached;
        this.pinned = pinned;
        this.tags = tags;
    }

    public final String getTitle() { return this.title; }
    public final long getLength() { return this.length; }
    public final boolean isCached() { return this.cached; }
    public final void setCached(boolean cached) { this.cached = cached; }
    public final boolean isPinned() { return this.pinned; }
    public final void setPinned(boolean pinned) { this.pinned = pinned; }
    public final List<FlaggedValue> getTags() { return this.tags; }
    public final void setTags(List<FlaggedValue> tags) { this.tags = tags; }

    // Bucket: equality and hash identity.
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MediaItem)) {
                return false;
            } else {
                MediaItem that = (MediaItem) other;
                if (!Intrinsics.areEqual(this.title, that.title)) {
                    return false;
                }
                // After the title, the primitive fields are compared directly in declaration
                // order, then tags through List equality, where two null lists match.
                if (this.length != that.length) {
                    return false;
                } else if (this.cached != that.cached) {
                    return false;
                } else if (this.pinned != that.pinned) {
                    return false;
                } else if (Intrinsics.areEqual(this.tags, that.tags)) {
                    return true;
                } else {
                    return false;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String value = this.title;
        int result = value != null ? value.hashCode() : 0;
        // Long.hashCode folds the 64-bit length into an int by XOR of its upper and lower halves,
        // so a length of 5 contributes 5.
        result = (result * 31) + Long.hashCode(this.length);
        // Each flag contributes 1 when true and 0 when false before the next multiply by 31.
        result = (result * 31) + (this.cached ? 1 : 0);
        result = (result * 31) + (this.pinned ? 1 : 0);
        List<FlaggedValue> list = this.tags;
        result = (result * 31) + (list != null ? list.hashCode() : 0);
        return result;
    }

    // Bucket: diagnostics and formatting.
    @Override
    public String toString() {
        return StringTableDecoder.decode(new byte[]{}, 187) + this.title + StringDecoder.decode(new byte[]{}, 7) + this.length + StringTableDecoder.decode(new byte[]{}, 191) + this.cached + StringDecoder.decode(new byte[]{}, 192) + this.pinned + StringTableDecoder.decode(new byte[]{}, 11) + this.tags + StringDecoder.decode(new byte[]{}, 169);
    }

    // Bit 0x10 of mask drops the given tags in favour of null.
    public MediaItem(String title, long length, boolean cached, boolean pinned, List tags, int mask, DefaultConstructorMarker marker) {
        // Bits other than 0x10 are ignored and the marker is never read. A mask of 0x10 gives null
        // tags; a mask of 0 keeps the passed list.
        this(title, length, cached, pinned, (mask & 0x10) != 0 ? null : tags);
    }
}
