/*
 * Immutable record of an id and three non-null strings (name, value, type) with value equality
 * over all four fields; the constructor checks the strings, and the text form interleaves the
 * fields with decoded fragments in declaration order.
 */
package app.keyvalue;

import kotlin.jvm.internal.Intrinsics;
import app.text.codec.strings.decode.StringDecoder;
import app.text.codec.strings.decode.StringDecoder2;

public final class NamedValue {
    public final int id;
    public final String name;
    public final String value;
    public final String type;

    public NamedValue(int id, String name, String value, String type) {
        // The strings are null-checked in order, so the first null among name, value and type
        // throws and no field is assigned.
        Intrinsics.checkNotNull(name, StringDecoder.decode(new byte[]{}, 150));
        Intrinsics.checkNotNull(value, StringDecoder.decode(new byte[]{}, 122));
        Intrinsics.checkNotNull(type, StringDecoder.decode(new byte[]{}, 195));
        this.id = id;
        this.name = name;
        this.value = value;
        this.type = type;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof NamedValue) {
                NamedValue other = (NamedValue) object;
                // All four fields must match, so two entries that differ only in type are unequal.
                if (this.id == other.id && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.value, other.value) && Intrinsics.areEqual(this.type, other.type)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, giving 29791*id + 961*h(name)
        // + 31*h(value) + h(type); id 1 with string hashes 1, 2, 3 gives 29791+961+62+3 = 30817.
        int result = this.id * 31;
        String str = this.name;
        int hashCode = (result + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.value;
        hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        str2 = this.type;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 204) + this.id + StringDecoder.decode(new byte[]{}, 246) + this.name + StringDecoder.decode(new byte[]{}, 133) + this.value + StringDecoder.decode(new byte[]{}, 169) + this.type + StringDecoder2.decode(new byte[]{}, 35);
    }
}
