/*
 * Carries a record made of an id, a title, a url, a mutable text and a count, and moves it through
 * Android Parcels. writeToParcel writes the fields in a fixed order (int, three strings, int), and
 * the nested creator reads them back in that same order through the main constructor, so the two
 * must change together. Equality and hashing cover all five fields, so changing text or count
 * through the setters changes both the equality and the hash of a record already stored in a
 * hashed collection.
 */
package app.model.parcel;

import app.strings.StringDecoder;


import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ParcelRecord implements Parcelable {

    /**
     * Android finds this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ParcelRecord> CREATOR = new ParcelRecordCreator();

    public final int id;
    public final String title;

    public final String url;

    /**
     * text and count are the only fields that can change after construction.
     */
    public String text;

    public int count;

    public final int getId() {
        return id;
    }

    // The action's type, as the item pages switch on it: the record's id.
    public final int getType() {
        return this.id;
    }

    public final String getTitle() {
        return title;
    }

    public final String getUrl() {
        return url;
    }

    public final String getText() {
        return text;
    }

    public final int getCount() {
        return count;
    }

    public final void setText(String text) {
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 89));
        this.text = text;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public ParcelRecord(int id, String title, String url, String text, int count) {
        // Each string parameter is checked by Intrinsics, which throws before any field is
        // assigned; id and count accept any int.
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 240));
        Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 224));
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 30));
        this.id = id;
        this.title = title;
        this.url = url;
        this.text = text;
        this.count = count;
    }

    // Uses defaults for the parameters whose bits are set in mask.
    public ParcelRecord(int id, String title, String url, String text, int count, int mask, DefaultConstructorMarker marker) {
        // Mask bits 4, 8 and 16 replace url, text and count with an empty string or 0, and no bit
        // touches id or title. For example, mask 12 (4|8) blanks url and text but keeps the given
        // count.
        this(id, title, (mask & 4) != 0 ? "" : url, (mask & 8) != 0 ? "" : text, (mask & 16) != 0 ? 0 : count);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ParcelRecord) {
                ParcelRecord other = (ParcelRecord)obj;
                // Matches only another ParcelRecord with the same id and count and equal strings,
                // where two nulls count as equal.
                if (this.id == other.id && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.url, other.url) && Intrinsics.areEqual(this.text, other.text) && this.count == other.count) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Computes (((id*31 + h(title))*31 + h(url))*31 + h(text))*31 + count, where a null string
        // adds 0; id 1, all strings null and count 2 give 29791*31 + 2 = 923523.
        int result = this.id;
        int hash = result * 31;
        String value = this.title;
        result = hash;
        if (value != null) {
            result = hash + value.hashCode();
        }

        result *= 31;
        value = this.url;
        hash = result;
        if (value != null) {
            hash = result + value.hashCode();
        }

        result = hash * 31;
        value = this.text;
        hash = result;
        if (value != null) {
            hash = result + value.hashCode();
        }

        return hash * 31 + this.count;
    }

    @Override
    public String toString() {
        // Joins the five fields in declaration order, with decoded label pieces between them.
        return app.internal.text.codec.strings.TextDecoder.decode(new byte[]{}, 27) +this.id+ app.internal.text.codec.strings.TextDecoder.decode(new byte[]{}, 170) + this.title + app.internal.text.codec.strings.StringDecoder.decode(new byte[]{}, 178) + this.url+ app.internal.text.codec.strings.TextDecoder.decode(new byte[]{}, 231) + this.text + app.internal.text.codec.strings.StringDecoder.decode(new byte[]{}, 84) + this.count+ app.internal.text.codec.strings.StringDecoder.decode(new byte[]{}, 14);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 220));
        // This order is the wire format: createFromParcel reads id, title, url, text and count in
        // the same sequence, so reordering only one side would restore fields into the wrong
        // slots.
        parcel.writeInt(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.url);
        parcel.writeString(this.text);
        parcel.writeInt(this.count);
    }

    public static final class ParcelRecordCreator implements Parcelable.Creator<ParcelRecord> {

        @Override
        public final ParcelRecord createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 13));
            // Java evaluates arguments left to right, so the reads happen in the order
            // writeToParcel wrote them.
            return new ParcelRecord(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt());
        }

        @Override
        public final ParcelRecord[] newArray(int size) {
            // Returns an array of null slots that the platform fills.
            return new ParcelRecord[size];
        }
    }

    public static final class ParcelRecordDefaults {
    }
}
