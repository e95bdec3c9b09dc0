package app.video.network

import app.net.model.ApiResponse
import app.signin.model.SignInfo
import app.signin.model.WithdrawHistory
import app.signin.model.WithdrawalInfoResult
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 视频赚钱接口：请求体是加密后的 JSON（见 [EnumSwitchMap.encode]）。
 * The endpoint paths are not in the tree, so every call posts to the base address.
 */
interface VideoMoneyApi {
    /**
     * Every call posts to the base address itself; the calls differ only in their encrypted body
     * and the type the response is parsed into.
     */
    @POST(".")
    suspend fun incrementVideo(@Body body: String): ApiResponse<Any>

    @POST(".")
    suspend fun getMfy(@Body body: String): ApiResponse<SignInfo>

    @POST(".")
    suspend fun getHistory(@Body body: String): ApiResponse<List<WithdrawHistory>>

    @POST(".")
    suspend fun getCoinsConfig(@Body body: String): ApiResponse<WithdrawalInfoResult>

    @POST(".")
    suspend fun queryVideo(@Body body: String): ApiResponse<SignInfo>

    @POST(".")
    suspend fun claimNewsReward(@Body body: String): ApiResponse<Any>
}
