/*
 * Keeps battery level readings in a database and uses them to decide whether this cached page may
 * be evicted. loadBatteryLevel runs on the IO dispatcher: it stores the current reading, deletes
 * readings older than a 30-minute window, and compares the highest remaining level with the
 * current one. awaitEvictable turns that difference into either a toast and false, or a message, a
 * full clear of the readings and true. getPageListener builds a three-step task group that clears
 * the readings, runs DelayedRefresh and then waits through DebounceTask. The DAO and the database
 * are created lazily, and the DAO is reached through the database, so neither is built before
 * first use.
 */
package app.banana.plugin;

import android.tctsvt.ilrctsbanana.R;

import app.ui.toast.ToastHelper;
import app.cache.pages3.CachedPage;
import app.cache.pages2.RecordDao;
import app.cache.pages2.PageEntity;
import app.cache.pages2.Record;
import app.cache.pages2.TaskGroup;
import app.cache.pages2.NamedTask;
import app.banana.main.tools.battery.core.ui.view.page.factory.ViewFactory;
import app.battery.state.ChargeTracker;
import app.model.content.TriConsumer;
import app.battery.BatteryDatabase;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;

import androidx.fragment.app.Fragment;

import kotlinx.coroutines.Dispatchers;

public final class BatteryStore extends CachedPage {

   /**
    * Lazily resolved DAO. Its initializer goes through databaseHolder, so the first DAO access
    * also resolves the database.
    */
   public final Lazy batteryDaoHolder;
   /**
    * Database looked up on first access through DatabaseHolder, using the application context.
    */
   public final Lazy databaseHolder;
   /**
    * Age window in milliseconds. 1800000 ms is 30 minutes, so a reading taken at time t is dropped
    * by any loadBatteryLevel run after t + 1800000.
    */
   public final int refreshIntervalMillis;

   public BatteryStore() {
      this.refreshIntervalMillis = 1800000;
      // Deferred DAO factory that captures this store, so the DAO is resolved on the first
      // getBatteryDao call rather than during construction.
      final class BatteryDaoProvider extends Lambda<RecordDao> implements Function0<RecordDao> {
         @Override
         public final RecordDao invoke() {
            return BatteryStore.databaseOf(BatteryStore.this).batteryDao();
         }

         public BatteryDaoProvider() {
            super(0);
         }
      }
      this.batteryDaoHolder = LazyKt.lazy(new BatteryDaoProvider());
      // Each store gets its own Lazy, but all of them share the single DatabaseHolder.INSTANCE
      // initializer.
      this.databaseHolder = LazyKt.lazy(DatabaseHolder.INSTANCE);
   }

   /**
    * Static accessors that let the inner coroutine classes reach the enclosing store's lazy
    * properties.
    */
   public static final RecordDao batteryDaoOf(BatteryStore store) {
      return store.getBatteryDao();
   }

   public static final BatteryDatabase databaseOf(BatteryStore store) {
      return store.getDatabase();
   }

   public final RecordDao getBatteryDao() {
      return (RecordDao) this.batteryDaoHolder.getValue();
   }

   public final BatteryDatabase getDatabase() {
      return (BatteryDatabase) this.databaseHolder.getValue();
   }

   @Override
   public Record createState() {
      Record config = new Record(8,
            TextDecoder.decode(new byte[]{}, 217),
            StringDecoder.decode(new byte[]{}, 249), "",
            StringDecoder.decode(new byte[]{}, 190),
            StringDecoder.decode(new byte[]{}, 240),
            TextDecoder.decode(new byte[]{}, 64),
            TextDecoder.decode(new byte[]{}, 194),
            TextDecoder.decode(new byte[]{}, 181), false, 512, null);
      // Position, body and link are set on the record after construction and before it is
      // returned. Each call builds a new record.
      config.setPosition(23);
      String body = "";
      config.setBody(body);
      config.setLink(TextDecoder.decode(new byte[]{}, 26));
      return config;
   }

