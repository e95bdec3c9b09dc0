/*
 * Immutable search result holding a rank, label, text and float score, with value-based equality
 * and hashing over all four. getIconRes, getSubtitleValue and getFirstValue return rank, label and
 * text again under other names.
 */
package app.pricing.model;

import app.strings.StringDecoder;


import kotlin.jvm.internal.Intrinsics;

public final class SearchHit {
    public final String label;
    public final int rank;
    public final float score;
    public final String text;

    public SearchHit(int rank, String label, String text, float score) {
        // A null label or text throws here, so objects built through this constructor never reach
        // the null branches in hashCode.
        Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[]{}, 65));
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 37));
        this.rank = rank;
        this.label = label;
        this.text = text;
        this.score = score;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getRank() {
        return this.rank;
    }

    public final float getScore() {
        return this.score;
    }

    public final String getText() {
        return this.text;
    }

    /** The hit's icon: its rank is the drawable it shows. */
    public final int getIconRes() {
        return this.rank;
    }

    public final String getSubtitleValue() {
        return this.label;
    }

    public final String getFirstValue() {
        return this.text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SearchHit) {
                SearchHit searchHit = (SearchHit) obj;
                if (this.rank == searchHit.rank) {
                    if (Intrinsics.areEqual(this.label, searchHit.label)) {
                        if (Intrinsics.areEqual(this.text, searchHit.text)) {
                            // Float.compare treats NaN as equal to NaN and 0.0f as different from
                            // -0.0f, unlike ==, and hashCode's floatToIntBits follows the same
                            // rule, so equal objects keep equal hashes.
                            if (Float.compare(this.score, searchHit.score) == 0) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.rank * 31;
        String value = this.label;
        int textHash = 0;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.text;
        if (value != null) {
            textHash = value.hashCode();
        }
        // Example: rank 2 contributes 2*31*31*31 = 59582 before the label, text and score bits are
        // added.
        return ((result + textHash) * 31) + Float.floatToIntBits(this.score);
    }

    @Override
    public String toString() {
        // Interleaves runtime-decoded text with rank, label, text and score, in that order.
        return app.support.text.codec.runtime.StringUnscrambler.decode(new byte[]{}, 211) + this.rank + app.support.text.codec.runtime.StringDecoder.decode(new byte[]{}, 116) + this.label + app.support.text.codec.runtime.StringDecoder.decode(new byte[]{}, 118) + this.text + app.support.text.codec.runtime.StringUnscrambler.decode(new byte[]{}, 98) + this.score + app.support.text.codec.runtime.StringDecoder.decode(new byte[]{}, 108);
    }
}
