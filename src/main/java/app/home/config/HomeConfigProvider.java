/*
 * Declares an ARouter provider for home settings: feed style, a limit on alive activities, a
 * clear-task flag with its getter, and a lock receiver watcher.
 */
package app.home.config;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.databinding.layout2.CompletionListener;

public interface HomeConfigProvider extends IProvider {

    void useSimpleFeedStyle(boolean simple);

    void setHomeStyleAliveActivityLimit(int limit);

    void setClearTaskAfterSenseFinished(boolean by);

    boolean getClearTaskAfterSenseFinished();

    CompletionListener getLockReceiverWatcher();

}
