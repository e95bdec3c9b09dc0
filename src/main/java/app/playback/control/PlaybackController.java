/*
 * A view model for a board quiz round. Its constructor loads the score-and-totals pair into
 * selectedItem and the board into items. Picking an entry for the board's current cell then checks
 * it through PhraseService, updates and saves the scores, and shows a result bottom sheet. The
 * sheet reports height changes back here, and while a round is active those reload the board and
 * bump count. Two shared flags link the flows: loading keeps submissions from overlapping, and
 * active is set by startSession, cleared by endSession and read by onHeightChanged.
 */
package app.playback.control;

import android.widget.Toast;

import java.util.Iterator;

import app.core.base.AppContextHolder;
import app.ui.util2.log.Logger2;
import app.main.ui.base.feedback.effect.MismatchFeedback;
import app.reward.countdown.CacheEntry;
import app.ui.binding16.BaseViewModel;
import app.phrase.api.PhraseService;
import app.board.layout.BoardLayout;
import app.board.layout.BottomSheet;
import app.binding.model.Attribute;
import app.binding.model.Entry;
import app.binding.model.PageGroup;
import app.binding.model.RecordPositionPair;
import app.binding.model.UsageRecord;
import app.binding.model.Position;
import app.text.secure.codec.core.StringCodec;
import app.text.secure.codec.core.TextCodec;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DelayKt;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

/**
 * The controller passes itself as the listener of the bottom sheet it builds in tracker, so the
 * sheet's callbacks arrive at onHeightChanged and onStep.
 */
public final class PlaybackController extends BaseViewModel implements BottomSheet.Listener {
  public static final class Marker {}

  static {
    TextCodec.decode(new byte[]{}, 62);
  }

  public final MutableLiveData<PageGroup> getItems() {
    return items;
  }

  /**
   * count starts at 0 and only onHeightChanged increments it, once per active slide.
   */
  public final MutableLiveData<Integer> getCount() {
    return count;
  }

  public final MutableLiveData<RecordPositionPair> getSelectedItem() {
    return selectedItem;
  }

  public final MutableLiveData<Attribute> getCurrentAttribute() {
    return currentAttribute;
  }

  public final MutableLiveData<Integer> getResultState() {
    return resultState;
  }

  /**
   * The board stays null until LoadItemsTask finishes; startSession and findCorrectEntry both
   * treat null as not ready yet.
   */
  public final MutableLiveData<PageGroup> items = new MutableLiveData<>();
  /**
   * recordResult and endSession change the pair in place, then set it again so observers are told
   * of the change.
   */
  public final MutableLiveData<RecordPositionPair> selectedItem = new MutableLiveData<>();
  public final MutableLiveData<Attribute> currentAttribute = new MutableLiveData<>();
  public final MutableLiveData<Integer> resultState = new MutableLiveData<>();
  public final MutableLiveData<Integer> count = new MutableLiveData<>(Integer.valueOf(0));
  /**
   * BoardLayout is built on the first getHelper call, and every load and save in this class goes
   * through it.
   */
  public final Lazy helper = LazyKt.lazy(new Function0<BoardLayout>() {
    @Override public BoardLayout invoke() { return new BoardLayout(); }
  });
  /**
   * The sheet is built on the first getTracker call, with this controller as its listener.
   */
  public final Lazy tracker = LazyKt.lazy(new Function0<BottomSheet>() {
    @Override public BottomSheet invoke() {
      BottomSheet.Builder builder = new BottomSheet.Builder();
      builder.setListener(PlaybackController.this);
      return builder.build();
    }
  });

