/*
 * Drives a click-counting screen. Construction starts an asynchronous load of the saved
 * ThrottleConfig and fills a list of generated log lines. Each later click lowers the countdown,
 * takes the next mode from the CacheRegistry, and either applies it to one of three factor
 * LiveData or posts it for the view. The state and countdown fields are shared: loadData's
 * callbacks and onClick both write them. After each counted click, fetchRecords stores the updated
 * state on an I/O thread, and every resulting subscription is passed to sendEvent.
 */
package app.counter.viewmodel;

import android.view.View;

import java.util.ArrayList;

import app.ui.util2.log.Logger2;
import app.ui.binding16.BaseViewModel;
import app.ui.binding16.TextState;
import app.main.core.common.mode.CacheEntry;
import app.playback.speed.SliderController;
import app.model.cache.CacheRegistry;
import app.model.config.ThrottleConfig;
import app.support.text.codec.decode.StringDecoder;
import app.support.text.codec.decode.StringDecoder2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import io.reactivex.rxjava3.core.Single;

import androidx.lifecycle.MutableLiveData;

public final class CounterViewModel extends BaseViewModel {

   /**
    * Clicks left before onClick stops counting. It starts at 50 and is replaced by the loaded
    * config's countdown once loadData succeeds or falls back.
    */
   public int countdown = 50;
   /**
    * The same list instance is set into logs after every addition, so observers see one growing
    * list rather than a new one each time.
    */
   public final ArrayList<String> logLines = new ArrayList<>();

   public final MutableLiveData<Boolean> finishEvent = new MutableLiveData<>();
   public final MutableLiveData<String> messages = new MutableLiveData<>();
   public final MutableLiveData<ArrayList<String>> logs = new MutableLiveData<>();
   /**
    * Receives the mode on every fourth counted click so the view can handle it.
    */
   public final MutableLiveData<CacheEntry> modeEvent = new MutableLiveData<>();
   /**
    * Set to true on each counted click.
    */
   public final MutableLiveData<Boolean> busy = new MutableLiveData<>();
   /**
    * Speed, rate and volume each have their own stream; applyMode writes the slider value to the
    * one that matches the mode.
    */
   public final MutableLiveData<Float> speedFactor = new MutableLiveData<>();
   public final MutableLiveData<Float> rateFactor = new MutableLiveData<>();
   public final MutableLiveData<Float> volumeFactor = new MutableLiveData<>();
   /**
    * Built on the first getModel call through ModelFactory, so each view model has its own
    * CacheRegistry.
    */
   public final Lazy model = LazyKt.lazy(ModelFactory.INSTANCE);
   /**
    * Null until loadData's callback or the first click sets it; onClick writes the countdown into
    * it before fetchRecords stores it.
    */
   public ThrottleConfig state;
   /**
    * Raised only on counted clicks; clicks after the countdown runs out leave it unchanged.
    */
   public int clickCount;

   public static final class EmptyHolder {
   }

   static {
      // Runs once when the class loads, and the result is discarded.
      StringDecoder.decode(new byte[]{}, 95);
   }

   /**
    * Static helpers such as this one let the anonymous callbacks reach the fields through a passed
    * instance.
    */
   public static final void setState(CounterViewModel viewModel, ThrottleConfig newState) {
      viewModel.state = newState;
   }

   public static final void setCountdown(CounterViewModel viewModel, int value) {
      viewModel.countdown = value;
   }

   /**
    * Returns a new logger tagged with the class's simple name on each call, not the registry.
    */
   public static final Logger2.TaggedLogger modelOf(CounterViewModel viewModel) {
      return viewModel.createModel();
   }

   public static final ThrottleConfig stateOf(CounterViewModel viewModel) {
      ThrottleConfig current = viewModel.state;
      return current;
   }

   public static final int getCountdown(CounterViewModel viewModel) {
      return viewModel.countdown;
   }

   public final MutableLiveData<CacheEntry> getModeEvent() {
      return this.modeEvent;
   }

   /**
    * The first call runs the lazy factory; later calls return the same registry.
    */
   public final CacheRegistry getModel() {
      return (CacheRegistry)this.model.getValue();
   }

   /**
    * IntRange is inclusive, so the result is one of the six values 0 to 5, drawn from Kotlin's
    * default generator.
    */
   public final int randomIndex() {
      IntRange range = new IntRange(0, 5);
      Random.Default random = Random.Default;
      return RangesKt.random(range, random);
   }

