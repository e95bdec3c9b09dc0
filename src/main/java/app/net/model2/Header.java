/*
 * Describes one entry by an AdConfig.AdItem, a name, a value and a secure flag. Its equals and
 * hashCode cover all four fields, so equal entries collapse to one in hashed collections. toEntry,
 * also reached through getPageIndex, builds a PageIndex from the name, the item's getXIconZoom
 * result, the item's path and the value. The defaults-mask constructor lets callers omit value and
 * secure.
 */
package app.net.model2;

import app.strings.StringDecoder;


import java.util.List;

import app.ads.config.AdConfig;
import app.ads.config.PageIndex;
import app.text.ByteRotator;
import app.text.ByteShuffler;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class Header {
    public AdConfig.AdItem kind;
    public boolean secure;
    public String name;
    public String value;

    /**
     * kind, name and value must be non-null or checkNotNullParameter throws; secure is a primitive
     * and needs no check.
     */
    public Header(AdConfig.AdItem kind, String name, String value, boolean secure) {
        Intrinsics.checkNotNullParameter(kind, StringDecoder.decode(new byte[]{}, 90));
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 254));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 41));
        this.kind = kind;
        this.name = name;
        this.value = value;
        this.secure = secure;
    }

    public /* synthetic */ Header(AdConfig.AdItem kind, String name, String value, boolean secure, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 4 of defaultsMask replaces value with an empty string and bit 8 replaces secure with
        // false; a mask of 12 yields Header(kind, name, "", false) whatever was passed.
        this(kind, name, (defaultsMask & 4) != 0 ? "" : value, (defaultsMask & 8) != 0 ? false : secure);
    }

    public final AdConfig.AdItem getKind() {
        return this.kind;
    }

    public final boolean isSecure() {
        return this.secure;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once; otherwise anything that is not a Header, null
        // included, is unequal.
        if (this != obj) {
            if (obj instanceof Header) {
                Header header = (Header) obj;
                if (Intrinsics.areEqual(this.kind, header.kind) && Intrinsics.areEqual(this.name, header.name) && Intrinsics.areEqual(this.value, header.value) && this.secure == header.secure) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        AdConfig.AdItem adItem = this.kind;
        int valueHash = 0;
        // Uses the usual multiply-by-31 chain, with a null field counting as 0, so equal Headers
        // hash alike as equals requires; with all three hashes at 0 and secure true the result is
        // ((0*31+0)*31+0)*31+1 = 1.
        int kindHash = (adItem != null ? adItem.hashCode() : 0) * 31;
        String name = this.name;
        int nameHash = (kindHash + (name != null ? name.hashCode() : 0)) * 31;
        String value = this.value;
        if (value != null) {
            valueHash = value.hashCode();
        }
        int result = (nameHash + valueHash) * 31;
        int secureHash = this.secure ? 1 : 0;
        // The flag adds 1 when true and 0 when false.
        return result + (secureHash != 0 ? 1 : secureHash);
    }

    @Override
    public String toString() {
        // Joins fixed decoded fragments with the four field values in the order kind, name, value,
        // secure.
        return ByteRotator.decode(new byte[]{}, 149) + this.kind + ByteRotator.decode(new byte[]{}, 60) + this.name + ByteRotator.decode(new byte[]{}, 238) + this.value + ByteShuffler.decode(new byte[]{}, 100) + this.secure + ByteShuffler.decode(new byte[]{}, 149);
    }

    // The item and the secure flag under the names the splash page's provider gives them.
    public final AdConfig.AdItem getOptions() {
        return this.kind;
    }

    public final boolean getBaseUrl() {
        return this.secure;
    }

    public final PageIndex getPageIndex() {
        return toEntry();
    }

    public final PageIndex toEntry() {
        List<String> path = kind.getPath();
        // A null path from the item becomes an empty list, so PageIndex never receives a null path
        // from here.
        if (path == null) {
            path = CollectionsKt.emptyList();
        }
        return new PageIndex(name, kind.getXIconZoom(), path, value);
    }
}
