/*
 * Holds one immutable record of ten fields (two nullable Long ids, eight other values including a
 * primitive timestamp) and carries it between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor must stay in step field for field and in the same order, and
 * ArticleCreator rebuilds instances through that constructor. The masked constructor fills
 * defaults for chosen fields, and the no-argument constructor uses it with every bit set. equals
 * and hashCode both cover all ten fields, so equal records hash alike.
 */
package app.items.model;

import app.strings.StringDecoder;


import android.os.Parcel;
import android.os.Parcelable;
import app.core.strings.codec.StringDecoderRoot;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Article implements Parcelable {

    /**
     * Android finds the Parcelable factory through this static field named CREATOR, so renaming or
     * removing it breaks unparceling; the null argument only selects the marker constructor.
     */
    public static final ArticleCreator CREATOR = new ArticleCreator(null);
    /**
     * Nullable, and written with writeValue rather than writeLong so that null survives a round
     * trip through a Parcel.
     */
    public final Long primaryId;
    public final String title;
    public final String subtitle;
    public final Long parentId;
    public final String url;
    public final long timestamp;
    public final String author;
    public final String cover;
    public final String summary;
    public final String extra;

    // each set bit of i replaces the matching argument with its default value
    public Article(
            Long primaryId,
            String title,
            String subtitle,
            Long parentId,
            String url,
            long timestamp,
            String author,
            String cover,
            String summary,
            String extra,
            int i,
            DefaultConstructorMarker marker) {
        // Unlike the strings, which default to "", both ids default to 0L rather than null and
        // extra defaults to null; for example i = 0x22 sets bits 1 and 5, giving title "" and
        // timestamp 0 while every other field keeps its argument.
        this(((i & 1) != 0) ? (Long) 0L : primaryId,
                ((i & 2) != 0) ? "" : title,
                ((i & 4) != 0) ? "" : subtitle,
                ((i & 8) == 0) ? parentId : (Long) 0L,
                ((i & 0x10) != 0) ? "" : url,
                ((i & 0x20) == 0) ? timestamp : 0L,
                ((i & 0x40) != 0) ? "" : author,
                ((i & 0x80) != 0) ? "" : cover,
                ((i & 0x100) == 0) ? summary : "",
                ((i & 0x200) != 0) ? null : extra);
    }

    /**
     * Stores each argument as given with no null checks, so any reference field may be null.
     */
    public Article(
            Long primaryId,
            String title,
            String subtitle,
            Long parentId,
            String url,
            long timestamp,
            String author,
            String cover,
            String summary,
            String extra
    ) {
        this.primaryId = primaryId;
        this.title = title;
        this.subtitle = subtitle;
        this.parentId = parentId;
        this.url = url;
        this.timestamp = timestamp;
        this.author = author;
        this.cover = cover;
        this.summary = summary;
        this.extra = extra;
    }

    public Article(Parcel parcel) {
        // Throws NullPointerException when parcel is null; the reads below must follow the exact
        // order of writeToParcel or every later field is shifted.
        Intrinsics.checkNotNull(parcel, StringDecoder.decode(new byte[]{},
                137));

        Class<Long> cls = long.class;
        Object item = parcel.readValue(cls.getClassLoader());
        // The instanceof test turns a null or a non-Long value into null instead of throwing a
        // ClassCastException.
        Long longV = (Long) (!(item instanceof Long) ? null : item);
        this.primaryId = longV;
        String title$ = parcel.readString();
        this.title = title$;
        String subTitle = parcel.readString();
        this.subtitle = subTitle;
        Object itemParent = parcel.readValue(cls.getClassLoader());
        Long longP = (Long) (!(itemParent instanceof Long) ? null : itemParent);
        this.parentId = longP;
        String url$ = parcel.readString();
        this.url = url$;
        // Read with readLong to match writeLong; there is no type tag here, so this read must stay
        // sixth.
        long timestampV = parcel.readLong();
        this.timestamp = timestampV;
        String subTitle2 = parcel.readString();
        this.author = subTitle2;
        String cover = parcel.readString();
        this.cover = cover;
        String summary = parcel.readString();
        this.summary = summary;
        String extra = parcel.readString();
        this.extra = extra;

    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel carries no file descriptors or other special objects.
        return 0;
    }

    public final String getUrl() {
        return this.url;
    }

    public final boolean hasUrlTag() {
        String str = this.url;
        // True only for a non-null url that starts with the decoded prefix; the false argument
        // makes the match case-sensitive, and a null url gives false.
        return str != null && StringsKt.startsWith(str, StringDecoder.decode(new byte[]{}, 56), false);
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    // The image's path, which the media store query keeps in the subtitle.
    public final String getImageUrl() {
        return this.subtitle;
    }

    // The image's mime type, which the media store query keeps in the author field.
    public final String getType() {
        return this.author;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final boolean hasAltUrlTag() {

        String str = this.url;
        // Same test as hasUrlTag but against a different decoded prefix, again case-sensitive and
        // false for a null url.
        return str != null && StringsKt.startsWith(str, StringDecoder.decode(new byte[]{}, 154), false);
    }

    public final Long getPrimaryId() {
        return this.primaryId;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once; otherwise other must be an Article whose ten
        // fields all match, with areEqual treating two nulls as equal.
        if (this != other) {
            if (other instanceof Article) {
                Article article = (Article) other;
                if (Intrinsics.areEqual(this.primaryId, article.primaryId)
                        && Intrinsics.areEqual(this.title, article.title)
                        && Intrinsics.areEqual(this.subtitle, article.subtitle)
                        && Intrinsics.areEqual(this.parentId, article.parentId)
                        && Intrinsics.areEqual(this.url, article.url)
                        && this.timestamp == article.timestamp
                        && Intrinsics.areEqual(this.author, article.author)
                        && Intrinsics.areEqual(this.cover, article.cover)
                        && Intrinsics.areEqual(this.summary, article.summary)
                        && Intrinsics.areEqual(this.extra, article.extra)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in equals order with multiplier 31, a null counting as 0; for Article()
        // the ids are 0L, the strings "", the timestamp 0 and extra null, each contributing 0, so
        // its hash is 0.
        Long pid = this.primaryId;
        int code1 = (pid != null ? pid.hashCode() : 0) * 31;
        String str = this.title;
        int code2 = (code1 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.subtitle;
        int code3 = (code2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        Long l = this.parentId;
        int code4 = (code3 + (l != null ? l.hashCode() : 0)) * 31;
        String str3 = this.url;
        // The primitive timestamp is folded via Long.hashCode so the high and low 32 bits both
        // count.
        int code5 = ((((code4 + (str3 != null ? str3.hashCode() : 0)) * 31) + Long.hashCode(this.timestamp)) * 31);
        String str4 = this.author;
        int code6 = (code5 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.cover;
        int code7 = (code6 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.summary;
        int code8 = (code7 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.extra;
        return code8 + (str7 != null ? str7.hashCode() : 0);
    }

    @Override
    public String toString() {
        Object obj = this.primaryId;
        String str = this.title;
        String str2 = this.subtitle;
        Object obj2 = this.parentId;
        String str3 = this.url;
        String str4 = this.author;
        String str5 = this.cover;
        String str6 = this.summary;
        String str7 = this.extra;
        // Labels are decoded on every call and the fields appended in declaration order; a null
        // field prints as "null" under Java string concatenation.
        return StringDecoderRoot.StringDecoder.decode(new byte[]{}, 29) + obj + StringDecoderRoot.StringDecoder.decode(new byte[]{}, 80) + str + StringDecoderRoot.StringDecoder.decode(new byte[]{}, 50) + str2 + StringDecoderRoot.StringDecoder.decode(new byte[]{}, 246) + obj2 + StringDecoderRoot.StringDecoder.decode(new byte[]{}, 49) + str3 + StringDecoderRoot.StringDecoder.decode(new byte[]{}, 78) + this.timestamp + StringDecoderRoot.StringDecoder.decode(new byte[]{}, 255) + str4 + StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 197) + str5 + StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 161) + str6 + StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 153) + str7 + StringDecoderRoot.StringDecoder.decode(new byte[]{}, 185);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Throws NullPointerException on a null parcel; the write order below is the read order
        // the Parcel constructor expects.
        Intrinsics.checkNotNull(parcel, StringDecoder.decode(new byte[]{}, 112));
        // writeValue tags the type, which lets readValue hand back null or a Long.
        parcel.writeValue(this.primaryId);
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeValue(this.parentId);
        parcel.writeString(this.url);
        // Written as a raw long, so the reader must use readLong at the same position.
        parcel.writeLong(this.timestamp);
        parcel.writeString(this.author);
        parcel.writeString(this.cover);
        parcel.writeString(this.summary);
        parcel.writeString(this.extra);
    }

    public Article() {
        // 1023 is 0x3FF, all ten mask bits set, so every null passed here is replaced by its
        // default.
        this(null, null, null, null, null, 0L, null, null, null, null, 1023, null);
    }

    public static final class ArticleCreator implements Creator<Article> {
        public ArticleCreator() {
        }

        /**
         * The marker argument is ignored; this exists only so CREATOR can be built with null.
         */
        public ArticleCreator(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public Article createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNull(parcel, StringDecoder.decode(new byte[]{}, 248));
            // Throws NullPointerException on a null parcel before reading.
            return new Article(parcel);
        }

        @Override
        public Article[] newArray(int i) {
            // Returns an array of i null slots for the framework to fill.
            return new Article[i];
        }
    }
}
