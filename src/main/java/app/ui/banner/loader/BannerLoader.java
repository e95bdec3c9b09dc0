/*
 * Answers a banner query by asking the RequestService singleton for a Fragment stored under a
 * decoded key. It reports the result through the given callback on the calling thread.
 */
package app.ui.banner.loader;

import app.ui.base.mvvm.BaseViewModel;
import app.model.content.StatusResult;
import app.model.content.ValueCallback2;
import app.net.request.RequestService;
import app.strings.codec.decode.impl.StringDecoder;
import app.strings.codec.decode.impl.StringDecoder2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class BannerLoader extends BaseViewModel {

    /**
     * The callback runs exactly once, with a success result that holds the fragment, or with a
     * failure result that has a decoded message when the lookup returns null.
     */
    public final void queryBanner(FragmentActivity fragmentActivity, String uuid, ValueCallback2<StatusResult<Fragment>> callback) {
        Fragment contentFragment = RequestService.companion.getInstance().lookupRecord(0, StringDecoder.decode(new byte[]{}, 72));
        if (contentFragment != null) {
            callback.accept(StatusResult.Companion.success(contentFragment));
        } else {
            callback.accept(StatusResult.Companion.create$default(StatusResult.Companion, 0, StringDecoder2.decode(new byte[]{}, 160), 1, null));
        }
    }


    static {
        StringDecoder.decode(new byte[]{}, 255);
    }

    public static final class Companion {}
}
