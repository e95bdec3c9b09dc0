/*
 * Immutable pair of a non-null name and a double score, compared and hashed on both fields.
 */
package app.pricing.model;

import kotlin.jvm.internal.Intrinsics;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class ScoredName {

    public final double score;

    public final String name;

    public final double getScore() {
        return this.score;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * A null name throws NullPointerException before either field is set; any double score,
     * including NaN or an infinity, is accepted.
     */
    public ScoredName(String name, double score) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 173));
        this.name = name;
        this.score = score;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ScoredName) {
                ScoredName scoredName = (ScoredName) obj;
                // Double.compare returns 0 for two NaN scores but not for 0.0 against -0.0, unlike
                // ==. This matches Double.hashCode below, so equal objects always hash alike.
                if (Intrinsics.areEqual(this.name, scoredName.name) && Double.compare(this.score, scoredName.score) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String name = this.name;
        // Name hash times 31 plus Double.hashCode of the score, which folds the score's 64-bit bit
        // pattern into an int.
        return ((name != null ? name.hashCode() : 0) * 31) + Double.hashCode(this.score);
    }

    public String toString() {
        return StringDecoder2.decode(new byte[]{}, 251) + this.name + StringDecoder.decode(new byte[]{}, 153) + this.score + StringDecoder2.decode(new byte[]{}, 169);
    }
}
