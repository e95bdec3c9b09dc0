package app.counter.viewmodel;

import app.data.local.store.write.result.StoreResult;

import io.reactivex.rxjava3.functions.Consumer;

// Ignores every emitted result.
public final class NoOpConsumer<T> implements Consumer<StoreResult> {

   public static final NoOpConsumer INSTANCE = new NoOpConsumer<>();

   @Override
   public final void accept(StoreResult result) {
   }
}
