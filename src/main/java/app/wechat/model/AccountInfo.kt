package app.wechat.model

/** A WeChat login result: errcode 200 with the user's openid, or an error message. */
data class AccountInfo(
    val errcode: Int,
    val openid: String?,
    val errmsg: String?
)
