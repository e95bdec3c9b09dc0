/*
 * Pairs an integer key with a label string and gives the pair value semantics. Two instances are
 * equal exactly when both the key and the label match, and the hash code combines the two so equal
 * instances hash alike. The label is checked non-null in the constructor but stays a public
 * mutable field, so reassigning it changes both equality and hash.
 */
package app.config4;

import app.strings.StringDecoder;


import kotlin.jvm.internal.Intrinsics;

public final class TaggedValue {
    public final int key;
    public String label;

    public TaggedValue(int key, String label) {
        Intrinsics.checkNotNull(label, StringDecoder.decode(new byte[]{}, 199));
        this.key = key;
        this.label = label;
    }

    public final int getKey() {
        return this.key;
    }

    @Override
    public String toString() {
        String text = app.util.text.codec.strings.PrimaryDecoder.decode(new byte[]{}, 31);
        text = text + this.key + app.util.text.codec.strings.PrimaryDecoder.decode(new byte[]{}, 107) + this.label + app.util.text.codec.strings.SecondaryDecoder.decode(new byte[]{}, 91);
        return text;
    }

    @Override
    public int hashCode() {
        // Example: a key of 2 and a label whose hash is 10 give 31*2 + 10 = 72.
        int hash = 31 * this.key;
        int valHash = label == null ? 0 : label.hashCode();
        return hash + valHash;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TaggedValue) {
                TaggedValue that = (TaggedValue)other;
                if (this.key == that.key && Intrinsics.areEqual(this.label, that.label)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
