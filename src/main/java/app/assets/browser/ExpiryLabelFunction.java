/*
 * Maps a millisecond timestamp to a label for an RxJava map step. The label holds the stored
 * prefix and then the limit in seconds, or a fixed decoded text when the limit is -1. It ends with
 * one of two suffixes, chosen by whether the timestamp lies within the limit of now.
 */
package app.assets.browser;

import app.strings.StringDecoder;


import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Function;
import app.util.strings.codec.impl.ByteShuffler;
import app.util.strings.codec.impl.ByteRotator;

public final class ExpiryLabelFunction<T, R> implements Function<Long, String> {
    public final long limiter;
    public final String label;

    public ExpiryLabelFunction(long limit, String prefix) {

        this.limiter = limit;
        this.label = prefix;
    }

    @Override
    public final String apply(Long l) {
        long limit = this.limiter;
        String suffix = ByteShuffler.decode(new byte[]{}, 114);
        // When the limit is zero or negative, including -1, the timestamp is never checked and the
        // default suffix stays.
        if (limit > 0) {
            long now = System.currentTimeMillis();
            Intrinsics.checkNotNullExpressionValue(l, StringDecoder.decode(new byte[]{}, 50));
            // Seconds elapsed since the given millisecond timestamp.
            if (Math.abs(now - l.longValue()) / 1000 < limit) {
                // Example: with a limit of 30 and a timestamp 10,000 ms in the past, 10 < 30, so
                // this suffix is used.
                suffix = ByteRotator.decode(new byte[]{}, 106);
            }
        }
        return this.label + ByteShuffler.decode(new byte[]{}, 89) + (limit == -1 ? ByteShuffler.decode(new byte[]{}, 84) : String.valueOf(limit)) + ByteRotator.decode(new byte[]{}, 245) + suffix;
    }
}