   // Fills the log list with 26 generated lines.
   public final void generateLogs() {
      IntRange digits = new IntRange(0, 9);
      for (int i = 0; i <= 25; i++) {
         Random.Default random = Random.Default;
         int firstDigit = RangesKt.random(digits, random);
         // the first digit is never 0, 1, 2 or 4
         if (firstDigit == 0 || firstDigit == 1 || firstDigit == 2 || firstDigit == 4) {
            firstDigit = 3;
         }
         String head = StringDecoder2.decode(new byte[]{}, 51);
         String afterHead = StringDecoder2.decode(new byte[]{}, 228);
         int secondDigit = RangesKt.random(digits, random);
         String middle = StringDecoder2.decode(new byte[]{}, 5);
         int thirdDigit = RangesKt.random(digits, random);
         int fourthDigit = RangesKt.random(digits, random);
         int fifthDigit = RangesKt.random(digits, random);
         int sixthDigit = RangesKt.random(digits, random);
         String beforeSuffix = StringDecoder.decode(new byte[]{}, 203);
         String suffix = this.getModel().getLogSuffix();
         // Each line joins fixed pieces around six random digits. For example, digits 7, 0, then
         // 1, 2, 3, 4 put 70 before the middle piece and 1234 after it, and the line ends with the
         // registry's suffix.
         this.logLines.add(head + afterHead + firstDigit + secondDigit + middle + thirdDigit + fourthDigit
                 + fifthDigit + sixthDigit + beforeSuffix + suffix);
         // Setting the value inside the loop lets an observer see up to 26 updates. setValue must
         // run on the main thread, so generateLogs must be called there.
         this.logs.setValue(this.logLines);
      }
   }

   public final void applyMode(CacheEntry mode) {
      // The slider's current value is read once and written to whichever factor matches the mode.
      float value = SliderController.valueOrDefault(SliderController.HOLDER.get(), false, 1, null);
      // Any mode other than these three changes nothing.
      switch(mode) {
      case SPEED:
         this.speedFactor.setValue(value);
         break;
      case RATE:
         this.rateFactor.setValue(value);
         break;
      case VOLUME:
         this.volumeFactor.setValue(value);
      }

   }

   /**
    * Stores the current state under a fixed key on an I/O thread and observes on the main thread.
    * Success is ignored, and a failure is only logged with its message.
    */
   public final void fetchRecords() {
      CacheRegistry registry = this.getModel();
      String key = StringDecoder2.decode(new byte[]{}, 253);
      ThrottleConfig current = this.state;
      // Stays null if any stage of the chain returns null, and sendEvent then receives null.
      Disposable subscription = null;

      Single<app.cache2.CacheEntry> source = registry.store(key, current);
      if (source != null) {
         Single<app.cache2.CacheEntry> subscribed = source.subscribeOn(Schedulers.io());
         if (subscribed != null) {
            Single observed = subscribed.observeOn(AndroidSchedulers.mainThread());
            if (observed != null) {
               subscription = observed.subscribe(NoOpConsumer.INSTANCE, new Consumer<Throwable>() {
                  @Override
                  public final void accept(Throwable error) {
                     StringBuilder builder = new StringBuilder();
                     // A fresh logger is created for each failure.
                     Logger2.TaggedLogger logger = CounterViewModel.modelOf(CounterViewModel.this);
                     String label = StringDecoder.decode(new byte[]{}, 167);
                     builder.append(label).append(error.getMessage());
                     logger.log(builder.toString());
                  }
               });
            }
         }
      }

      this.sendEvent(subscription);
   }

