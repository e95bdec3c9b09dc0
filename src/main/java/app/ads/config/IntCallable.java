package app.ads.config;

import java.util.concurrent.Callable;

/**
 * Callable that returns a fixed int value.
 */
public final class IntCallable<V> implements Callable<Integer> {
    public final int value;

    @Override
    public final Integer call() {
        return value;
    }

    public IntCallable(int value) {
        
        this.value = value;
    }
}
