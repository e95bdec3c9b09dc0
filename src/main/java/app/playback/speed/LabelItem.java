/*
 * Holds four nullable display values, three strings and an Integer badge, in a cache entry whose
 * equality is based on those values. getMin, getMax and getCurrent return title, subtitle and
 * unit, so callers can use either set of names for the same storage. equals and hashCode look only
 * at these four fields and at nothing held by the CacheEntry parent.
 */
package app.playback.speed;

import app.json.cache.store.CacheEntry;
import app.common.text.codec.core.PrimaryStringDecoder;
import app.common.text.codec.core.SecondaryStringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class LabelItem extends CacheEntry {

    public Integer badge;
    public String subtitle;
    public String title;
    public String unit;

    /**
     * Passes fixed arguments to the CacheEntry constructor and stores the four values as given,
     * nulls included.
     */
    public LabelItem(String title2, String subtitle2, String unit2, Integer badge2) {
        super(0L, 1, null);
        this.title = title2;
        this.subtitle = subtitle2;
        this.unit = unit2;
        this.badge = badge2;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getBadge() {
        return this.badge;
    }

    public final String getUnit() {
        return this.unit;
    }

    // The presenter saves (min, max, current, unit) into (title, subtitle, unit, badge).
    public final String getMin() {
        return this.title;
    }

    public final String getMax() {
        return this.subtitle;
    }

    public final String getCurrent() {
        return this.unit;
    }

    /**
     * The same reference is always equal, and null or any non-LabelItem is not. Otherwise all four
     * fields must match, with two nulls counting as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LabelItem) {
                LabelItem item = (LabelItem) other;
                if (!Intrinsics.areEqual(this.title, item.title) || !Intrinsics.areEqual(this.subtitle, item.subtitle) || !Intrinsics.areEqual(this.unit, item.unit) || !Intrinsics.areEqual(this.badge, item.badge)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds title, subtitle, unit and badge in that order with multiplier 31, and a null counts as
     * 0. With title "a" (hash 97) and the rest null, the result is 97 × 31³ = 2,889,727.
     */
    @Override
    public int hashCode() {
        String str = this.title;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.subtitle;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.unit;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        Integer num = this.badge;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode3 + i;
    }

    /**
     * Joins the four fields in order, each after a decoded text fragment, with one more fragment
     * at the end; a null field prints as null.
     */
    @Override
    public String toString() {
        return PrimaryStringDecoder.decode(new byte[]{}, 188) + this.title
                + PrimaryStringDecoder.decode(new byte[]{}, 232) + this.subtitle
                + PrimaryStringDecoder.decode(new byte[]{}, 56) + this.unit
                + SecondaryStringDecoder.decode(new byte[]{}, 184) + this.badge
                + PrimaryStringDecoder.decode(new byte[]{}, 194);
    }
}
