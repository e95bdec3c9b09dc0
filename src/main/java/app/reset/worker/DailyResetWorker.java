/*
 * Defines a WorkManager worker whose startWork hands the job to the ResetWorkAction resolver, plus
 * two static strings decoded once at class load. The tag names the logger that the companion
 * builds for the reset code. The value held in uniqueWorkName is also the cache key under which
 * ResetWorkCoroutine keeps its counter.
 */
package app.reset.worker;

import app.strings.StringDecoder;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.ui.util2.log.Logger2;
import com.google.common.util.concurrent.ListenableFuture;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DailyResetWorker extends ListenableWorker {
   public static final String tag;
   public static final String uniqueWorkName;
   public static final DailyResetWorker.Companion companion = new DailyResetWorker.Companion(null);

   static {
      tag = StringDecoder.decode();
      uniqueWorkName = StringDecoder.decode();
   }

   public DailyResetWorker(Context context, WorkerParameters parameters) {
      super(context, parameters);
   }

   public static final String getTag() {
      return tag;
   }

   public static final String getUniqueWorkName() {
      return uniqueWorkName;
   }

   @Override
   public ListenableFuture<ListenableWorker.Result> startWork() {
      // The future completes only when the coroutine launched by the resolver calls set on the
      // completer; the resolver is a shared singleton with no per-run state.
      ListenableFuture future = CallbackToFutureAdapter.getFuture(ResetWorkAction.INSTANCE);
      return future;
   }

   public static final class Companion {
      public Companion() {
      }

      public static final Logger2.TaggedLogger getStore(DailyResetWorker.Companion companion) {
         return companion.createStore();
      }

      public final String getTag() {
         return DailyResetWorker.getTag();
      }

      public final String getUniqueWorkName() {
         return DailyResetWorker.getUniqueWorkName();
      }

      /**
       * Looks up a logger by the decoded tag on every call; nothing is cached here.
       */
      public final Logger2.TaggedLogger createStore() {
         Logger2.TaggedLogger logger = Logger2.getLogger(DailyResetWorker.companion.getTag());
         return logger;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
