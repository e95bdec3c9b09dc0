// Stand-in for the app's WeChat sign-in integration (WeChat's OpenSDK login): no WeChat here, so each login fails.
package app.wechat.provider;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.wechat.api.IWechatProvider;
import app.wechat.model.AccountInfo;

public final class WechatLoginProvider implements IWechatProvider {
    /** The error code a login answers with: WeChat is not there to sign in with. */
    public static final int ERR_NOT_INSTALLED = -1;
    private static String nextOpenid;
    private MutableLiveData<AccountInfo> accountState = new MutableLiveData<>();

    /** Test hook: the next login answers with the account of this openid instead of failing. */
    public static synchronized void answerNextLogin(String openid) {
        nextOpenid = openid;
    }

    private static synchronized String takeOpenid() {
        String openid = nextOpenid;
        nextOpenid = null;
        return openid;
    }

    @Override
    public void login() {
        String openid = takeOpenid();
        accountState.postValue(openid != null ? new AccountInfo(200, openid, null)
                : new AccountInfo(ERR_NOT_INSTALLED, null, "WeChat is not installed"));
    }

    /** The logins that follow this call: a screen that observes it hears no answer to an earlier login. */
    @Override
    public LiveData<AccountInfo> getLiveAccountState() {
        accountState = new MutableLiveData<>();
        return accountState;
    }
}
