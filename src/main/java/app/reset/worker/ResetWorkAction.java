/*
 * Bridges the worker's future to a coroutine: the resolver launches the reset on the IO dispatcher
 * in the global scope and returns at once, leaving the completer to be set from inside that
 * coroutine.
 */
package app.reset.worker;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class ResetWorkAction<T> implements CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {
   public static final ResetWorkAction INSTANCE = new ResetWorkAction<>();

   @Override
   public final Object attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
      // The reset runs in a coroutine, which resolves the completer when done
      BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ResetWorkCoroutine(completer, null));
      // The returned tag only labels the future for debugging.
      return DailyResetWorker.companion.getTag();
   }
}
