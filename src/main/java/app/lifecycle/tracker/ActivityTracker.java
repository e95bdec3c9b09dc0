/*
 * Keeps a single process-wide record of Android activities and whether the app is in the
 * foreground, fed by framework callbacks once register is called with the Application.
 * ActivityCallbacks updates the tracker's sets and current activity for each activity event, then
 * forwards the same event to every listener in lifecycleCallbacks. ForegroundObserver listens to
 * the process lifecycle and pushes true or false into foregroundState, which readers see through
 * foreground or isForeground. The single instance is created on first use through instanceLazy and
 * Factory.
 */
package app.lifecycle.tracker;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import app.common.text.strings.codec.StringCodec;
import app.common.text.strings.codec.StringDecoder;

import app.common.util.DefaultKeyProvider;
import app.logging.AppLogger;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import androidx.collection.ArraySet;

public final class ActivityTracker {
    public static final Companion companion = new Companion();
    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still build one tracker.
     */
    public static final Lazy<ActivityTracker> instanceLazy = LazyKt.lazy(Factory.INSTANCE);
    /**
     * Set on resume and cleared on stop or destroy only when the stopping activity is the one
     * held, so a later activity that already resumed is not wiped out.
     */
    public Activity currentActivity;
    /**
     * Listeners are called in list order, each after the tracker has updated its own state for
     * that event.
     */
    public final List<Application.ActivityLifecycleCallbacks> lifecycleCallbacks = new ArrayList<>();
    /**
     * Holds activities from creation until destruction; ArraySet ignores a second add of the same
     * activity.
     */
    public final ArraySet<Activity> createdActivities = new ArraySet<>();
    /**
     * Filled on resume but emptied only on stop, so a paused but not yet stopped activity still
     * counts here.
     */
    public final ArraySet<Activity> resumedActivities = new ArraySet<>();
    /**
     * Starts at false, so isForeground reports background until the process lifecycle first
     * reaches ON_START.
     */
    public final MutableLiveData<Boolean> foregroundState = new MutableLiveData<>(false);
    public final LiveData<Boolean> foreground = foregroundState;

    static {
        // Decodes an embedded string when the class loads; the result is not used.
        StringCodec.decode(new byte[]{}, 145);
    }

