/*
 * Loads wallet screen data through a lazily created repository and publishes it in live-data
 * holders that callers read through getters. Construction starts the withdrawal-option load, then
 * the wallet-info load. Wallet info comes from stored user info or, when that is null, from the
 * product config, and buildWalletInfo turns either into level and balance text. buildWalletInfo
 * also writes userId, so that holder changes whenever wallet info is rebuilt.
 */
package app.list

import app.ui.util2.log.Logger2
import app.lifecycle.flow.TaggedValue
import app.mine.data.AmountStateItemData
import app.mine.data.MineUserData
import app.ui.base.mvvm.BaseViewModel
import app.util.ScopeLauncher as CoroutineLauncher
import app.video.model2.UserEntity
import app.video.network.VideoMoneyRepository
import androidx.lifecycle.MutableLiveData as ChainStore

class WalletViewModel : BaseViewModel() {
    /**
     * Created on the first getService call and shared by every load below.
     */
    private val serviceLazy = lazy { VideoMoneyRepository() }
    private val productWithdrawalList = ChainStore<List<AmountStateItemData>>()
    private val walletInfo = ChainStore<MineUserData>()
    private val userId = ChainStore<String>()
    private val newUserRedPacket = ChainStore<TaggedValue<Any>>()

    init {
        loadProductWithdrawal()
        loadInitialWalletInfo()
    }

    fun getProductWithdrawalList(): ChainStore<List<AmountStateItemData>> {
        return productWithdrawalList
    }

    /**
     * A null config response leaves walletInfo unchanged; otherwise the config's video and amount
     * stand in for user info.
     */
    fun loadNewUserRedPacket() {
        CoroutineLauncher.launchInScope(this) {
            val response = getService().getProductConfigInfo()
            response?.let {
                getWalletInfo().update(buildWalletInfo(UserEntity(it.video, it.amount)))
            }
        }
    }

    fun getNewUserRedPacket(): ChainStore<TaggedValue<Any>> {
        return newUserRedPacket
    }

    /**
     * Example: video 7 falls in 6..10 and gives level 3; video 25000 or a negative count reaches
     * else and gives level 1.
     */
    private fun buildWalletInfo(userInfo: UserEntity): MineUserData {
        // The level is picked from fixed count thresholds
        val levelText = "我的等级:${
            when (userInfo.video) {
                in 0..1 -> 1
                in 2..5 -> 2
                in 6..10 -> 3
                in 11..20 -> 4
                in 21..50 -> 5
                in 51..100 -> 6
                in 101..200 -> 7
                in 201..500 -> 8
                in 501..1_000 -> 9
                in 1_001..2_000 -> 10
                in 2_001..5_000 -> 11
                in 5_001..10_000 -> 12
                in 10_001..20_000 -> 13
                else -> 1
            }
        }"
        userId.update(userInfo.amount)
        // An amount of 1.5 gives "1.500元"; String.format uses the default locale, so the decimal
        // separator can differ.
        val moneyText = "${String.format("%.3f", userInfo.amount.toDouble())}元"
        return MineUserData(levelText, moneyText)
    }

    fun fetchNewUserRedPacket(pkg: String, openId: String) {
        CoroutineLauncher.launchInScope(this) {
            val response = getService().getNewUserRedPacket(pkg, openId)
            // Every collected value is published, empty ones included; the empty check only adds a
            // second log line.
            response.collect {
                Logger2.log("====+", "getNewUserRedPacket: ${it.toString()}")
                getNewUserRedPacket().update(it)
                if (it.isEmpty) {
                    Logger2.log("====+", "getNewUserRedPacket: ${it.toString()}")
                }
            }

        }

    }

    private fun getService(): VideoMoneyRepository {
        return serviceLazy.value
    }

    fun getWalletInfo(): ChainStore<MineUserData> {
        return walletInfo
    }

    fun getUserId(): ChainStore<String> {
        return userId
    }

    fun loadProductWithdrawal() {
        CoroutineLauncher.launchInScope(this) {
            val productWithdrawalInfo = getService().getProductWithdrawalInfo()
                Logger2.log("====+", "getProductWithdrawalInfo: $productWithdrawalInfo")
                // A null response or null payConfigs publishes nothing and leaves the list as it
                // was; otherwise configs are wrapped in their original order.
                productWithdrawalInfo?.payConfigs?.let { payConfigs ->
                    val productWithdrawals = ArrayList<AmountStateItemData>()
                    payConfigs.forEach { productWithdrawal ->
                        productWithdrawals.add(AmountStateItemData(productWithdrawal))
                    }
                    getProductWithdrawalList().update(productWithdrawals)
                }


        }
    }

    fun loadInitialWalletInfo() {
        // Read directly rather than through the launcher; only a null result falls back to the
        // product-config request.
        val userInfo = getService().apiService.getUserInfo()
        if (userInfo != null) {
            getWalletInfo().update(buildWalletInfo(userInfo))
        } else {
            loadNewUserRedPacket()
        }
    }
}