   /**
    * The steps are added in this order: clear the stored readings, run the cleaner and wait, then
    * wait again. Each step's suspend function resolves to true.
    */
   @Override
   public TaskGroup getPageListener() {
      List<NamedTask> steps = new ArrayList<>();
      // Step that clears every stored reading through the DAO. Its label records whether the clear
      // call has already suspended once.
      final class StateTask extends SuspendLambda implements Function1<Object, Object> {
         public int label;

         @Override
         public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = this.label;
            // Label 1 means the clear already ran and this call is its resumption. Any other
            // non-zero label is an illegal resume.
            if (state != 0) {
               if (state != 1) {
                  throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 65));
               }
               ResultKt.throwOnFailure(result);
            } else {
               ResultKt.throwOnFailure(result);
               RecordDao dao = BatteryStore.batteryDaoOf(BatteryStore.this);
               // The label is set before the call. If clear suspends, the next invokeSuspend takes
               // the resume branch instead of clearing a second time.
               this.label = 1;
               if (dao.clear(this) == suspended) {
                  return suspended;
               }
            }
            return Boxing.boxBoolean(true);
         }

         public StateTask(Continuation completion) {
            super(1, completion);
         }

         @Override
         public final Object invoke(Object completion) {
            // Each invoke creates a fresh copy through create, so one StateTask instance can be
            // started repeatedly without sharing its label.
            return ((StateTask) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }

         public final Continuation<Unit> create(Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 184));
            return (Continuation<Unit>) (Continuation) new StateTask(completion);
         }
      }
      // Built with a null completion, so these instances only serve to be copied. Each run goes
      // through invoke, which binds a copy to the caller's continuation.
      steps.add(new NamedTask(StringDecoder.decode(new byte[]{}, 222), new StateTask(null)));
      steps.add(new NamedTask(TextDecoder.decode(new byte[]{}, 95), new DelayedRefresh(null)));
      steps.add(new NamedTask(StringDecoder.decode(new byte[]{}, 31), new DebounceTask(null)));
      return new TaskGroup(TextDecoder.decode(new byte[]{}, 132), "", steps);
   }

   @Override
   public int getIconResId() {
      return R.drawable.iwe;
   }

   /**
    * Wraps the callback in CallbackAdapter before passing it to ViewFactory, so the view receives
    * a TriConsumer taking Fragment, Boolean and Integer.
    */
   @Override
   public Fragment combineEvents(TriConsumer<Fragment, Boolean, Boolean> callback) {
      Intrinsics.checkNotNullParameter(callback, TextDecoder.decode(new byte[]{}, 176));
      return ViewFactory.create(new CallbackAdapter<>(callback));
   }

   // Stores the current level, drops records older than the interval and returns
   // the highest stored level minus the current one, or -1 when nothing is stored.
   public final Object loadBatteryLevel(Continuation<? super Integer> completion) {
      // Ref holders let the inner coroutine class read values computed before the switch to IO.
      // The level is read on the calling thread.
      Ref.IntRef currentLevel = new Ref.IntRef();
      currentLevel.element = ChargeTracker.INSTANCE.getState().getLevel();
      Ref.LongRef now = new Ref.LongRef();
      // now and cutoff come from a single clock reading, so the inserted record is always newer
      // than the cutoff. For example, now 10,000,000 gives cutoff 8,200,000.
      long time = now.element = System.currentTimeMillis();
      Ref.LongRef cutoff = new Ref.LongRef();
      cutoff.element = time - refreshIntervalMillis;
      final class LoadLevelTask extends SuspendLambda implements Function2<Object, Object, Object> {
         public int label;
         /**
          * Holds the stale-record iterator across a suspension in delete, so the loop resumes at
          * the next record.
          */
         public Object savedIterator;

         public LoadLevelTask(Continuation completion) {
            super(2, completion);
         }

         @Override
         public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, TextDecoder.decode(new byte[]{}, 188));
            return (Continuation<Unit>) (Continuation) new LoadLevelTask(completion);
         }

         @Override
         public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = label;
            Iterator staleRecords;
            // Label 0 is the first run, 1 resumes after insert, and 2 resumes after a delete
            // inside the loop.
            if (state != 0) {
               if (state != 1) {
                  if (state != 2) {
                     throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 23));
                  }
                  staleRecords = (Iterator) this.savedIterator;
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  // After resuming from insert, the stale records are queried here, just as on the
                  // non-suspending path below.
                  staleRecords = BatteryStore.batteryDaoOf(BatteryStore.this).getOlderThan(cutoff.element).iterator();
               }
            } else {
               ResultKt.throwOnFailure(result);
               RecordDao dao = BatteryStore.batteryDaoOf(BatteryStore.this);
               // The insert comes before the stale query, so the current reading, stamped now and
               // newer than the cutoff, is never deleted in the same run.
               PageEntity[] records = {new PageEntity(now.element, currentLevel.element)};
               label = 1;
               if (dao.insert(records, this) == suspended) {
                  return suspended;
               }
               staleRecords = BatteryStore.batteryDaoOf(BatteryStore.this).getOlderThan(cutoff.element).iterator();
            }
            while (staleRecords.hasNext()) {
               PageEntity record = (PageEntity) staleRecords.next();
               RecordDao dao = BatteryStore.batteryDaoOf(BatteryStore.this);
               PageEntity[] records = {record};
               // Saved before delete because a suspended delete re-enters through label 2, which
               // restores the iterator from this field.
               this.savedIterator = staleRecords;
               label = 2;
               if (dao.delete(records, this) == suspended) {
                  return suspended;
               }
            }
            // Read only after all deletions, so only readings inside the window take part in the
            // maximum.
            List<PageEntity> all = BatteryStore.batteryDaoOf(BatteryStore.this).getAll();
            // A null or empty list gives -1, the same result as having no stored reading.
            if (all != null && all.size() != 0) {
               Iterator<PageEntity> allRecords = all.iterator();
               Object highest;
               // Linear search for the highest level. Ties keep the earlier record, because only a
               // strictly greater level replaces it; levels 70, 85, 85 pick the first 85.
               if (!allRecords.hasNext()) {
                  highest = null;
               } else {
                  highest = allRecords.next();
                  if (allRecords.hasNext()) {
                     Comparable highestLevel = Boxing.boxInt(((PageEntity) highest).getLevel());
                     do {
                        Object candidate = allRecords.next();
                        Comparable candidateLevel = Boxing.boxInt(((PageEntity) candidate).getLevel());
                        if (highestLevel.compareTo(candidateLevel) < 0) {
                           highest = candidate;
                           highestLevel = candidateLevel;
                        }
                     } while (allRecords.hasNext());
                  }
               }
               PageEntity top = (PageEntity) highest;
               if (top != null) {
                  // When the current reading is among the records, the maximum is at least the
                  // current level. For example, a maximum of 85 with a current level of 60 returns
                  // 25.
                  return Boxing.boxInt(top.getLevel() - currentLevel.element);
               }
               return Boxing.boxInt(-1);
            }
            return Boxing.boxInt(-1);
         }

         @Override
         public final Object invoke(Object scope, Object completion) {
            return ((LoadLevelTask) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }
      }
      // Runs the whole insert, delete and query sequence on the IO dispatcher and suspends the
      // caller until the Integer result is ready.
      return BuildersKt.withContext(Dispatchers.getIO(), new LoadLevelTask(null), completion);
   }

   // Fails with a message when the level difference is below 10, otherwise shows it and clears the stored records.
   @Override
   public Object awaitEvictable(Object input, Continuation<? super Boolean> completion) {
      // Continuation for this method. It holds the pending result, the label and the store across
      // the suspensions in loadBatteryLevel and clear.
      final class AwaitEvictableCont extends ContinuationImpl {
         public int label;
         public Object result;
         public Object savedThis;

         public AwaitEvictableCont(Continuation completion) {
            super(completion);
         }

         @Override
         public final Object invokeSuspend(Object result) {
            this.result = result;
            // Setting the top bit marks a resume, so the re-entry below reuses this object instead
            // of wrapping it in another continuation.
            label |= 0x80000000;
            return BatteryStore.this.awaitEvictable(null, this);
         }
      }

      AwaitEvictableCont continuation;
      reuse: {
         // Only an AwaitEvictableCont with the top bit set is treated as a resume. The bit is
         // cleared by subtracting Integer.MIN_VALUE. Any other completion gets a fresh wrapper.
         if ((Object) completion instanceof AwaitEvictableCont) {
            continuation = (AwaitEvictableCont) (Object) completion;
            int label = continuation.label;
            if ((label & 0x80000000) != 0) {
               continuation.label = label - Integer.MIN_VALUE;
               break reuse;
            }
         }
         continuation = new AwaitEvictableCont(completion);
      }

      Object result = continuation.result;
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int label = continuation.label;
      BatteryStore self;
      // Label 1 resumes with the level difference in result. Label 2 resumes after clear has
      // finished and returns true straight away.
      if (label != 0) {
         if (label != 1) {
            if (label != 2) {
               throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 108));
            }
            ResultKt.throwOnFailure(result);
            return Boxing.boxBoolean(true);
         }
         self = (BatteryStore) continuation.savedThis;
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         // The store is saved because the resume path re-enters with only the continuation and
         // reads self from it.
         continuation.savedThis = this;
         continuation.label = 1;
         result = loadBatteryLevel(continuation);
         if (result == suspended) {
            return suspended;
         }
         self = this;
      }

      int levelDifference = ((Number) result).intValue();
      // A highest level of 80 with a current level of 75 gives 5, which fails. The -1 from an
      // empty store also fails here.
      if (levelDifference < 10) {
         ToastHelper.getInstance().show(StringDecoder.decode(new byte[]{}, 222));
         return Boxing.boxBoolean(false);
      }
      // For example, a difference of 25 sets the message "25" before the readings are cleared.
      self.getState().setMessage(String.valueOf(levelDifference));
      RecordDao dao = self.getBatteryDao();
      // The store reference is dropped before the last suspension, because label 2 does not need
      // it.
      continuation.savedThis = null;
      continuation.label = 2;
      if (dao.clear(continuation) == suspended) {
         return suspended;
      }
      return Boxing.boxBoolean(true);
   }
}
