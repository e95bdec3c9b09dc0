/*
 * Task provider whose doThings call logs under sdkName and then starts DpSdkManager. Its init does
 * nothing, so all of the setup happens when doThings runs.
 */
package app.plugin;

import android.content.Context;

import app.home.task.TaskProvider;
import app.plugin.dp.DpSdkManager;
import app.lib.text.codec.strings.StringDecoder;
import app.ui.util2.log.Logger2;
import app.core.base.AppContextHolder;

public final class PluginEntry implements TaskProvider {
    public static final String sdkName = StringDecoder.decode(new byte[]{}, 38);

    @Override
    public void init(Context context) {
    }

    @Override
    public void doThings() {
        Logger2.log(sdkName, StringDecoder.decode(new byte[]{}, 69));
        // The context comes from the application held by AppContextHolder, not from a caller, so
        // the SDK setup is tied to the process rather than to one screen.
        DpSdkManager.companion.getInstance().init(AppContextHolder.shared.getApplication());
    }

    public static final class Companion {
    }
}
