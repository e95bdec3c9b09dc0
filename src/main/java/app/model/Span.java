/*
 * Immutable pair of int bounds with value equality, hashing and a text form; the constructor
 * accepts any two ints, including a start greater than the end.
 */
package app.model;

import app.util.text.codec.decoder.StringDecoder;
import app.util.text.codec.decoder.StringTableDecoder;



public final class Span {
    public final int start;
    public final int end;

    public Span(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public final int getStart() { return this.start; }
    public final int getEnd() { return this.end; }

    // Bucket: equality and hash identity.
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Span)) {
                return false;
            } else {
                Span span = (Span) other;
                if (this.start != span.start) {
                    return false;
                }
                if (this.end == span.end) {
                    return true;
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Order matters: start 2, end 5 hashes to 2*31+5 = 67, while start 5, end 2 gives 5*31+2 =
        // 157.
        int result = this.start;
        result *= 31;
        result += this.end;
        return result;
    }

    // Bucket: diagnostics and formatting.
    public String toString() {
        // Joins decoded strings around start and end, in that order.
        return StringDecoder.decode(new byte[]{}, 134) + this.start + StringTableDecoder.decode(new byte[]{}, 132) + this.end + StringTableDecoder.decode(new byte[]{}, 173);
    }
}
