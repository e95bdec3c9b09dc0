/*
 * Turns network broadcasts into listener callbacks. onReceive dispatches by action to handleEvent
 * or handleRetry, which decide whether to pass a fixed state string to notifyListener.
 * notifyListener calls the listener only if the rate limiter, the enabled flag and
 * Connectivity.isOffline all allow it. start and stop are guarded by the started flag and drive
 * the startup listeners. The constructor makes the first startup listener an adapter around
 * consumer, which feeds back into notifyListener. StateObserver ties start and stop to a
 * lifecycle.
 */
package app.network;

import app.strings.StringDecoder;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.core.util.system.receiver.ReceiverRegistrar;
import app.core.util.system.task.ListenerAdapter;
import app.lifecycle.OnceRunnable;
import app.databinding.layout2.Stopwatch;

import app.device.network.status.Connectivity;

import app.lifecycle.observer.LifecycleBinder;
import app.lifecycle.observer.LifecycleObserver;

import app.core.base.AppContextHolder;

import app.platform.runtime.base.log.writer.impl.RedPacketBinding;
import app.security.text.cipher.impl.StringCipher;
import app.security.text.cipher.impl.StringObfuscator;



import support.core.function.Wrapper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

/**
 * Receives network state broadcasts, filters them and forwards rate-limited events to a {@link Listener}.
 *
 * Once bound to a lifecycle with {@link #bindLifecycle}, it starts on ON_CREATE and stops on ON_DESTROY.
 * Listener invocation is limited by an internal 500 ms rate limiter.
 */
@SuppressWarnings("unused")
public final class NetworkStateReceiver extends BroadcastReceiver {

    /**
     * Listener for filtered and rate-limited network state events.
     */
    public interface Listener {
        /**
         * Called when a network state event passes the filters.
         * @param state State string.
         */
        void onEvent(String state);
    }

    /**
     * Intent extra name read by both handled actions; this and the other action constants are
     * assigned once in the static initializer.
     */
    @NotNull
    public static final String extraKey;

    @NotNull
    public static final String wifiAction;

    @NotNull
    public static final String mobileAction;

    @NotNull
    public static final String ethernetAction;

    @NotNull
    public static final String offlineAction;

    @NotNull
    public static final String retryAction;

    @NotNull
    public static final String batteryAction;

    /**
     * Target of every event that passes notifyListener.
     */
    public Listener listener;

    /**
     * When false, notifyListener logs and drops the event.
     */
    public boolean enabled;

    /**
     * Each entry gets onComplete during start and schedule during stop, in list order.
     */
    @NotNull
    public List<? extends OnceRunnable> listeners;

    /**
     * Starts false. start only proceeds on a false-to-true compareAndSet and stop only on
     * true-to-false, so calling stop before start returns at once.
     */
    @NotNull
    public final AtomicBoolean started;

    /**
     * Replaced by a tagged writer in the two-argument constructor when the tag is non-empty.
     */
    public RedPacketBinding logger;

    /**
     * Used by notifyListener with a 500 ms window.
     */
    @NotNull
    public final Stopwatch rateLimiter;

    /**
     * Values given to it go through forward, so they face the same gates as broadcast events.
     */
    @NotNull
    public final Wrapper<String> consumer;

    /**
     * When true, start and stop skip broadcast registration and unregistration; the constructor
     * sets it to true.
     */
    public final boolean skipRegistration;

    /**
     * Creates a receiver that notifies the given listener.
     * @param listener The [Listener] to notify when a filtered network state event arrives.
     */
    public NetworkStateReceiver(@NotNull final Listener listener) {
        super();
        this.listener = listener;
        skipRegistration = true;
        enabled = true;

        // Default untagged writer; the tag constructor may overwrite it after this constructor
        // returns.
        RedPacketBinding logWriter = RedPacketBinding.create();
        logger = logWriter;
        rateLimiter = new Stopwatch();
        listeners = Collections.emptyList();
        // Uses the static forward with the outer instance, so it ends in notifyListener.
        this.consumer = new Wrapper<>() {
            @Override
            public void accept(final String value) {
                NetworkStateReceiver.forward(NetworkStateReceiver.this, value);
            }
        };

        List<OnceRunnable> startupListeners = new ArrayList<>();
        // This adapter is what start and stop act on through onComplete and schedule.
        startupListeners.add(new ListenerAdapter(consumer));

        if (!startupListeners.isEmpty()) {
            listeners = startupListeners;
        }

        /**
         * Tracks whether the receiver is currently running.  This is used to prevent the receiver
         * from being started or stopped more than once.
         */
        started = new AtomicBoolean();
    }

    /**
     * Static bridge from consumer; it adds no checks of its own.
     */
    public static final void forward(final NetworkStateReceiver receiver, final String state) {
        receiver.notifyListener(state);
    }

    /**
     * Logs the raw value, then picks a branch. offlineAction and ethernetAction send nothing.
     * mobileAction sends only when not offline. wifiAction and any other value send. Every send
     * passes the same fixed string, not the incoming value. A null value matches no constant and
     * reaches the last send.
     */
    public final void handleEvent(@Nullable final String value) {
        this.logger.log(StringCipher.decode(new byte[]{}, 179) + value);

        final String toReceiver = StringCipher.decode(new byte[]{}, 115);

        if (offlineAction.equals(value)) {
            return;
        }

        if (ethernetAction.equals(value)) {
            return;
        }

        if (mobileAction.equals(value)) {
            if (!Connectivity.isOffline()) {
                this.notifyListener(toReceiver);
            }
            return;
        }

        if (wifiAction.equals(value)) {
            this.notifyListener(toReceiver);
            return;
        }

        this.notifyListener(toReceiver);
    }