  public final void startSession(final FragmentActivity activity, final Entry entry) {
    // Guard against a second tap while a check is pending. loading is set before any early return,
    // so every exit path must clear it, as the missing-board branch does; otherwise all later taps
    // are ignored.
    if (loading) return;
    loading = true;

    // active is set before the board check, so it stays true even when the method stops on a
    // missing board.
    this.active = true;
    PageGroup item = items.getValue();
    if (item == null) {
      showToast(TextCodec.decode(new byte[]{}, 172));
      loading = false;
      return;
    }

    // The pick is stored on the current cell and published before the check runs, so observers see
    // the selection at once.
    final Attribute pair = getItemAt(item);
    pair.setSelected(entry.getName());
    currentAttribute.setValue(pair);
    // Suspend state machine: label 0 starts the call, label 1 resumes after it.
    final class SubmitTask extends SuspendLambda implements Function2<Object, Object, Object> {
      public int label;

      @Override public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object awaited;
        switch (this.label) {
          case 0:
            // Label 0 reads the correct answer and the chosen name, then awaits verify. If verify
            // throws right away, loading is cleared before rethrowing.
            ResultKt.throwOnFailure(obj);
            PhraseService records = PlaybackController.this.getHelper().getRecords();
            String answer = pair.getAnswer();
            String chosen = entry.getName();
            this.label = 1;
            try {
              awaited = records.verify(answer, chosen, this);
            } catch (Throwable e) {
              loading = false;
              throw e;
            }
            // When verify suspends, this frame returns the marker, and the coroutine is resumed
            // later with label 1 and the result in obj.
            if (awaited == suspended) return suspended;
            break;
          case 1:
            // loading is cleared before throwOnFailure, so a verification that failed still
            // unlocks further taps.
            loading = false;
            ResultKt.throwOnFailure(obj);
            awaited = obj;
            break;
          default:
            throw new IllegalStateException(StringCodec.decode(new byte[]{}, 38));
        }
        // When verify yields true, correctness is a null-safe equality of answer and name. For
        // example, answer "cat" and pick "cat" give present true: recordResult(true) runs, no
        // mismatch feedback fires, and the sheet opens with true and getElapsedTime(). When verify
        // yields false, only a toast is shown.
        if ((Boolean) awaited) {
          boolean present = Intrinsics.areEqual(pair.getAnswer(), entry.getName());
          PlaybackController.this.recordResult(present);
          if (!present) MismatchFeedback.trigger();
          PlaybackController.this.getTracker().show(activity, present, PlaybackController.this.getElapsedTime());
        } else {
          PlaybackController.this.showToast(TextCodec.decode(new byte[]{}, 21));
        }
        // loading is cleared again here, which is harmless after a resume and is the only clearing
        // on a path that did not suspend.
        loading = false;
        return Unit.INSTANCE;
      }

      public SubmitTask(Continuation completion) {
        super(2, completion);
      }

      /**
       * Standard coroutine plumbing: create makes a fresh task bound to the completion, and invoke
       * starts it with Unit. The task reads pair, entry and activity from the enclosing method's
       * finals.
       */
      @Override public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SubmitTask(completion);
      }

      @Override public final Object invoke(Object value, Object completion) {
        return ((SubmitTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      }
    }
    // By Kotlin's $default convention, mask 3 leaves the first two launch arguments at their
    // defaults.
    BaseViewModel.launch$default(this, null, null, new SubmitTask(null), 3, null);
  }

  public final void refreshItems() {
    final class LoadItemsTask extends SuspendLambda implements Function2<Object, Object, Object> {
      public int label;
      public Object savedTarget;

      @Override public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        MutableLiveData target;
        Object response;
        switch (this.label) {
          case 0:
            ResultKt.throwOnFailure(obj);
            target = PlaybackController.this.getItems();
            BoardLayout helper = PlaybackController.this.getHelper();
            // The target LiveData is kept in a field because locals do not survive the return at a
            // suspension point.
            this.savedTarget = target;
            this.label = 1;
            response = helper.loadItems(this);
            if (response == suspended) return suspended;
            break;
          case 1:
            target = (MutableLiveData) this.savedTarget;
            ResultKt.throwOnFailure(obj);
            response = obj;
            break;
          default:
            throw new IllegalStateException(TextCodec.decode(new byte[]{}, 213));
        }
        // The loaded board replaces the current one; a null response clears it, after which
        // startSession only shows a toast.
        target.setValue(response);
        return Unit.INSTANCE;
      }

      public LoadItemsTask(Continuation completion) {
        super(2, completion);
      }

      @Override public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LoadItemsTask(completion);
      }

      @Override public final Object invoke(Object value, Object completion) {
        return ((LoadItemsTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      }
    }
    BaseViewModel.launch$default(this, null, null, new LoadItemsTask(null), 3, null);
  }

  public final void showToast(String message) {
    // The toast uses the context from AppContextHolder, so it does not depend on any activity.
    Toast.makeText(AppContextHolder.getContext(), message, Toast.LENGTH_SHORT).show();
  }

  public final int getElapsedTime() {
    // The limit minus the attempts, read from the current score. For example, limit 10 and
    // attempts 3 give 7; with no pair loaded the result is 0.
    RecordPositionPair pair = selectedItem.getValue();
    if (pair == null) return 0;
    return pair.getScore().getLimit() - pair.getScore().getAttempts();
  }

