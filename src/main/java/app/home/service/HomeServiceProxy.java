/*
 * Forwards each HomeService call to an implementation fetched by a fixed key from ServiceLocator.
 * The lookup runs inside every method, and no reference is kept between calls. When the lookup
 * gives null, each method falls back to a default. Void calls do nothing and boolean checks return
 * false. The watcher becomes the shared empty watcher and names become empty strings. Launch and
 * start open the intent directly from the given context.
 */
package app.home.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.databinding.layout2.ServiceLocator;
import app.strings.ByteRotator;

public final class HomeServiceProxy implements HomeService {

    public static final HomeServiceProxy INSTANCE = new HomeServiceProxy();
    /**
     * A second name for the same singleton; both fields hold one object.
     */
    public static final HomeServiceProxy TaskQueue = INSTANCE;

    @Override
    public void initialize() {
        HomeService delegate = getDelegate();
        if (delegate != null) {
            delegate.initialize();
        }
    }

    public final HomeService getDelegate() {
        // A null result passes the cast and triggers the fallbacks. An object that is not a
        // HomeService makes the cast throw ClassCastException.
        return (HomeService) ServiceLocator.INSTANCE.lookup(ByteRotator.decode(new byte[]{}, 164));
    }

    @Override
    public Watcher getWatcher() {
        HomeService delegate = getDelegate();
        if (delegate != null) {
            // A delegate that returns null still yields the empty watcher, so this method never
            // returns null.
            Watcher watcher = delegate.getWatcher();
            if (watcher != null) {
                return watcher;
            }
        }
        return Watcher.EMPTY.getEmptyWatcher();
    }

    @Override
    public boolean shouldLimitActivity(Activity activity) {
        HomeService delegate = getDelegate();
        // Short-circuits, so with no delegate no activity is limited.
        return delegate != null && delegate.shouldLimitActivity(activity);
    }

    @Override
    public void clearTask() {
        HomeService delegate = getDelegate();
        if (delegate != null) {
            delegate.clearTask();
        }
    }

    @Override
    public String getTaskName() {
        HomeService delegate = getDelegate();
        if (delegate != null) {
            String name = delegate.getTaskName();
            // A null name from the delegate becomes an empty string, so callers need no null
            // check.
            if (name != null) {
                return name;
            }
        }
        return "";
    }

    @Override
    public void addListener(HomeCallback listener) {
        HomeService delegate = getDelegate();
        if (delegate != null) {
            delegate.addListener(listener);
        }
    }

    @Override
    public void launch(Context context, Intent intent) {
        HomeService delegate = getDelegate();
        if (delegate != null) {
            delegate.launch(context, intent);
            return;
        }
        // Starting an activity from a context that is not an Activity, such as an Application,
        // needs FLAG_ACTIVITY_NEW_TASK. setFlags replaces any flags already on the intent instead
        // of adding to them.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void addCallback(HomeCallback callback) {
        HomeService delegate = getDelegate();
        if (delegate != null) {
            delegate.addCallback(callback);
        }
    }

    @Override
    public void refresh() {
        HomeService delegate = getDelegate();
        if (delegate != null) {
            delegate.refresh();
        }
    }

    @Override
    public boolean isEnabled() {
        HomeService delegate = getDelegate();
        return delegate != null && delegate.isEnabled();
    }

    @Override
    public void start(Context context, Intent intent) {
        HomeService delegate = getDelegate();
        if (delegate != null) {
            delegate.start(context, intent);
            return;
        }
        // Same fallback as launch; the two differ only in which delegate method they call.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onStart(Context context) {
        HomeService delegate = getDelegate();
        if (delegate != null) {
            delegate.onStart(context);
        }
    }

    @Override
    public String getName() {
        HomeService delegate = getDelegate();
        if (delegate != null) {
            String name = delegate.getName();
            if (name != null) {
                return name;
            }
        }
        return "";
    }

}