    /**
     * Only bundle is compared: a null bundle or any value other than retryAction sends nothing.
     */
    public final void handleRetry(@Nullable final String value, @Nullable final String bundle) {
        final String toReceiver = StringCipher.decode(new byte[]{}, 12);

        if (retryAction.equals(bundle)) {
            this.notifyListener(toReceiver);
        }
    }

    /** Internal lifecycle state observer. */
    public final class StateObserver implements LifecycleObserver {

        /**
         * Only ON_CREATE and ON_DESTROY act. Because start and stop are guarded, repeated events
         * cannot register or unregister twice.
         */
        @Override
        public void onStateChanged(@NotNull final LifecycleOwner source, @NotNull final Lifecycle.Event event) {

            switch (event) {
                case ON_CREATE:
                    NetworkStateReceiver.this.start();
                    break;
                case ON_DESTROY:
                    NetworkStateReceiver.this.stop();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * If any step throws, stop runs while started is true. That resets the flag and runs schedule
     * on the listeners, so a later start can try again.
     */
    public final void start() {
        // Only start once.
        if (!this.started.compareAndSet(false, true)) {
            return;
        }

        this.logger.info(StringObfuscator.decode(new byte[]{}, 179));

        try {
            // Register for broadcasts unless registration is skipped
            if (!skipRegistration) {
                final Application application = AppContextHolder.getApplication();
                // The filter holds exactly the two actions that onReceive dispatches on.
                final IntentFilter filter = new IntentFilter();
                filter.addAction(StringDecoder.decode());
                filter.addAction(batteryAction);

                ReceiverRegistrar.register(application, this, filter);
            }

            // Run the startup listeners after registration
            for (final OnceRunnable runnable : this.listeners) {
                runnable.onComplete();
            }
        } catch (final Exception e) {
            this.stop();
        }
    }

    /**
     * Exceptions are only printed. started is already false by then, so a failed unregister is not
     * retried by a second stop.
     */
    public final void stop() {
        // Only stop once.
        if (!this.started.compareAndSet(true, false)) {
            return;
        }

        this.logger.info(StringObfuscator.decode(new byte[]{}, 158));
        try {
            // Unregister unless registration is skipped
            if (!skipRegistration) {
                final Application application = AppContextHolder.getApplication();
                ReceiverRegistrar.unregister(application, this);
            }

            for (final OnceRunnable runnable : this.listeners) {
                runnable.schedule();
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts and stops this receiver with the lifecycle of the given owner.
     *
     * @param owner Owner whose lifecycle is observed.
     */
    public final void bindLifecycle(@NotNull final LifecycleOwner owner) {
        // Each call adds a new observer. Binding the same receiver twice is absorbed by the
        // started guard.
        final Lifecycle lifecycle = owner.getLifecycle();
        LifecycleBinder.observe(lifecycle, new StateObserver());
    }

    /**
     * BroadcastReceiver callback invoked by Android.
     *
     * @param context Android context.
     * @param intent Intent containing broadcast action and extras.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // Android normally supplies both, but nulls are ignored here rather than failing.
        if (context == null || intent == null) {
            return;
        }

        final String action = intent.getAction();
        this.logger.log(StringCipher.decode(new byte[]{}, 185) + action);

        // Any action other than these two is logged and dropped.
        if (StringDecoder.decode().equals(action)) {
            this.handleEvent(intent.getStringExtra(extraKey));
        } else if (batteryAction.equals(action)) {
            this.handleRetry(intent.getStringExtra(extraKey), intent.getStringExtra(StringCipher.decode(new byte[]{}, 148)));
        }
    }

    /**
     * The gates run in order: rate limit, enabled, offline. A -1 from throttle counts as too soon.
     * The first two gates log before returning.
     */
    public final void notifyListener(@NotNull final String state) {
        if (this.rateLimiter.throttle(500L) == -1L) {
            this.logger.info(StringDecoder.decode());
            return;
        }

        if (!this.enabled) {
            this.logger.info(StringObfuscator.decode(new byte[]{}, 21));
            return;
        }

        // Unlike the earlier gates, this one drops the event without logging.
        if (Connectivity.isOffline()) {
            return;
        }

        this.listener.onEvent(state);
    }

    /**
     * An empty tag keeps the default writer from the delegated constructor. Otherwise the writer
     * is rebuilt with a prefix followed by the tag.
     */
    public NetworkStateReceiver(@NotNull final String tag, @NotNull final Listener listener) {
        this(listener);

        if (tag.isEmpty()) {
            return;
        }

        RedPacketBinding logWriter = RedPacketBinding.create(StringObfuscator.decode(new byte[]{}, 69) + tag);
        logger = logWriter;
    }

    static {
        // All seven constants are assigned here before any instance can read them.
        extraKey = StringDecoder.decode();
        wifiAction = StringDecoder.decode();
        mobileAction = StringDecoder.decode();
        ethernetAction = StringDecoder.decode();
        offlineAction = StringDecoder.decode();
        retryAction = StringDecoder.decode();
        batteryAction = StringDecoder.decode();
    }

    /**
     * Holds no members.
     */
    public static final class Defaults {
    }
}
