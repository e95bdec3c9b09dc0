/*
 * Keeps one process-wide count of the activities between onStart and onStop, fed by the activity
 * callbacks that register installs on the application. Listeners are told onForeground when the
 * count rises from zero and onBackground when it falls back to zero, and isForeground reads the
 * same count. Nothing is counted until register runs, and later calls to register install nothing
 * more.
 */
package app.lifecycle2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Counts the app's started activities and tells its listeners when the app comes to the foreground or leaves it. */
public final class ActivityTracker {

    public static final ActivityTracker instance = new ActivityTracker();

    /**
     * A copy-on-write list, so a listener can be added while the callbacks loop over the list
     * without a ConcurrentModificationException.
     */
    public final List<Listener> listeners = new CopyOnWriteArrayList<>();
    public int startedCount;
    public boolean registered;

    public interface Listener {
        void onForeground();

        void onBackground();
    }

    public static ActivityTracker getInstance() {
        return instance;
    }

    public final void addListener(Listener listener) {
        listeners.add(listener);
    }

    public final boolean isForeground() {
        return startedCount > 0;
    }

    public final synchronized void register(Application application) {
        if (registered) {
            return;
        }
        registered = true;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                // The post-increment compares the old value: the first start goes from 0 to 1 and
                // fires onForeground, while a second activity going from 1 to 2 fires nothing.
                if (startedCount++ == 0) {
                    for (Listener listener : listeners) {
                        listener.onForeground();
                    }
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // A stop with no counted start is ignored, so the count never goes below zero.
                // When one activity opens another, the new one starts before the old one stops, so
                // the count goes 1, 2, 1 and no background event fires.
                if (startedCount > 0 && --startedCount == 0) {
                    for (Listener listener : listeners) {
                        listener.onBackground();
                    }
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
