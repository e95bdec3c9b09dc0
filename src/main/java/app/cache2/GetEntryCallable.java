/*
 * The Maybe source behind CacheAsync.getEntry. It reads the entry synchronously from the shared
 * store, then emits it, or completes empty when the key has no entry.
 */
package app.cache2;

import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.core.MaybeOnSubscribe;

public final class GetEntryCallable<T> implements MaybeOnSubscribe<CacheEntry> {
    public final String key;

    public GetEntryCallable(String key) {
        super();
        this.key = key;
    }

    
    @Override
    public final void subscribe(MaybeEmitter<CacheEntry> emitter) {
        CacheEntry entry = CacheStore.instance.getEntry(this.key);
        // The disposed check comes after the read, so a subscriber that disposed early still costs
        // one lookup but receives no signal.
        boolean disposed = emitter.isDisposed();
        if (disposed) {
            return;
        }
        if (entry == null) {
            emitter.onComplete();
        } else {
            emitter.onSuccess(entry);
        }
    }
}