    /**
     * Registered with the Application by register; each handler logs the event, updates tracker
     * state where the event matters, then fans the event out unchanged.
     */
    public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            AppLogger.info$default(DefaultKeyProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 245), StringDecoder.decode(new byte[]{}, 228) + activity, null, 4, null);
            getCreatedActivitiesOf(ActivityTracker.this).add(activity);

            // An ArrayList iterator fails with ConcurrentModificationException if a listener adds
            // or removes listeners from inside this loop.
            Iterator<Application.ActivityLifecycleCallbacks> it = getLifecycleCallbacks().iterator();

            while (it.hasNext()) {
                it.next().onActivityCreated(activity, bundle);
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            AppLogger.info$default(DefaultKeyProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 178), StringDecoder.decode(new byte[]{}, 9) + activity, null, 4, null);
            // Objects.equals handles a null currentActivity, which is the case before any resume.
            if (Objects.equals(ActivityTracker.this.getCurrentActivity(), activity)) {
                ActivityTracker.this.currentActivity = null;
            }

            getCreatedActivitiesOf(ActivityTracker.this).remove(activity);

            Iterator<Application.ActivityLifecycleCallbacks> it = getLifecycleCallbacks().iterator();

            while (it.hasNext()) {
                it.next().onActivityDestroyed(activity);
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            AppLogger.info$default(DefaultKeyProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 244), StringDecoder.decode(new byte[]{}, 170) + activity, null, 4, null);

            Iterator<Application.ActivityLifecycleCallbacks> it = getLifecycleCallbacks().iterator();

            while (it.hasNext()) {
                it.next().onActivityPaused(activity);
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            AppLogger.info$default(DefaultKeyProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 54), StringDecoder.decode(new byte[]{}, 30) + activity, null, 4, null);
            // A newer resume simply replaces the held activity; the previous one stays in
            // resumedActivities until its own stop.
            ActivityTracker.this.currentActivity = activity;
            getResumedActivitiesOf(ActivityTracker.this).add(activity);

            Iterator<Application.ActivityLifecycleCallbacks> it = getLifecycleCallbacks().iterator();

            while (it.hasNext()) {
                it.next().onActivityResumed(activity);
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            AppLogger.info$default(DefaultKeyProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 115), StringDecoder.decode(new byte[]{}, 223) + activity, null, 4, null);

            Iterator<Application.ActivityLifecycleCallbacks> it = getLifecycleCallbacks().iterator();

            while (it.hasNext()) {
                it.next().onActivitySaveInstanceState(activity, bundle);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
            AppLogger.info$default(DefaultKeyProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 211), StringDecoder.decode(new byte[]{}, 137) + activity, null, 4, null);

            Iterator<Application.ActivityLifecycleCallbacks> it = getLifecycleCallbacks().iterator();

            while (it.hasNext()) {
                it.next().onActivityStarted(activity);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            AppLogger.info$default(DefaultKeyProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 190), StringDecoder.decode(new byte[]{}, 198) + activity, null, 4, null);
            if (Objects.equals(ActivityTracker.this.getCurrentActivity(), activity)) {
                ActivityTracker.this.currentActivity = null;
            }

            // Removal happens here rather than on pause, which is why the resumed set includes
            // paused activities.
            getResumedActivitiesOf(ActivityTracker.this).remove(activity);

            Iterator<Application.ActivityLifecycleCallbacks> it = getLifecycleCallbacks().iterator();

            while (it.hasNext()) {
                it.next().onActivityStopped(activity);
            }
        }
    }

    public static final class Companion {
        /**
         * Both accessors return the same lazily built instance.
         */
        public final ActivityTracker getSharedInstance() {
            return getInstance();
        }

        public final ActivityTracker getInstance() {
            return ActivityTracker.instanceLazy.getValue();
        }

        public Companion() {
        }
    }

    // Creates the instance held by the lazy singleton.
    public static final class Factory extends Lambda<ActivityTracker> implements Function0<ActivityTracker> {

        public static final Factory INSTANCE = new Factory();

        @Override
        public final ActivityTracker invoke() {
            return new ActivityTracker();
        }

        public Factory() {
            // Arity 0 matches Function0, a function with no arguments.
            super(0);
        }
    }

    /**
     * ProcessLifecycleOwner sends ON_START when the first activity starts and ON_STOP shortly
     * after the last one stops, so brief activity switches do not toggle the state.
     */
    public final class ForegroundObserver implements LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public final void onAppForeground() {
            AppLogger.info$default(DefaultKeyProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 145), StringDecoder.decode(new byte[]{}, 94), null, 4, null);
            // setValue must run on the main thread; the process lifecycle delivers these events
            // there.
            foregroundState.setValue(true);
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        public final void onAppBackground() {
            AppLogger.info$default(DefaultKeyProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 167), StringDecoder.decode(new byte[]{}, 0), null, 4, null);
            foregroundState.setValue(false);
        }
    }

    /**
     * Static accessors take the instance explicitly and return the live field, not a copy.
     */
    public static final ArraySet getCreatedActivitiesOf(ActivityTracker $this) {
        return $this.createdActivities;
    }

    public static final Activity getCurrentActivityOf(ActivityTracker $this) {
        return $this.currentActivity;
    }

    public static final MutableLiveData getForegroundStateOf(ActivityTracker $this) {
        return $this.foregroundState;
    }

    public static final ArraySet getResumedActivitiesOf(ActivityTracker $this) {
        return $this.resumedActivities;
    }

    public static final void setCurrentActivity(ActivityTracker activity, Activity currentActivity) {
        activity.currentActivity = currentActivity;
    }

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }

    /**
     * Returns a new list, so callers can iterate it while activities are created or destroyed
     * without disturbing the set.
     */
    public final List<Activity> getCreatedActivities() {
        return CollectionsKt.toList(this.createdActivities);
    }

    public final List<Activity> getResumedActivities() {
        return CollectionsKt.toList(this.resumedActivities);
    }

    public final Activity getCurrentActivity() {
        return this.currentActivity;
    }

    /**
     * Returns the mutable list itself; adding to it is how a caller subscribes to forwarded
     * activity events.
     */
    public final List<Application.ActivityLifecycleCallbacks> getLifecycleCallbacks() {
        return this.lifecycleCallbacks;
    }

    public final LiveData<Boolean> getForeground() {
        return this.foreground;
    }

    /**
     * Each call registers another callback and observer, so calling it twice makes every event be
     * handled and forwarded twice.
     */
    public final void register(Application application) {
        application.registerActivityLifecycleCallbacks(new ActivityCallbacks());
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new ForegroundObserver());
    }

    public final boolean isForeground() {
        // Compares with Objects.equals so a null LiveData value counts as not in the foreground.
        return Objects.equals(this.foreground.getValue(), true);
    }
}
