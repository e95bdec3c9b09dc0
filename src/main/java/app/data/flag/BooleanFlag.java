/*
 * Wraps one immutable boolean with value-based equals, hashCode and toString.
 */
package app.data.flag;

import app.common.codec.text.decoder.StringDecoder2;



public final class BooleanFlag {
    public final boolean value;

    public BooleanFlag(boolean value) {
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BooleanFlag) && this.value == ((BooleanFlag) obj).value;
        }
        return true;
    }

    /**
     * Returns 1 for true and 0 for false, so equal flags hash alike.
     */
    public int hashCode() {
        boolean current = this.value;
        if (current) {
            return 1;
        }
        // Only reached when current is false, so this always yields 0.
        return current ? 1 : 0;
    }

    public String toString() {
        return StringDecoder2.decode(new byte[]{}, 114) + this.value + StringDecoder2.decode(new byte[]{}, 41);
    }
}
