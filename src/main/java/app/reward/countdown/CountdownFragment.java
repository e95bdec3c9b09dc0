/*
 * Shows a dialog fragment that runs a four-second on-screen countdown, reveals a close view once
 * it ends, and loads content into its frame container. onActivityCreated starts the countdown
 * through startCountdown, logs an opening event, hands the frame to ToastController along with
 * CountdownStepListener, and wires two click handlers that each log, set result code -2 and
 * dismiss. The tick subscription lives in countdownSubscription, which onDestroyView disposes and
 * sets to null, so a later startCountdown builds a fresh container.
 */
package app.reward.countdown;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.bootstrap2.EventReporter;
import app.common.text.strings.decode.StringDecoder;
import app.common.text.strings.decode.TextDecoder;
import app.logging2.ToastController;
import app.ui.binding17.ContainerBinding;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class CountdownFragment extends BaseFragment<ContainerBinding> {
  /**
   * Builds fragments with an empty argument bundle; the marker constructor only delegates to the
   * no-argument one, so FACTORY behaves like a plain instance.
   */
  public static final class CountdownFactory {
    public CountdownFactory() {
    }

    public final CountdownFragment newInstance() {
      Bundle arguments = new Bundle();
      CountdownFragment fragment = new CountdownFragment();
      fragment.setArguments(arguments);
      return fragment;
    }

    public CountdownFactory(DefaultConstructorMarker marker) {
      this();
    }
  }

  public static final CountdownFactory FACTORY = new CountdownFactory(null);

  /**
   * Created lazily by startCountdown and set back to null in onDestroyView; each startCountdown
   * call adds one more tick subscription to it.
   */
  public CompositeDisposable countdownSubscription;

  /**
   * Emptied by clearViewCache, which onDestroyView calls as its last step.
   */
  public HashMap viewCache;

  static {
    // The decoded value is not used.
    StringDecoder.decode(new byte[] {}, 218);
  }

  /**
   * Ticks once per second for the given number of seconds, showing the remaining
   * count; the close view stays hidden until the last tick.
   */
  public final void startCountdown(long seconds) {
    // Zero seconds returns at once, leaving the close view and the countdown text as they were.
    if (seconds == 0L) {
      return;
    }
    View closeView = getBinding().imageView;
    closeView.setVisibility(View.GONE);
    if (this.countdownSubscription == null) {
      this.countdownSubscription = new CompositeDisposable();
    }
    CompositeDisposable subscriptions = this.countdownSubscription;
    if (subscriptions != null) {
      // The interval has no initial delay, so tick 0 arrives immediately; take(seconds) stops
      // after ticks 0 through seconds-1, and observeOn delivers them on the main thread so the
      // observer may touch views.
      Observable<Long> ticks = Observable.interval(0L, 1L, TimeUnit.SECONDS)
          .take(seconds)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread());
      final class CountdownTick extends Lambda implements Function1 {
        @Override
        public Object invoke(Object value) {
          onTick((Long) value);
          return Unit.INSTANCE;
        }

        public final void onTick(Long tick) {
          TextView countdownText = CountdownFragment.this.getBinding().countdownText;
          // Shows seconds minus tick minus one: with seconds = 4, ticks 0, 1, 2 and 3 show 3, 2, 1
          // and 0.
          countdownText.setText(String.valueOf(seconds - tick.longValue() - 1L));
          long lastTick = seconds - 1L;
          // On the last tick (3 when seconds = 4) the just-written 0 is replaced by empty text and
          // the close view, hidden at the start, becomes visible.
          if (tick.longValue() == lastTick) {
            CountdownFragment.this.getBinding().countdownText.setText("");
            View finishedCloseView = CountdownFragment.this.getBinding().imageView;
            finishedCloseView.setVisibility(View.VISIBLE);
          }
        }

        public CountdownTick() {
          super(1);
        }
      }
      // Kept in the container so that onDestroyView can stop ticks that would otherwise outlive
      // the view.
      subscriptions.add(ticks.subscribe((new CountdownTick())::invoke));
    }
  }

  @Override
  public ContainerBinding createBinding(LayoutInflater inflater, ViewGroup group) {
    // Passing false means the root is not attached to group here.
    return ContainerBinding.inflate(inflater, group, false);
  }

  @Override
  public void clearViewCache() {
    HashMap cache = this.viewCache;
    if (cache != null) {
      cache.clear();
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // With four seconds the close view appears on the fourth tick, about three seconds after the
    // first.
    this.startCountdown(4L);
    EventReporter.logEvent(StringDecoder.decode(new byte[] {}, 20),
        MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[] {}, 126),
            TextDecoder.decode(new byte[] {}, 242))));
    ToastController loader = ToastController.INSTANCE;
    String contentKey = TextDecoder.decode(new byte[] {}, 50);
    FrameLayout container = getBinding().frameLayout;
    // CountdownStepListener.INSTANCE, which logs once it receives a LoadState of LOADED, goes to
    // the loader together with the frame container and this fragment.
    ToastController.showInGroupDefault(loader, contentKey, container, this, null,
        CountdownStepListener.INSTANCE, 8, null);
    // The close view is GONE during the countdown, so this handler can fire only after the final
    // tick; it and the action button both report -2 before dismissing.
    getBinding().imageView.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        EventReporter.logEvent(TextDecoder.decode(new byte[] {}, 137),
            MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[] {}, 161),
                StringDecoder.decode(new byte[] {}, 44))));
        CountdownFragment.this.setResultCode(-2);
        CountdownFragment.this.dismissDialog();
      }
    });
    getBinding().actionButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        EventReporter.logEvent(TextDecoder.decode(new byte[] {}, 174),
            MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[] {}, 78),
                TextDecoder.decode(new byte[] {}, 181))));
        CountdownFragment.this.setResultCode(-2);
        CountdownFragment.this.dismissDialog();
      }
    });
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    CompositeDisposable subscriptions = this.countdownSubscription;
    if (subscriptions != null) {
      // Disposing stops any pending ticks so no further onTick calls reach the destroyed view;
      // nulling the field lets the next startCountdown create a new container.
      subscriptions.dispose();
    }
    this.countdownSubscription = null;
    this.clearViewCache();
  }

  /**
   * Pins the dialog window to the top of the screen.
   */
  @Override
  public void onStart() {
    super.onStart();
    // The dialog, its window and the window attributes are each checked; if any is null the
    // gravity stays unchanged.
    Dialog dialog = this.getDialog();
    if (dialog != null) {
      Window window = dialog.getWindow();
      if (window != null) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        if (attributes != null) {
          attributes.gravity = Gravity.TOP;
        }
      }
    }
  }
}
