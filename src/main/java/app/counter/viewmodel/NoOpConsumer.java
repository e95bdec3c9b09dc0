/*
 * Success handler for fetchRecords' store call, so only the error path of that call does anything.
 */
package app.counter.viewmodel;

import app.cache2.CacheEntry;

import io.reactivex.rxjava3.functions.Consumer;

// Ignores every emitted result.
public final class NoOpConsumer<T> implements Consumer<CacheEntry> {

   public static final NoOpConsumer INSTANCE = new NoOpConsumer<>();

   @Override
   public final void accept(CacheEntry result) {
   }
}
