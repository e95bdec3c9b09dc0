/*
 * Holds one mutable list entry with five fields: a name, a url, a sort order, a category and a
 * note. Equality and hashing use the name alone. The full constructor rejects null strings. The
 * mask constructor swaps in "" or 0 for each flagged argument, and the no-argument constructor
 * flags all five. getId and getTitle return the name and getTarget returns the url. hasNote and
 * hasNoteText test the note for two different fixed prefixes, and isHighlighted returns hasNote.
 */
package app.items.model;

import app.strings.StringDecoder;


import android.text.TextUtils;
import app.common.text.codec.impl.ByteRotator;
import app.common.text.codec.impl.ByteShuffler;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ItemEntry {
    /**
     * The fields are public, so direct assignment bypasses the setters' null checks; hashCode and
     * equals still cope with a null name.
     */
    public String name ;
    public String url ;
    public int sortOrder;
    public String category;
    public String note;

    /**
     * sortOrder is a primitive and is stored as given, with no range check.
     */
    public ItemEntry( String name,  String url,  int sortOrder,  String category,  String note) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 146));
        Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 140));
        Intrinsics.checkNotNullParameter(category, StringDecoder.decode(new byte[]{}, 241));
        Intrinsics.checkNotNullParameter(note, StringDecoder.decode(new byte[]{}, 79));

        this.name = name;
        this.url = url;
        this.sortOrder = sortOrder;
        this.category = category;
        this.note = note;
    }

    // Replaces every argument whose bit is set in defaultsMask with its default value.
    public ItemEntry( String name,  String url,  int sortOrder,  String category,  String note,  int defaultsMask,  DefaultConstructorMarker marker) {
        // Example: mask 5 (bits 1 and 4) makes name "" and sortOrder 0, while url, category and
        // note keep the passed values.
        this((defaultsMask & 1) != 0 ? "" : name, (defaultsMask & 2) != 0 ? "" : url, (defaultsMask & 4) != 0 ? 0 : sortOrder,
                (defaultsMask & 8) != 0 ? "" : category, (defaultsMask & 0x10) != 0 ? "" : note);
    }

    public ItemEntry() {
        // 31 is 0x1F, every bit from 1 to 0x10, so all the null arguments are replaced by ""
        // before the null checks run.
        this(null, null, 0, null, null, 31, null);
    }

    @Override
    public boolean equals( Object o) {
        if (o == null || !(o instanceof ItemEntry)) {
            return false;
        }

        // TextUtils.equals is null-safe, so two null names count as equal. Entries that differ
        // only in url, order, category or note are equal, so sets and maps keep one entry per
        // name.
        return TextUtils.equals(
                ((ItemEntry) o).name,
                name
        );
    }

    @Override
    public int hashCode() {
        // Entries are equal by name alone, so the hash is the name's.
        String name = this.name;
        // A null name hashes to 0, in line with equals treating two null names as equal.
        return name != null ? name.hashCode() : 0;
    }

    public final void setNote( String note) {
        Intrinsics.checkNotNullParameter(note, StringDecoder.decode(new byte[]{}, 104));
        this.note = note;
    }

    public final boolean hasNote() {
        // The third argument false makes the prefix test case-sensitive.
        return StringsKt.startsWith(note, StringDecoder.decode(new byte[]{}, 22), false);
    }

    public final boolean hasNoteText() {
        // Same test as hasNote but with its own prefix; isHighlighted does not consult this one.
        return StringsKt.startsWith(note, StringDecoder.decode(new byte[]{}, 232), false);
    }

    public final void setCategory( String category) {
        Intrinsics.checkNotNullParameter(category, StringDecoder.decode(new byte[]{}, 167));
        this.category = category;
    }

    /**
     * Name is the equality and hash key, so renaming an entry held in a hash-based collection
     * leaves it filed under its old hash.
     */
    public final void setName( String name) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 146));
        this.name = name;
    }

    public final void setSortOrder( int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public final void setUrl( String url) {
        Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 118));
        this.url = url;
    }

    public final String getUrl() {
        // These getters return the fields as they are, which may be null after direct assignment.
        return url;
    }

    public final String getCategory() {
        return category;
    }

    public final String getName() {
        return name;
    }

    // The entry's id, as the list dialog reports a chosen entry, is its name.
    public final String getId() {
        return name;
    }

    // The link that a chosen entry leads to.
    public final String getTarget() {
        return url;
    }

    // The entry's title is its name.
    public final String getTitle() {
        return name;
    }

    // An entry is shown highlighted when its note carries the mark that hasNote checks.
    public final boolean isHighlighted() {
        return hasNote();
    }

    @Override
    public String toString() {
        // All five fields are joined between fixed labels; a null field prints as "null".
        return ByteRotator.decode(new byte[]{}, 131) + name + ByteRotator.decode(new byte[]{}, 202) + url + ByteShuffler.decode(new byte[]{}, 205) + sortOrder + ByteRotator.decode(new byte[]{}, 40) + category + ByteRotator.decode(new byte[]{}, 25) + note + ByteRotator.decode(new byte[]{}, 99);
    }
}
