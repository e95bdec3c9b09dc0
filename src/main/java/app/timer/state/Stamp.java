/*
 * Pairs a non-null RegionRecord with a millisecond timestamp, and equality, hashing and text form
 * all use both values.
 */
package app.timer.state;

import app.epidemic.stats.model.RegionRecord;
import app.util.text.codec.strings.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value object pairing an owner with a timestamp.
 */
public final class Stamp {

    public long timestamp;
    public RegionRecord owner;

    public Stamp(RegionRecord owner, long timestamp) {
        Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 237));
        this.owner = owner;
        this.timestamp = timestamp;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final RegionRecord getOwner() {
        return owner;
    }

    /**
     * When bit 2 of mask is set the passed timestamp is ignored and System.currentTimeMillis() at
     * construction is stored.
     */
    public Stamp(RegionRecord owner, long timestamp, int mask, DefaultConstructorMarker marker) {
        this(owner, (mask & 2) != 0 ? System.currentTimeMillis() : timestamp);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Stamp)) return false;
        Stamp that = (Stamp) other;
        // Two stamps are equal only when their owners are equal and their timestamps match
        // exactly.
        return Intrinsics.areEqual(this.owner, that.owner)
               && this.timestamp == that.timestamp;
    }

    @Override
    public int hashCode() {
        int result = owner != null ? owner.hashCode() : 0;
        // Combines both fields with the usual 31 multiplier, keeping hashCode consistent with
        // equals.
        result = 31 * result + Long.hashCode(timestamp);
        return result;
    }

    @Override
    public String toString() {
        // The text shows the owner followed by the timestamp, framed by decoded labels.
        return StringDecoder.decode(new byte[]{}, 102) + owner
               + StringDecoder.decode(new byte[]{}, 233) 
               + timestamp + StringDecoder.decode(new byte[]{},   32);
    }
}