   /**
    * Reads the saved config on an I/O thread. Every outcome ends with state, countdown,
    * finishEvent and a countdown message all set on the main thread.
    */
   public final void loadData() {
      this.sendEvent(this.getModel()
              .load(StringDecoder2.decode(new byte[]{}, 83))
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(new Consumer<ThrottleConfig>() {
                 @Override
                 public final void accept(ThrottleConfig loaded) {
                    // A null result is handled like a missing save and falls back to the default
                    // config.
                    if (loaded != null) {
                       CounterViewModel.setState(CounterViewModel.this, loaded);
                       CounterViewModel.setCountdown(CounterViewModel.this, loaded.getCountdown());
                       CounterViewModel.this.getFinishEvent().setValue(loaded.isFinished());
                       CounterViewModel.this.getMessages()
                               .setValue(StringDecoder.decode(new byte[]{}, 242)
                               + CounterViewModel.getCountdown(CounterViewModel.this) + "");
                    } else {
                       // The default config's countdown becomes the new countdown, so the message
                       // shows whatever that default holds.
                       CounterViewModel.setState(CounterViewModel.this, new ThrottleConfig(0, false, 3, null));
                       CounterViewModel owner = CounterViewModel.this;
                       CounterViewModel.setCountdown(owner, CounterViewModel.stateOf(owner).getCountdown());
                       CounterViewModel.this.getFinishEvent()
                               .setValue(CounterViewModel.stateOf(CounterViewModel.this).isFinished());
                       CounterViewModel.this.getMessages()
                               .setValue(StringDecoder.decode(new byte[]{}, 64)
                               + CounterViewModel.getCountdown(CounterViewModel.this) + "");
                    }
                 }
              }, new Consumer<Throwable>() {
                 @Override
                 public final void accept(Throwable error) {
                    // The same fallback as for a null result, plus a log line with the error
                    // message.
                    CounterViewModel.setState(CounterViewModel.this, new ThrottleConfig(0, false, 3, null));
                    CounterViewModel owner = CounterViewModel.this;
                    CounterViewModel.setCountdown(owner, CounterViewModel.stateOf(owner).getCountdown());
                    CounterViewModel.this.getFinishEvent()
                            .setValue(CounterViewModel.stateOf(CounterViewModel.this).isFinished());
                    CounterViewModel.this.getMessages()
                            .setValue(StringDecoder.decode(new byte[]{}, 105)
                            + CounterViewModel.getCountdown(CounterViewModel.this) + "");
                    CounterViewModel.modelOf(CounterViewModel.this)
                            .log(StringDecoder2.decode(new byte[]{}, 108) + error.getMessage());
                 }
              }));
   }

   public final Logger2.TaggedLogger createModel() {
      Logger2.TaggedLogger logger = Logger2.create(CounterViewModel.class.getSimpleName());
      return logger;
   }

   // The wallet page's names: the animation level is a random index, a reward claimed applies its mode.
   public final int getLevel() {
      return this.randomIndex();
   }

   public final void claimReward(CacheEntry mode) {
      this.applyMode(mode);
   }

   public final MutableLiveData<Float> getSpeedFactor() {
      return this.speedFactor;
   }

   public final MutableLiveData<Float> getRateFactor() {
      return this.rateFactor;
   }

   public final MutableLiveData<Float> getVolumeFactor() {
      return this.volumeFactor;
   }

   public final MutableLiveData<Boolean> getFinishEvent() {
      return this.finishEvent;
   }

   public final MutableLiveData<String> getMessages() {
      return this.messages;
   }

   public final MutableLiveData<ArrayList<String>> getLogs() {
      return this.logs;
   }

   public final MutableLiveData<Boolean> getBusy() {
      return this.busy;
   }

   // Every fourth click hands the mode to the view instead of applying it here.
   public final void onClick(View view) {
      // The decrement comes before the check. With countdown 1, the click is counted and leaves 0;
      // the next click takes it to -1 and only shows a text state. The countdown keeps falling on
      // later clicks.
      if (--this.countdown < 0) {
         this.getState().setValue(new TextState(StringDecoder.decode(new byte[]{}, 201)));
      } else {
         ++this.clickCount;
         this.busy.setValue(Boolean.TRUE);
         CacheEntry mode = this.getModel().nextMode();
         // At clickCount 4, 8 or 12 the mode goes to modeEvent; at 1 to 3 or 5 to 7 it is applied
         // directly.
         if (this.clickCount % 4 == 0) {
            this.modeEvent.setValue(mode);
         } else {
            this.applyMode(mode);
         }

         if (this.state == null) {
            // clicked before the saved state has come: count down from the default state
            CounterViewModel.setState(this, new ThrottleConfig(0, false, 3, null));
         }
         ThrottleConfig current = this.state;
         int remaining = this.countdown;
         // Copies the decremented countdown into the config so that fetchRecords stores it.
         current.setCountdown(remaining);
         MutableLiveData<String> messageStore = this.messages;
         String label = StringDecoder.decode(new byte[]{}, 151);
         StringBuilder builder = new StringBuilder();
         String message = builder.append(label).append(remaining).toString();
         messageStore.setValue(message);
         // Runs after the state update so the stored config carries the new countdown.
         this.fetchRecords();
      }

   }


   public CounterViewModel() {
      // loadData only subscribes here; its callbacks arrive later on the main thread.
      this.loadData();
      this.generateLogs();
   }
}
