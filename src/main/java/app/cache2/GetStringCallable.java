/*
 * The Callable behind CacheAsync.getString. It returns the stored content, or "" when the key has
 * none.
 */
package app.cache2;

import java.util.concurrent.Callable;

public final class GetStringCallable<V> implements Callable<String> {
    public final String key;

    public GetStringCallable(String key) {
        super();
        this.key = key;
    }

    public final String call() {
        return CacheStore.instance.getString(this.key);
    }
}
