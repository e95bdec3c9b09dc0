/*
 * Fixed triple of a possibly null value, a LoadState and a string key, with equality based on all
 * three. The constructor rejects a null state or key through Kotlin's null checks before any field
 * is set, and getType, getKind and getState all return the same state field.
 */
package app.labels.model;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;


import app.labels.model.request.LoadState;


import kotlin.jvm.internal.Intrinsics;

public final class Slot<T> {
    public final T value;
    public final LoadState kind;
    public final String key;

    public Slot(T value, LoadState kind, String key) {
        Intrinsics.checkNotNullParameter(kind, StringDecoder2.decode(new byte[]{}, 132));
        Intrinsics.checkNotNullParameter(key, StringDecoder2.decode(new byte[]{}, 97));
        this.value = value;
        this.kind = kind;
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }

    public final T getValue() {
        return this.value;
    }

    // The slot's state, under the name the media list's consumer reads.
    public final LoadState getType() {
        return getKind();
    }

    public final LoadState getKind() {
        return this.kind;
    }

    // getKind under the name some callers use.
    public final LoadState getState() {
        return this.kind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Slot)) {
            return false;
        }
        Slot<?> slot = (Slot) other;
        // Two slots are equal only when value, state and key all match; areEqual treats two null
        // values as equal, and the state compares by identity, which works because LoadState
        // constants are enum singletons.
        if (!Intrinsics.areEqual(this.value, slot.value)) {
            return false;
        }
        if (this.kind != slot.kind) {
            return false;
        }
        if (Intrinsics.areEqual(this.key, slot.key)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        T t = this.value;
        // Combines the same three fields equals compares, with a null value contributing 0: for a
        // null value the result is (0*31 + kind hash)*31 + key hash.
        return ((((t == null ? 0 : t.hashCode()) * 31) + this.kind.hashCode()) * 31) + this.key.hashCode();
    }

    @Override
    public String toString() {
        return StringDecoder2.decode(new byte[]{}, 80) + this.value + StringDecoder.decode(new byte[]{}, 176) + this.kind + StringDecoder2.decode(new byte[]{}, 232) + this.key + ')';
    }
}
