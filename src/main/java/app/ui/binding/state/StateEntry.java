/*
 * Pairs an int key with a function that returns Boolean; this is the unit StateRegistry stores
 * under that key. Equality, hash and text form all use both fields.
 */
package app.ui.binding.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.strings.codec.internal.decoder.StringDecoder;
import app.strings.codec.internal.decoder.StringDecoder2;

public final class StateEntry {
    public final int key;
    public final Function0<Boolean> value;

    public StateEntry(int key, Function0<Boolean> value) {
        Intrinsics.checkNotNull(value, StringDecoder.decode(new byte[]{}, 42));
        this.key = key;
        this.value = value;
    }

    public final int getKey() {
        return this.key;
    }

    public final Function0<Boolean> getValue() {
        return this.value;
    }

    public static final class Tag {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StateEntry)) return false;
        StateEntry stateentry = (StateEntry) other;
        if (this.key != stateentry.key) {
            return false;
        }
        // Functions are compared with their own equals, so two entries with the same key differ
        // unless their function objects compare equal.
        if (!Intrinsics.areEqual(this.value, stateentry.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = this.key;
        Function0<Boolean> consumer = this.value;
        int j = 0;
        if (consumer != null) {
            j = consumer.hashCode();
        }
        // The hash is 31 times the key plus the function's hash; for example, key 2 and function
        // hash 5 give 67. Equal entries get equal hashes because both fields go into the result.
        return j + i * 31;
    }

    @Override
    public String toString() {
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append(StringDecoder2.decode(new byte[]{}, 32)).append(this.key).append(StringDecoder.decode(new byte[]{}, 219)).append(this.value).append(StringDecoder.decode(new byte[]{}, 212));
        return stringbuilder.toString();
    }
}
