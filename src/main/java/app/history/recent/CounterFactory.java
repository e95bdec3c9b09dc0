/*
 * Supplies the starting value for a lazily created id counter, seeded from the clock.
 */
package app.history.recent;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CounterFactory extends Lambda<AtomicInteger> implements Function0<AtomicInteger> {
    public static final CounterFactory INSTANCE = new CounterFactory();

    public CounterFactory() {
        super(0);
    }

    // Seeds the counter from the current time.
    @Override
    public final AtomicInteger invoke() {
        long now = System.currentTimeMillis();
        // The remainder keeps the seed in 0..65534; for example, 1,000,000 ms gives 1,000,000 -
        // 15*65535 = 16,975.
        int seed = (int) (now % 65535L);
        return new AtomicInteger(seed);
    }
}
