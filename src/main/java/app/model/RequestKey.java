/*
 * Name and value key whose identity rests on its two strings alone. Index and count are mutable
 * bookkeeping fields that start at -1 and play no part in equals, hashCode or toString, so they
 * can be updated while the key sits in a hash-based collection.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import app.util.text.codec.decoder.StringDecoder;
import app.util.text.codec.decoder.StringTableDecoder;

public final class RequestKey {
    public final String keyName;
    public final String keyValue;
    public int index;
    public int count;

    public RequestKey(String keyName, String keyValue) {
        Intrinsics.checkNotNullParameter(keyName, StringDecoder.decode(new byte[]{}, 106));
        Intrinsics.checkNotNullParameter(keyValue, StringDecoder.decode(new byte[]{}, 16));
        this.keyName = keyName;
        this.keyValue = keyValue;
        // A value of -1 marks index and count as not yet set; the setters accept any int with no
        // range check.
        this.index = -1;
        this.count = -1;
    }

    public final void setIndex(int index) { this.index = index; }
    public final int getIndex() { return this.index; }
    public final void setCount(int count) { this.count = count; }
    public final int getCount() { return this.count; }

    // Bucket: equality and hash identity.
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RequestKey)) {
                return false;
            } else {
                RequestKey that = (RequestKey) other;
                if (!Intrinsics.areEqual(this.keyName, that.keyName)) {
                    return false;
                }
                // Keys with the same name and value are equal even when their index and count
                // differ, so such keys collide when used as map keys.
                if (Intrinsics.areEqual(this.keyValue, that.keyValue)) {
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
        // A null string adds 0. For example, a keyName hash of 10 and a keyValue hash of 4 give
        // 10*31+4 = 314.
        String value = this.keyName;
        int result = value != null ? value.hashCode() : 0;
        result *= 31;
        value = this.keyValue;
        result += value != null ? value.hashCode() : 0;
        return result;
    }

    // These do nothing.
    public final void onSizeHint(int reason) {}
    public final void onTrim(int reason) {}

    public final void onPrefetch(int flags) {}

    public final void onRelease(int reason) {}

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 17) + this.keyName + StringDecoder.decode(new byte[]{}, 154) + this.keyValue + StringDecoder.decode(new byte[]{}, 123);
    }
}
