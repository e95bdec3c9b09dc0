/*
 * Singleton init callback that DpSdkManager.init registers on the DPSdk config. It logs a decoded
 * prefix followed by the success flag, under DpSdkManager's tag.
 */
package app.plugin.dp;

import com.bytedance.sdk.dp.DPSdkConfig;
import app.lib.text.codec.strings.StringDecoder;

import app.ui.util2.log.Logger2;

public final class InitCompleteListener implements DPSdkConfig.InitListener {
    public static final InitCompleteListener INSTANCE = new InitCompleteListener();

    @Override
    public final void onInitComplete(boolean isSuccess) {
        Logger2.log(DpSdkManager.companion.getTag(), StringDecoder.decode(new byte[]{}, 28) + isSuccess);
    }
}
