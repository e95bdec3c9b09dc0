/*
 * Ranked, labelled, tagged entry whose mutable weight drives its natural ordering and also forms
 * part of its equality. The constructor rejects a null label or tag and starts state at 1. State
 * is left out of equals, hashCode and toString, so changing it never alters identity. compareTo
 * looks only at weight: it returns 0 for any two entries of equal weight even when equals is
 * false, and otherwise orders ascending, with negative weights placed after non-negative ones.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import app.util.text.codec.decoder.StringDecoder;
import app.util.text.codec.decoder.StringTableDecoder;

public final class Priority implements Comparable<Priority> {
    public final int rank;
    public final String label;
    public final String tag;
    public int weight;
    public int state;

    public Priority(int rank, String label, String tag, int weight) {
        Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[]{}, 38));
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 119));
        this.rank = rank;
        this.label = label;
        this.tag = tag;
        this.weight = weight;
        // Every new instance starts in state 1, whatever weight it is given.
        this.state = 1;
    }

    public final int getRank() { return this.rank; }
    public final String getLabel() { return this.label; }
    public final String getTag() { return this.tag; }
    public final int getWeight() { return this.weight; }
    public final void setWeight(int weight) { this.weight = weight; }
    public final int getState() { return this.state; }
    public final void setState(int state) { this.state = state; }

    // Bucket: equality and hash identity.
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Priority)) {
                return false;
            } else {
                Priority that = (Priority) other;
                if (this.rank != that.rank) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.label, that.label)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.tag, that.tag)) {
                    return false;
                } else if (this.weight == that.weight) {
                    return true;
                } else {
                    return false;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Rank, label, tag and weight are folded with multiplier 31, and a null string adds 0;
        // state is not included.
        int result = this.rank;
        result *= 31;
        String value = this.label;
        result += value != null ? value.hashCode() : 0;
        result *= 31;
        value = this.tag;
        result += value != null ? value.hashCode() : 0;
        result *= 31;
        result += this.weight;
        return result;
    }

    // Bucket: diagnostics and formatting.
    public String toString() {
        return StringTableDecoder.decode(new byte[]{}, 84) + this.rank + StringDecoder.decode(new byte[]{}, 106) + this.label + StringDecoder.decode(new byte[]{}, 172) + this.tag + StringTableDecoder.decode(new byte[]{}, 73) + this.weight + StringTableDecoder.decode(new byte[]{}, 91);
    }

    // Equal weights compare as 0; a weight of -1 or below sorts after any other.
    @Override
    public int compareTo(Priority priority) {
        Intrinsics.checkNotNullParameter(priority, StringDecoder.decode(new byte[]{}, 0));
        int weight = this.weight;
        int otherWeight = priority.getWeight();
        boolean lessOrEqual = false;
        if (weight == otherWeight) {
            return 0;
        }
        // Reached only with unequal weights. If this weight is negative, this entry sorts later:
        // -1 against 4 gives 1.
        if (weight <= -1) {
            return 1;
        }
        // At this point this weight is 0 or more, so a negative other weight puts this entry
        // first: 4 against -1 gives -1.
        if (otherWeight <= -1) {
            return -1;
        }
        // Both weights are non-negative and unequal here, so this test acts as a strict less-than:
        // 3 against 5 gives -1, and 5 against 3 gives 1.
        if (weight <= otherWeight) {
            lessOrEqual = true;
        }
        return lessOrEqual ? -1 : 1;
    }

    // Empty nested holder.
    public static final class Builder {
    }

}
