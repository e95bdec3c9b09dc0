/*
 * Pairs a start position and a length with an AdInfo handle as a mutable value object whose
 * equality and hash cover all three fields. The constructor rejects a null handle, and the getters
 * return the same public fields that callers may also write directly.
 */
package app.model2;

import app.strings.StringDecoder;


import app.config.model.AdInfo;
import app.strings.internal.codec.StringDecoderRoot;

import kotlin.jvm.internal.Intrinsics;


public final class Span {
    public int start;
    public AdInfo handle;
    public int length;

    /**
     * Nothing ties start and length together, so negative or overlapping values are stored as
     * given.
     */
    public Span(int start, AdInfo handle, int length) {
        // Kotlin's runtime check throws a NullPointerException here if handle is null.
        Intrinsics.checkNotNullParameter(handle, StringDecoder.decode(new byte[]{}, 130));
        this.start = start;
        this.handle = handle;
        this.length = length;
    }

    public final AdInfo getHandle() {
        return this.handle;
    }

    public final int getStart() {
        return this.start;
    }

    public final int getLength() {
        return this.length;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Span) {
                Span span = (Span) other;
                if (this.start == span.start) {
                    // The handle is compared through its own equals, so spans holding distinct but
                    // equal AdInfo objects count as equal.
                    if (Intrinsics.areEqual(this.handle, span.handle)) {
                        if (this.length == span.length) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = this.start * 31;
        AdInfo handle = this.handle;
        // Mixes the fields as (start*31 + handleHash)*31 + length. For example, start 2, handle
        // hash 10 and length 5 give (62+10)*31+5 = 2237.
        return ((i + (handle != null ? handle.hashCode() : 0)) * 31) + this.length;
    }

    @Override
    public String toString() {
        return StringDecoderRoot.ByteShuffler.decode(new byte[]{}, 16) + this.start + StringDecoderRoot.ByteShuffler.decode(new byte[]{}, 210) + this.handle + StringDecoderRoot.ByteRotator.decode(new byte[]{}, 99) + this.length + StringDecoderRoot.ByteRotator.decode(new byte[]{}, 68);
    }
}
