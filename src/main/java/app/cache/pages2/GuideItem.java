/*
 * Immutable value holder for one guide entry, made up of id, title, url, time, an optional icon,
 * count and subtitle. The constructor rejects null for the four non-null strings using Kotlin's
 * parameter checks, then assigns each field once, and the getters just return them. equals and
 * hashCode both cover all seven fields, so two items built from the same values compare equal and
 * hash alike. toString places each field value between strings produced by ByteRotator and
 * ByteShuffler.
 */
package app.cache.pages2;

import app.strings.StringDecoder;


import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.protect.strings.codec.decoder.ByteRotator;
import com.protect.strings.codec.decoder.ByteShuffler;


import kotlin.jvm.internal.Intrinsics;

public final class GuideItem {

    @NonNull public final String id;

    @NonNull public final String title;

    @NonNull public final String url;

    public final long time;

    @Nullable public final Drawable icon;

    public final long count;

    @NonNull public final String subtitle;

    public GuideItem(final @NonNull String id,
                     final @NonNull String title,
                     final @NonNull String url,
                     final long time,
                     final @Nullable Drawable icon,
                     final long count,
                     final @NonNull String subtitle) {
        super();
        // checkNotNullParameter throws a NullPointerException before any field is assigned, so a
        // null string argument never yields a half-built item. time and count are primitives, and
        // icon may legitimately be null.
        Intrinsics.checkNotNullParameter(id, StringDecoder.decode(new byte[]{}, 2));
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 57));
        Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 69));
        Intrinsics.checkNotNullParameter(subtitle, StringDecoder.decode(new byte[]{}, 69));
        // Every field is final and set only here, so an item never changes after construction.
        this.id = id;
        this.title = title;
        this.url = url;
        this.time = time;
        this.icon = icon;
        this.count = count;
        this.subtitle = subtitle;
    }

    @NonNull
    public final String getUrl() {
        return url;
    }

    public final long getCount() {
        return count;
    }

    @NonNull
    public final String getSubtitle() {
        return subtitle;
    }

    @Nullable
    public final Drawable getIcon() {
        return icon;
    }

    @NonNull
    public final String getId() {
        return id;
    }

    public final long getTime() {
        return time;
    }

    @NonNull
    public final String getTitle() {
        return title;
    }

    @Override
    public boolean equals(final Object o) {
        // The identity check is a shortcut. The instanceof test also returns false for a null
        // argument.
        if (this == o) return true;
        if (!(o instanceof GuideItem)) return false;
        final GuideItem that = (GuideItem) o;
        // Intrinsics.areEqual compares the reference fields while tolerating null, and the two
        // longs are compared with ==. All seven fields must match.
        return Intrinsics.areEqual(id, that.id) &&
                Intrinsics.areEqual(title, that.title) &&
                Intrinsics.areEqual(url, that.url) &&
                time == that.time &&
                Intrinsics.areEqual(icon, that.icon) &&
                count == that.count &&
                Intrinsics.areEqual(subtitle, that.subtitle);
    }

    @Override
    public int hashCode() {
        // The fields are folded in the same order and set that equals uses, and a null field
        // contributes 0. Each step computes 31 * previous + next hash, and int overflow simply
        // wraps.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (url != null ? url.hashCode() : 0);
        // Long.hashCode XORs the high and low 32 bits. For example, a time of 1 and a time of 2^32
        // both hash to 1.
        result = 31 * result + Long.hashCode(time);
        result = 31 * result + (icon != null ? icon.hashCode() : 0);
        result = 31 * result + Long.hashCode(count);
        result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // A null icon prints as "null", and any other icon prints through its own toString.
        return ByteRotator.decode(new byte[]{}, 60) + id + ByteRotator.decode(new byte[]{}, 56) + title + ByteShuffler.decode(new byte[]{}, 90) + url + ByteShuffler.decode(new byte[]{}, 48) + time + ByteShuffler.decode(new byte[]{}, 97) + icon + ByteRotator.decode(new byte[]{}, 180) + count + ByteShuffler.decode(new byte[]{}, 18) + subtitle + ByteRotator.decode(new byte[]{}, 152);
    }
}
