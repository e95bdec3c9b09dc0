package app.ui.banner.loader;

import app.strings.StringDecoder;


import app.ui.base.mvvm.BaseViewModel;
import app.model.content.StatusResult;
import app.main.model.content.ValueCallback;
import app.net.request.RequestService;

import ooOOO0O0.o00o0Ooo.oOooo00o.o0oo0OOO_2;
import ooOOO0O0.o00o0Ooo.oOooo00o.oO00oooo_2;

public final class BannerLoader extends BaseViewModel {

    public final void queryBanner(oO00oooo_2 fragmentActivity, String uuid, ValueCallback<StatusResult<o0oo0OOO_2>> callback) {
        o0oo0OOO_2 contentFragment = RequestService.companion.getInstance().lookupRecord(0, StringDecoder.decode(new byte[]{}, 72));
        if (contentFragment != null) {
            callback.accept(StatusResult.Companion.success(contentFragment));
        } else {
            callback.accept(StatusResult.Companion.create$default(StatusResult.Companion, 0, StringDecoder.decode(new byte[]{}, 160), 1, null));
        }
    }


    static {
        StringDecoder.decode(new byte[]{}, 255);
    }

    public static final class Companion {}
}
