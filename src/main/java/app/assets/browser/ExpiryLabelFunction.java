package app.assets.browser;

import oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2;
import o00oo000.oOooo00o.oOooo00o.ooOOO0O0.o0oo0OOO_2;
import app.util.strings.codec.impl.ByteShuffler;
import app.util.strings.codec.impl.ByteRotator;

public final class ExpiryLabelFunction<T, R> implements o0oo0OOO_2<Long, String> {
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
        if (limit > 0) {
            long now = System.currentTimeMillis();
            oOO0oOO_2.o00oooo(l, ByteShuffler.decode(new byte[]{}, 50));
            // Seconds elapsed since the given millisecond timestamp.
            if (Math.abs(now - l.longValue()) / 1000 < limit) {
                suffix = ByteRotator.decode(new byte[]{}, 106);
            }
        }
        return this.label + ByteShuffler.decode(new byte[]{}, 89) + (limit == -1 ? ByteShuffler.decode(new byte[]{}, 84) : String.valueOf(limit)) + ByteRotator.decode(new byte[]{}, 245) + suffix;
    }
}
