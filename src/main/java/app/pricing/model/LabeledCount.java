package app.pricing.model;

import kotlin.jvm.internal.Intrinsics;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

/**
 * Immutable pair of a count and a non-null label; equals, hashCode and toString each use both
 * fields.
 */
public final class LabeledCount {

    public final String label;
    public final int count;

    public final String getLabel() {
        return this.label;
    }

    public final int getCount() {
        return this.count;
    }

    /**
     * Arguments come count first, then label. A null label throws NullPointerException before
     * either field is set.
     */
    public LabeledCount(int count, String label) {
        Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[]{}, 135));
        this.count = count;
        this.label = label;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LabeledCount) {
                LabeledCount labeledCount = (LabeledCount) obj;
                // The int count is compared first and cheaply; the label check runs only when the
                // counts match.
                if (this.count == labeledCount.count && Intrinsics.areEqual(this.label, labeledCount.label)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Worked example: count 2 with label "a" (hash 97) gives 2*31+97 = 159. The null branch
        // below cannot be reached through the constructor.
        int i = this.count * 31;
        String label = this.label;
        return i + (label != null ? label.hashCode() : 0);
    }

    public String toString() {
        return StringDecoder.decode(new byte[]{}, 181) + this.count + StringDecoder2.decode(new byte[]{}, 164) + this.label + StringDecoder.decode(new byte[]{}, 251);
    }
}
