/*
 * Declares the home service contract that HomeServiceProxy forwards to: setup, a watcher, activity
 * limiting, clearing and naming the task, listeners and callbacks, launching and starting intents,
 * refresh and an enabled check.
 */
package app.home.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public interface HomeService {

    void initialize();

    Watcher getWatcher();

    boolean shouldLimitActivity(Activity activity);

    void clearTask();

    String getTaskName();

    void addListener(HomeCallback listener);

    void launch(Context context, Intent intent);

    void addCallback(HomeCallback callback);

    void refresh();

    boolean isEnabled();

    void start(Context context, Intent intent);

    void onStart(Context context);

    String getName();

}
