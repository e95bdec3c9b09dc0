/*
 * Holds one listed item: an id, a title and subtitle, an icon, a long value that serves as a
 * timestamp or a byte size, a category holder, a list of media entries and a sort order. Value
 * semantics come from equals and hashCode over all eight fields. The defaults constructor lets a
 * caller build an item from only some arguments, and the no-arg constructor uses it with every
 * default applied.
 */
package app.model.content;

import android.graphics.drawable.Drawable;

import java.util.List;
import app.util.text.codec.strings.AltStringDecoder;
import app.util.text.codec.strings.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ContentItem {

    /**
     * All fields are public and non-final, so any caller can change them directly, and equals,
     * hashCode and toString read whatever they hold at the time of the call.
     */
    public Integer itemId;
    public String title;
    public String subtitle;
    public Drawable icon;
    public long timestamp;
    public PlaceholderHolder category;
    /**
     * May be null; toString then prints null where the entry count would go.
     */
    public List<MediaItem> entries;
    public int sortOrder;

    public final Integer getItemId() {
        return this.itemId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final Drawable getIcon() {
        return this.icon;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final PlaceholderHolder getCategory() {
        return this.category;
    }

    public final List<MediaItem> getEntries() {
        return this.entries;
    }

    /**
     * Changing entries or the timestamp changes what equals and hashCode return, so an item should
     * not be changed while it is stored in a hash-based set or map.
     */
    public final void setEntries(List<MediaItem> entries) {
        this.entries = entries;
    }

    // A scanned item's size in bytes (the scanners keep it in the timestamp field).
    public final long getSize() {
        return this.timestamp;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Compares all eight fields, including sortOrder, with null-safe equals, so two items whose
     * fields are all null or zero are equal.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ContentItem) {
                ContentItem o = (ContentItem)other;
                if (Intrinsics.areEqual(this.itemId, o.itemId) && Intrinsics.areEqual(this.title, o.title) && Intrinsics.areEqual(this.subtitle, o.subtitle) && Intrinsics.areEqual(this.icon, o.icon) && this.timestamp == o.timestamp && Intrinsics.areEqual(this.category, o.category) && Intrinsics.areEqual(this.entries, o.entries) && this.sortOrder == o.sortOrder) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

    /**
     * Uses the usual 31-multiplier chain over the same fields and order as equals, with 0 for each
     * null field and sortOrder added last without a multiply; for example, an item whose fields
     * are all null or zero except sortOrder 5 hashes to 5.
     */
    public int hashCode() {
        Integer itemId = this.itemId;
        int result = (itemId != null ? itemId.hashCode() : 0) * 31;
        String text = this.title;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.subtitle;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        Drawable icon = this.icon;
        result = ((result + (icon != null ? icon.hashCode() : 0)) * 31 + Long.hashCode(this.timestamp)) * 31;
        PlaceholderHolder category = this.category;
        result = (result + (category != null ? category.hashCode() : 0)) * 31;
        List<MediaItem> entries = this.entries;
        return (result + (entries != null ? entries.hashCode() : 0)) * 31 + this.sortOrder;
    }

    /**
     * Joins decoded text pieces with itemId, title, subtitle, timestamp and the entry count; icon,
     * category and sortOrder are left out.
     */
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 1) + this.itemId + StringDecoder.decode(new byte[]{}, 138) + this.title + StringDecoder.decode(new byte[]{}, 68) + this.subtitle + AltStringDecoder.decode(new byte[]{}, 238) + this.timestamp + AltStringDecoder.decode(new byte[]{}, 17) + (this.entries != null ? this.entries.size() : null);
    }

    public ContentItem(Integer itemId, String title, String subtitle, Drawable icon, long timestamp, PlaceholderHolder category, List<MediaItem> entries, int sortOrder) {
        // Title and subtitle are the only arguments checked here, and the call throws if either is
        // null; every other argument may be null.
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 109));
        Intrinsics.checkNotNullParameter(subtitle, StringDecoder.decode(new byte[]{}, 102));
        this.itemId = itemId;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.timestamp = timestamp;
        this.category = category;
        this.entries = entries;
        this.sortOrder = sortOrder;
    }

    // Defaults constructor: each set bit in defaultsMask replaces the matching argument with its default value.
    public ContentItem(Integer itemId, String title, String subtitle, Drawable icon, long timestamp, PlaceholderHolder category, List entries, int sortOrder, int defaultsMask, DefaultConstructorMarker marker) {
        // With mask 255 from the no-arg constructor, all eight bits are set, giving itemId 1, an
        // empty title and subtitle, a null icon, category and entries list, timestamp 0 and
        // sortOrder -1. Those empty strings are what let the null title and subtitle pass the
        // checks in the main constructor.
        this((defaultsMask & 1) != 0 ? Integer.valueOf(1) : itemId,
                (defaultsMask & 2) != 0 ? "" : title,
                (defaultsMask & 4) != 0 ? "" : subtitle,
                (defaultsMask & 8) != 0 ? null : icon,
                (defaultsMask & 16) != 0 ? 0L : timestamp,
                (defaultsMask & 32) != 0 ? null : category,
                (defaultsMask & 64) != 0 ? null : entries,
                (defaultsMask & 128) != 0 ? -1 : sortOrder);
    }

    public ContentItem() {
        this((Integer)null, (String)null, (String)null, (Drawable)null, 0L, (PlaceholderHolder)null, (List)null, 0, 255, (DefaultConstructorMarker)null);
    }
}
