/*
 * Wraps the video-earning server calls. Each suspend method fills a params object with the shared
 * app and device fields, serializes it with Gson, passes the JSON through EnumSwitchMap.encode,
 * and calls the matching endpoint on ApiClient's lazily held service. A response code of 200
 * yields the payload. Any other code shows the server message, or a fallback error toast, and
 * yields null. In the try-based methods, a thrown exception also yields null. updateUserInfo also
 * stores the returned video count and amount in UserPrefs, while the red-packet call returns a
 * flow of success or failure values that runs on the IO dispatcher.
 */
package app.video.network

import app.video.network.AppFacts as AppManager
import app.core.base.AppContextHolder
import app.lifecycle.flow.TaggedValue as FlowValue
import app.lifecycle.flow.TaggedValue.FailedValue as FlowValueFailure
import app.lifecycle.flow.TaggedValue.EmptyValue as FlowValueSuccess
import app.ui.util3.ToastUtils
import app.reward.RewardKind
import app.cache.user.UserPrefs
import app.video.core.VideoLogHolder
import app.video.model2.UserEntity
import app.signin.model.SignInfo
import app.signin.model.WithdrawHistory
import app.signin.model.WithdrawalInfoResult
import app.request.params.AuthParams
import app.request.params.BaseParams
import app.request.params.PurchaseParams
import com.google.gson.Gson
import java.util.Locale
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Dispatchers

/**
 * 视频赚钱
 */
class VideoMoneyRepository {
    /**
     * Despite its name, this holds the UserPrefs singleton, not the network service; it is created
     * on first use, and only updateUserInfo writes to it.
     */
    val apiService: UserPrefs by lazy { UserPrefs.INSTANCE }

    /**
     * Read from AppContextHolder on every access rather than cached in this class.
     */
    val gson: Gson
        get() = AppContextHolder.getInstance().getGson()

    /**
     * 填充所有请求共用的应用与设备参数
     */
    fun <T : BaseParams> T.applyCommonParams(): T {
        appId = AppManager.appId
        lsn = AppManager.appName
        prjId = AppManager.deviceBrand
        imei = AppManager.deviceId
        channel = AppManager.channel
        // Set to the current epoch milliseconds as a string on each call, so a reused params
        // object is re-stamped each time it is prepared.
        timestamp = System.currentTimeMillis().toString()
        // Returning the receiver allows chaining straight after a constructor, as in
        // BaseParams().applyCommonParams().
        return this
    }

    suspend fun updateVideoCount(): String? = try {
        val json = gson.toJson(BaseParams().applyCommonParams())
        val response = ApiClient.companion.instanceLazy.apiService.incrementVideo(EnumSwitchMap.encode(json))
        VideoLogHolder.logger.info("更新视频观看次数 $response")
        if (response.code == 200) {
            response.message
        } else {
            response.message?.let { ToastUtils.showError(it) } ?: ToastUtils.showError("网络请求失败")
            null
        }
    } catch (e: Exception) {
        // Network and parsing exceptions end here with no toast, so the caller sees the same null
        // as for a non-200 code.
        null
    }

    suspend fun updateUserInfo(
        actionKind: RewardKind,
        rewardAmount: String,
        rewardIds: String
    ): SignInfo? = try {
        val request = PurchaseParams().applyCommonParams()
        // The enum name is lowercased with the device locale, so PACK is sent as "pack".
        request.handleType = actionKind.name.lowercase(Locale.getDefault())
        VideoLogHolder.logger.info("request.handleType = ${request.handleType}")
        // Only AMOUNT sets amount and only PACK sets packId; for any other kind, both rewardAmount
        // and rewardIds are ignored.
        when (actionKind) {
            RewardKind.AMOUNT -> request.amount = rewardAmount
            RewardKind.PACK -> request.packId = rewardIds
            else -> {}
        }
        val json = gson.toJson(request)
        val response = ApiClient.companion.instanceLazy.apiService.getMfy(EnumSwitchMap.encode(json))
        if (response.code == 200) {
            // A 200 response with no data returns null without a toast and leaves the stored user
            // info unchanged.
            val result: SignInfo = response.data ?: return null
            // The stored user info is overwritten from the server result before that result is
            // returned.
            apiService.setUserInfo(UserEntity(result.video, result.amount))
            result
        } else {
            response.message?.let { ToastUtils.showError(it) } ?: ToastUtils.showError("网络请求失败")
            null
        }
    } catch (e: Exception) {
        null
    }

    suspend fun getCashHistory(): List<WithdrawHistory>? = try {
        val request = BaseParams().applyCommonParams()
        val response = ApiClient.companion.instanceLazy.apiService.getHistory(EnumSwitchMap.encode(gson.toJson(request)))
        if (response.code == 200) {
            response.data
        } else {
            response.message?.let { ToastUtils.showError(it) } ?: ToastUtils.showError("网络请求失败")
            null
        }
    } catch (e: Exception) {
        null
    }

    suspend fun getProductWithdrawalInfo(): WithdrawalInfoResult? = try {
        val request = BaseParams().applyCommonParams()
        val response =
            ApiClient.companion.instanceLazy.apiService.getCoinsConfig(EnumSwitchMap.encode(gson.toJson(request)))
        if (response.code == 200) {
            response.data
        } else {
            response.message?.let { ToastUtils.showError(it) } ?: ToastUtils.showError("网络请求失败")
            null
        }
    } catch (e: Exception) {
        null
    }

    suspend fun getProductConfigInfo(): SignInfo? = try {
        val json = gson.toJson(BaseParams().applyCommonParams())
        val response = ApiClient.companion.instanceLazy.apiService.queryVideo(EnumSwitchMap.encode(json))
        if (response.code == 200) {
            response.data
        } else {
            response.message?.let { ToastUtils.showError(it) } ?: ToastUtils.showError("网络请求失败")
            null
        }
    } catch (e: Exception) {
        null
    }

    /**
     * Calling this only builds a cold flow; the request is sent when the flow is collected, and
     * flowOn moves that work to the IO dispatcher. A 200 response wraps data even when it is null.
     */
    suspend fun getNewUserRedPacket(openid: String, packageName: String) = flow<FlowValue<Any>> {
        val request = AuthParams(openid, packageName).applyCommonParams()
        val response = ApiClient.companion.instanceLazy.apiService.claimNewsReward(
            EnumSwitchMap.encode(gson.toJson(request))
        )
        if (response.code == 200) {
            emit(FlowValueSuccess(response.data))
        } else {
            emit(FlowValueFailure(response.message ?: "网络请求失败"))
        }
    }.catch {
        // Any upstream exception, including one from the request or the encoding, becomes a
        // failure carrying the generic text instead of the server message.
        emit(FlowValueFailure("网络请求失败"))
    }.flowOn(Dispatchers.IO)

}
