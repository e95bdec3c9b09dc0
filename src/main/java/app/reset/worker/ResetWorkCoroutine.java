/*
 * Runs one daily reset pass as a suspend lambda with no suspension points. It reads a counter from
 * the cache under the worker's unique work name and sets it to 1 when the entry is missing or
 * zero. It increments the counter when the current time is past 01:00:01 on the day after the
 * entry was last modified. It then completes the worker's future with success and enqueues the
 * next run for 01:00:01 tomorrow through WorkScheduler.
 */
package app.reset.worker;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import java.util.Calendar;

import app.bootstrap2.EventReporter;
import app.ui.util2.log.Logger2;
import app.cache2.CacheEntry;
import app.cache2.CacheStore;
import com.util.text.codec.StringDecoderRoot;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResetWorkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final CallbackToFutureAdapter.Completer completer;

   @Override
   public final Object invokeSuspend(Object result) {
      // Only label 0 is valid: the body never suspends, so a continuation resumed with any other
      // label is rejected.
      if (this.label != 0) {
         throw new IllegalStateException(StringDecoderRoot.StringDecoder.decode(new byte[0], 119));
      } else {
         ResultKt.throwOnFailure(result);
         Logger2.TaggedLogger logger = DailyResetWorker.Companion.getStore(DailyResetWorker.companion);
         String message = StringDecoderRoot.StringDecoder2.decode(new byte[0], 4);
         logger.info(message);
         CacheStore store = CacheStore.instance;
         CacheEntry entry = store.getEntry(DailyResetWorker.companion.getUniqueWorkName());
         Calendar now = Calendar.getInstance();
         // A missing entry or a stored state of 0 goes to the else branch, which seeds the
         // counter.
         if (entry != null && entry.getState() != 0) {
            Calendar lastRun = Calendar.getInstance();
            lastRun.setTimeInMillis(entry.getModifiedAt());
            // Reset is due at 01:00:01 on the day after the last update
            Calendar resetTime = Calendar.getInstance();
            resetTime.setTimeInMillis(entry.getModifiedAt());
            // Fields 5, 11, 12, 13 and 14 are DAY_OF_MONTH, HOUR_OF_DAY, MINUTE, SECOND and
            // MILLISECOND; a modification at 23:50 on the 10th gives 01:00:01.000 on the 11th, and
            // add rolls over into the next month where needed.
            resetTime.add(5, 1);
            resetTime.set(11, 1);
            resetTime.set(12, 0);
            resetTime.set(13, 1);
            resetTime.set(14, 0);
            logger = DailyResetWorker.Companion.getStore(DailyResetWorker.companion);
            message = WorkScheduler.formatCalendar(lastRun);
            StringBuilder builder = new StringBuilder();
            builder.append(message);
            builder.append(StringDecoderRoot.StringDecoder2.decode(new byte[0], 128));
            builder.append(WorkScheduler.formatCalendar(resetTime));
            builder.append(StringDecoderRoot.StringDecoder2.decode(new byte[0], 191));
            builder.append(WorkScheduler.formatCalendar(now));
            message = builder.toString();
            logger.debug(message);
            // This is a strict comparison: at or before the reset time the counter stays as it is
            // and only a warning is logged.
            if (now.after(resetTime)) {
               logger = DailyResetWorker.Companion.getStore(DailyResetWorker.companion);
               builder = new StringBuilder();
               builder.append(StringDecoderRoot.StringDecoder.decode(new byte[0], 18));
               builder.append(entry.getState());
               builder.append(StringDecoderRoot.StringDecoder.decode(new byte[0], 196));
               builder.append(entry.getState() + 1);
               builder.append(')');
               message = builder.toString();
               logger.info(message);
               EventReporter.instance.trackScreen(StringDecoderRoot.StringDecoder2.decode(new byte[0], 16));
               // Writes state + 1, so a stored 3 becomes 4.
               store.putInt(DailyResetWorker.companion.getUniqueWorkName(), entry.getState() + 1);
            } else {
               logger = DailyResetWorker.Companion.getStore(DailyResetWorker.companion);
               builder = new StringBuilder();
               builder.append(StringDecoderRoot.StringDecoder.decode(new byte[0], 55));
               builder.append(entry.getState());
               builder.append(')');
               message = builder.toString();
               logger.warn(message);
            }
         } else {
            logger = DailyResetWorker.Companion.getStore(DailyResetWorker.companion);
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoderRoot.StringDecoder.decode(new byte[0], 212));
            Integer state;
            if (entry != null) {
               state = entry.getState();
            } else {
               state = null;
            }

            builder.append(state);
            builder.append(')');
            message = builder.toString();
            logger.info(message);
            EventReporter.instance.trackScreen(StringDecoderRoot.StringDecoder2.decode(new byte[0], 39));
            // Seeds the counter at 1 whether the entry was absent or held 0.
            store.putInt(DailyResetWorker.companion.getUniqueWorkName(), 1);
         }

         ListenableWorker.Result workResult = ListenableWorker.Result.success();
         // The work is reported as successful before the next run is scheduled, so nothing after
         // this line can change the worker's result.
         this.completer.set(workResult);
         // Next run: 01:00:01 tomorrow
         Calendar nextRun = Calendar.getInstance();
         // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, and the milliseconds carry over
         // from getInstance. A run at 14:30 on the 10th gives 01:00:01 on the 11th, and a run at
         // 00:30 on the 10th also gives the 11th.
         nextRun.set(now.get(1), now.get(2), now.get(5), 1, 0, 1);
         nextRun.add(5, 1);
         long delayMillis = nextRun.getTimeInMillis() - System.currentTimeMillis();
         DailyResetWorker.Companion.getStore(DailyResetWorker.companion).info(StringDecoderRoot.StringDecoder.decode(new byte[0], 179) + WorkScheduler.formatCalendar(nextRun) + StringDecoderRoot.StringDecoder.decode(new byte[0], 47) + WorkScheduler.formatDuration(delayMillis) + ')');
         // The delay is cut to whole seconds, so 37,800,500 ms becomes 37,800.
         WorkScheduler.INSTANCE.enqueueSyncWork(delayMillis / (long)1000);
         return Unit.INSTANCE;
      }
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Each create builds a fresh instance that shares the same completer, so invoke always runs
      // the body on a new lambda with label 0.
      return (Continuation)(new ResetWorkCoroutine(this.completer, completion));
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((ResetWorkCoroutine)(Object)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public ResetWorkCoroutine(CallbackToFutureAdapter.Completer completer, Continuation completion) {
      super(2, completion);
      this.completer = completer;
   }
}
