/*
 * Holds a required string key, an optional payload and a mutable listener slot. Equality, hashing
 * and the text form use only the key and payload. The listener can therefore be set after the
 * object is placed in a hashed collection without changing which entries match.
 */
package app.cache.entry;

import app.strings.StringDecoder;


import app.labels.base.Element2;
import ui.view.callback.ViewFilter;
import app.util.text.codec.decoder.ByteRotator;
import app.util.text.codec.decoder.ByteShuffler;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


/**
 * A key paired with an optional payload and the listener bound to it.
 *
 * @property key The item's key.
 * @property payload An optional data payload associated with the key.
 */
public final class CacheKey {

    public final String key;
    public final Element2 payload;
    /**
     * Not final and left out of equals and hashCode, so assigning it later never moves this object
     * to another hash bucket.
     */
    public ViewFilter listener;

    public CacheKey(String key, Element2 payload) {
        // Fails on a null key before any field is assigned; payload alone may be null.
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 131));
        this.key = key;
        this.payload = payload;
    }

    public CacheKey(String key, Element2 payload, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask marks the payload as omitted: mask 2 yields a null payload whatever was
        // passed, while mask 0 keeps it. The marker argument is never read.
        this(key, (mask & 2) != 0 ? null : payload);
    }

    public final Element2 getPayload() {
        return payload;
    }

    public final String getKey() {
        return key;
    }

    public final ViewFilter getListener() {
        return listener;
    }

    public final void setListener(ViewFilter listener) {
        this.listener = listener;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CacheKey)) return false;

        CacheKey cacheKey = (CacheKey) o;
        return Intrinsics.areEqual(key, cacheKey.key) &&
                Intrinsics.areEqual(payload, cacheKey.payload);
    }

    @Override
    public int hashCode() {
        // Combines the key and payload hashes with the usual 31 multiplier, counting null as 0, so
        // objects equal under equals hash alike.
        int result = key != null ? key.hashCode() : 0;
        result = 31 * result + (payload != null ? payload.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The listener is not part of the text, matching its absence from equals.
        return ByteRotator.decode(new byte[]{}, 6) + key +
                ByteShuffler.decode(new byte[]{}, 130) + payload +
                ByteShuffler.decode(new byte[]{}, 42);
    }
}
