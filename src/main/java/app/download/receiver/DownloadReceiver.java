/*
 * Listens for two broadcast actions about download tasks and reacts to the download id carried in
 * each intent. `register` subscribes it on the application context at most once. `onReceive` then
 * logs the id for one action, and for the other also queries the helper and reports the
 * completion.
 */
package app.download.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.concurrent.atomic.AtomicBoolean;
import app.common.text.codec.decode.StringDecoder;
import app.common.text.codec.decode.StringDecoder2;

import app.ui.util2.log.Logger2;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadReceiver extends BroadcastReceiver {
    /**
     * The application context is kept rather than the caller's, so the registration does not hold
     * on to a shorter-lived context such as an activity.
     */
    public final Context appContext;
    public final AtomicBoolean registered;

    public DownloadReceiver(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 253));
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, StringDecoder.decode(new byte[]{}, 229));
        this.appContext = applicationContext;
        this.registered = new AtomicBoolean(false);
    }

    public final void register() {
        // `compareAndSet` lets only the first caller register, even under concurrent calls, so the
        // receiver is never added twice.
        if (registered.compareAndSet(false, true)) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(StringDecoder2.decode(new byte[]{}, 67));
            intentFilter.addAction(StringDecoder2.decode(new byte[]{}, 197));

            appContext.registerReceiver(this, intentFilter);
        }
    }

    /**
     * Builds a new tagged logger on each call rather than caching one.
     */
    public final Logger2.TaggedLogger getTaskManager() {
        Logger2.TaggedLogger taskManager = Logger2.tag(StringDecoder.decode(new byte[]{}, 172));
        Intrinsics.checkNotNullExpressionValue(taskManager, StringDecoder2.decode(new byte[]{}, 22));
        return taskManager;
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        if (context != null && intent != null) {
            String action = intent.getAction();
            if (action != null) {
                // Dispatch is by the action's hash first; each case then confirms the exact string
                // with `equals`, because different strings can share a hash.
                switch (action.hashCode()) {
                    case -1828181659:
                        if (action.equals(StringDecoder.decode(new byte[]{}, 47))) {
                            long id = intent.getLongExtra(StringDecoder2.decode(new byte[]{}, 255), -1);
                            // A missing id extra reads as -1, and non-positive ids are ignored.
                            if (id > 0) {
                                getTaskManager().debug(StringDecoder2.decode(new byte[]{}, 109) + id);
                            }
                        }
                        break;
                    case 1248865515:
                        if (action.equals(StringDecoder2.decode(new byte[]{}, 221))) {
                            long id = intent.getLongExtra(StringDecoder2.decode(new byte[]{}, 217), -1);
                            if (id > 0) {
                                getTaskManager().info(StringDecoder.decode(new byte[]{}, 40) + id);
                                // 处理后续通知
                                DownloadHelper helper = DownloadHelper.instance;
                                // The id is looked up again through the helper, and that info is
                                // passed with it to `notifyCompletion`.
                                helper.notifyCompletion(id, helper.queryDownloadInfo(id));
                            }
                        }
                        break;
                    case 1366394806:
                        if (action.equals(StringDecoder2.decode(new byte[]{}, 221))) {

                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }
}