  public boolean loading;
  /**
   * Only active is volatile; loading is a plain field.
   */
  public volatile boolean active;

  public final BoardLayout getHelper() {
    return (BoardLayout) helper.getValue();
  }

  public final BottomSheet getTracker() {
    return (BottomSheet) tracker.getValue();
  }

  public PlaybackController() {
    // Both loads are launched, not awaited, so the order in which they finish depends on the
    // helper's calls.
    loadSessions();
    refreshItems();
  }

  // Cells are laid out in rows of four.
  public final Attribute getItemAt(PageGroup item) {
    // For example, row 2 and column 1 give index 2*4+1 = 9.
    return (Attribute) item.getCells().get((item.getRow() * 4) + item.getColumn());
  }

  public final void loadSessions() {
    final class LoadSessionsTask extends SuspendLambda implements Function2<Object, Object, Object> {
      public int label;
      public Object savedStore;

      @Override public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        MutableLiveData store;
        Object response;
        switch (this.label) {
          case 0:
            ResultKt.throwOnFailure(obj);
            // The store's prepare() runs at the start of every session load, before the pair is
            // fetched.
            PlaybackController.this.getHelper().getStore().prepare();
            store = PlaybackController.this.getSelectedItem();
            BoardLayout helper = PlaybackController.this.getHelper();
            this.savedStore = store;
            this.label = 1;
            response = helper.loadPair(this);
            if (response == suspended) return suspended;
            break;
          case 1:
            store = (MutableLiveData) this.savedStore;
            ResultKt.throwOnFailure(obj);
            response = obj;
            break;
          default:
            throw new IllegalStateException(StringCodec.decode(new byte[]{}, 71));
        }
        store.setValue(response);
        return Unit.INSTANCE;
      }

      public LoadSessionsTask(Continuation completion) {
        super(2, completion);
      }

      @Override public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LoadSessionsTask(completion);
      }

      @Override public final Object invoke(Object value, Object completion) {
        return ((LoadSessionsTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      }
    }
    BaseViewModel.launch$default(this, null, null, new LoadSessionsTask(null), 3, null);
  }

  public final void recordResult(boolean correct) {
    RecordPositionPair pair = selectedItem.getValue();
    if (pair != null) {
      UsageRecord score = pair.getScore();
      // Attempts always go up by one. Correct and streak rise only on a right answer, and a wrong
      // answer leaves the streak unchanged here; only endSession zeroes it. For example, attempts
      // 4, correct 3 and streak 2 become 5, 4 and 3 after a right answer.
      score.setAttempts(score.getAttempts() + 1);
      if (correct) {
        score.setCorrect(score.getCorrect() + 1);
        score.setStreak(score.getStreak() + 1);
      }
      Position totals = pair.getTotals();
      // Plays always go up by one, and wins go up only on a right answer.
      totals.setPlays(totals.getPlays() + 1);
      if (correct) {
        totals.setWins(totals.getWins() + 1);
      }
      // Score and totals are saved separately, then the same pair object is set again so observers
      // are notified.
      getHelper().getStore().saveScore(pair.getScore());
      getHelper().getStore().saveTotals(pair.getTotals());
      selectedItem.setValue(pair);
    }
  }

