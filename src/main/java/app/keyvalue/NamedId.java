/*
 * Immutable pairing of an integer id with a non-null name, with value equality over both fields so
 * instances can act as map keys or set members; the text form joins both fields with decoded
 * fragments.
 */
package app.keyvalue;

import kotlin.jvm.internal.Intrinsics;
import app.text.codec.strings.decode.StringDecoder;
import app.text.codec.strings.decode.StringDecoder2;

public final class NamedId {
    public final int id;
    public final String name;

    public NamedId(int id, String name) {
        // A null name throws here, before any field is assigned.
        Intrinsics.checkNotNull(name, StringDecoder.decode(new byte[]{}, 59));
        this.id = id;
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    public final int getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof NamedId) {
                NamedId other = (NamedId) object;
                if (this.id == other.id && Intrinsics.areEqual(this.name, other.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination: id 2 with a name hashing to 5 gives 2*31+5 = 67.
        int result = this.id * 31;
        String str = this.name;
        return result + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringDecoder2.decode(new byte[]{}, 77) + this.id + StringDecoder2.decode(new byte[]{}, 38) + this.name + StringDecoder2.decode(new byte[]{}, 210);
    }
}
