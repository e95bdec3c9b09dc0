package app.wechat.api

import androidx.lifecycle.LiveData
import app.wechat.model.AccountInfo

/** WeChat login as the withdraw screen uses it: start a login, observe its result. */
interface IWechatProvider {
    /**
     * Starts a login; the result arrives through getLiveAccountState, not here.
     */
    fun login()

    fun getLiveAccountState(): LiveData<AccountInfo>
}