  public final void endSession(FragmentActivity activity) {
    final RecordPositionPair pair = selectedItem.getValue();
    if (pair != null) {
      // The streak is zeroed in memory at once, so ResetTask saves a score whose streak is already
      // 0.
      pair.getScore().setStreak(0);
      final class ResetTask extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        @Override public final Object invokeSuspend(Object obj) {
          // ResetTask never suspends, so any label other than 0 is rejected.
          IntrinsicsKt.getCOROUTINE_SUSPENDED();
          if (this.label != 0) {
            throw new IllegalStateException(StringCodec.decode(new byte[]{}, 148));
          }
          ResultKt.throwOnFailure(obj);
          PlaybackController.this.getHelper().getStore().saveScore(pair.getScore());
          PlaybackController.this.getSelectedItem().setValue(pair);
          return Unit.INSTANCE;
        }

        public ResetTask(Continuation completion) {
          super(2, completion);
        }

        @Override public final Continuation<Unit> create(Object value, Continuation<?> completion) {
          return (Continuation<Unit>) (Continuation) new ResetTask(completion);
        }

        @Override public final Object invoke(Object value, Object completion) {
          return ((ResetTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
      }
      BaseViewModel.launch$default(this, null, null, new ResetTask(null), 3, null);
      // active is cleared before the sheet is closed, so any later onHeightChanged sets
      // resultState to 2 and neither reloads the board nor counts.
      active = false;
      getTracker().close(activity);
    }
  }

  /**
   * Linear search that returns the first entry whose name equals the board's correct name. It
   * returns null when the board is not loaded or no entry matches.
   */
  public final Entry findCorrectEntry() {
    PageGroup item = items.getValue();
    Object found = null;
    if (item == null) {
      Logger2.d(StringCodec.decode(new byte[]{}, 83), TextCodec.decode(new byte[]{}, 6));
      return null;
    }
    Iterator<Entry> iterator = item.getEntries().iterator();
    while (iterator.hasNext()) {
      Entry candidate = iterator.next();
      if (Intrinsics.areEqual(candidate.getName(), item.getCorrectName())) {
        found = candidate;
        break;
      }
    }
    return (Entry) found;
  }

  @Override public void onHeightChanged(final float fraction) {
    Logger2.d(StringCodec.decode(new byte[]{}, 76),
        StringCodec.decode(new byte[]{}, 39) + active + TextCodec.decode(new byte[]{}, 159) + fraction);
    final class SlideTask extends SuspendLambda implements Function2<Object, Object, Object> {
      public int label;

      @Override public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
          case 0:
            ResultKt.throwOnFailure(obj);
            // Only a positive fraction sets resultState (1 when active, else 2) and waits 300 ms;
            // a fraction of 0 or below skips straight to the active check. For example, fraction
            // 0.5 while active gives state 1, then after 300 ms a board reload and count 0 to 1.
            if (fraction > 0) {
              MutableLiveData<Integer> state = PlaybackController.this.getResultState();
              state.setValue(PlaybackController.this.active ? Boxing.boxInt(1) : Boxing.boxInt(2));
              this.label = 1;
              if (DelayKt.delay(300L, this) == suspended) return suspended;
            }
            break;
          case 1:
            ResultKt.throwOnFailure(obj);
            break;
          default:
            throw new IllegalStateException(StringCodec.decode(new byte[]{}, 99));
        }
        if (PlaybackController.this.active) {
          PlaybackController.this.refreshItems();
          MutableLiveData<Integer> c = PlaybackController.this.getCount();
          Integer previous = PlaybackController.this.getCount().getValue();
          // A null count is treated as 0 before the increment.
          if (previous == null) previous = Boxing.boxInt(0);
          c.setValue(Boxing.boxInt(previous.intValue() + 1));
        }
        return Unit.INSTANCE;
      }

      public SlideTask(Continuation completion) {
        super(2, completion);
      }

      @Override public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SlideTask(completion);
      }

      @Override public final Object invoke(Object value, Object completion) {
        return ((SlideTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      }
    }
    BaseViewModel.launch$default(this, null, null, new SlideTask(null), 3, null);
  }

  /**
   * Only logs the step's fraction, state and host; it changes no state.
   */
  @Override public void onStep(float fraction, int state, CacheEntry host) {
    Logger2.d(StringCodec.decode(new byte[]{}, 86),
        StringCodec.decode(new byte[]{}, 39) + fraction
            + TextCodec.decode(new byte[]{}, 142) + state + TextCodec.decode(new byte[]{}, 106) + host);
  }

  // The members under the names the board's page (WalletFragment) calls: the board, the score and totals, the cell
  // just answered, the result sheet's coin animation (1 after a round, 2 otherwise), the rounds ended, the right
  // candidate (the guide points at it), a candidate picked, and the streak's reward taken (it starts over).
  public final MutableLiveData<PageGroup> getPageData() {
    return getItems();
  }

  public final MutableLiveData<RecordPositionPair> getEntryData() {
    return getSelectedItem();
  }

  public final MutableLiveData<Attribute> getItemUpdate() {
    return getCurrentAttribute();
  }

  public final MutableLiveData<Integer> getAnimationEvent() {
    return getResultState();
  }

  public final MutableLiveData<Integer> getClickCount() {
    return getCount();
  }

  public final Entry getGuideItem() {
    return findCorrectEntry();
  }

  /**
   * Delegates to startSession, so a pick made while another pick is still being checked is
   * dropped.
   */
  public final void onItemClick(FragmentActivity activity, Entry entry) {
    startSession(activity, entry);
  }

  /**
   * Delegates to endSession, which does nothing while no score pair is loaded.
   */
  public final void onActionClick(FragmentActivity activity) {
    endSession(activity);
  }
}
