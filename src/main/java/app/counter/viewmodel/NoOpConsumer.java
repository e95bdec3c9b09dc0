package app.counter.viewmodel;

import app.lib.shared.base.data.record.RecordResult;

import io.reactivex.rxjava3.functions.Consumer;

// Ignores every emitted result.
public final class NoOpConsumer<T> implements Consumer<RecordResult> {

   public static final NoOpConsumer INSTANCE = new NoOpConsumer<>();

   @Override
   public final void accept(RecordResult result) {
   }
}
