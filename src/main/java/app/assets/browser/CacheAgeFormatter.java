/*
 * Formats a last-updated time in epoch milliseconds as the prefix, the age policy and a freshness
 * label, as an RxJava mapping function. The label starts as one decoded value and switches to
 * another only when a positive limit is set and the entry is younger than it.
 */
package app.assets.browser;

import io.reactivex.rxjava3.functions.Function;
import app.core.text.codec.StringDecoderRoot.StringDecoder;
import app.core.text.codec.StringDecoderRoot.StringDecoder2;

/**
 * Describes a timestamp against a maximum age in seconds, prefixed with a label.
 */
public final class CacheAgeFormatter<T, R> implements Function<Long, String> {
    public final long maxAgeSeconds;
    public final String prefix;

    @Override
    public final String apply(Long lastUpdated) {
        String freshness = StringDecoder.decode(new byte[]{}, 174);
        
        if (maxAgeSeconds > 0) {
            long currentTime = System.currentTimeMillis();
            // The abs lets a future timestamp count by its distance from now, so 90,500 ms ago
            // gives 90 seconds, which is fresh under a 120-second limit.
            long ageSeconds = Math.abs(currentTime - lastUpdated.longValue()) / 1000;
            
            if (ageSeconds < maxAgeSeconds) {
                freshness = StringDecoder2.decode(new byte[]{}, 76);
            }
        }

        // Only -1 is shown as a decoded word; zero and other negatives print as digits and never
        // count as fresh.
        String policy = maxAgeSeconds != -1 ? String.valueOf(maxAgeSeconds) : StringDecoder.decode(new byte[]{}, 33);
        return this.prefix + StringDecoder2.decode(new byte[]{}, 9)
            + policy + StringDecoder.decode(new byte[]{}, 46) + freshness;
    }

    public CacheAgeFormatter(long policy, String prefix) {
        maxAgeSeconds = policy;
        this.prefix = prefix;
    }
}
