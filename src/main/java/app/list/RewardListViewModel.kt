/*
 * Builds the list of sign-in reward packs and publishes it, with a sign-in day count and a video
 * count, through LiveData. loadSignInfo fetches the pack configs and each pack's open state,
 * caches the configs in signConfigs, and posts the packs with unopened ones first and opened ones
 * last. updateUserInfo reports a reward and rebuilds the same list from the cached configs, so it
 * posts an empty list until loadSignInfo has filled the cache.
 */
package app.list

import app.reward.RewardKind
import app.signin.model.SignConfig
import app.ui.base.mvvm.BaseViewModel
import app.util.ScopeLauncher as CoroutineLauncher
import app.ui.util2.log.Logger2
import app.video.model2.ClockInEntity
import app.video.network.VideoMoneyRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.lifecycle.MutableLiveData

class RewardListViewModel : BaseViewModel() {
    /**
     * Created on first use, which happens during init through fetchApiInfo.
     */
    private val repository by lazy { VideoMoneyRepository() }
    val listData = MutableLiveData<List<ClockInEntity>>()
    val amountText = MutableLiveData<String>()
    val count = MutableLiveData<Int>()

    /**
     * Only loadSignInfo fills this cache; updateUserInfo reads it to rebuild the list.
     */
    val signConfigs = mutableListOf<SignConfig>()

    init {
        fetchApiInfo()
    }

    private fun fetchApiInfo() {
        // Runs directly on the constructing thread rather than in a coroutine.
        val drawCount = repository.apiService.getAdVideoCount()
        count.postValue(drawCount)
    }

    fun updateUserInfo(type: RewardKind, money: String = "", packId: String = "") {
        CoroutineLauncher.launchInScope(this) {
            // If this returns null, no pack counts as opened and every config lands in the
            // unopened part.
            val withdrawalInfo = repository.updateUserInfo(type, money, packId)
            Logger2.d("====+", "updateUserInfo: $withdrawalInfo")
            val notClockInList = mutableListOf<ClockInEntity>()
            val clickInList = mutableListOf<ClockInEntity>()

            // For example, configs A, B and C, with only B open, are posted as A, C, B.
            signConfigs.forEach { config ->
                val entity = ClockInEntity(
                    packId = config.packId,
                    title = config.desc,
                    limit = config.limit,
                    award = config.award
                )
                // A matching pack whose isOpen is not "1" still copies its isOpen value, and the
                // loop keeps scanning for another match.
                withdrawalInfo?.packList?.let {
                    for (item in it) {
                        if (entity.packId == item.packId) {
                            entity.isOpen = item.isOpen
                            if (item.isOpen == "1") {
                                clickInList.add(entity)
                                // Skips the add below, so each entity lands in exactly one of the
                                // two lists.
                                return@forEach
                            }
                        }
                    }
                }
                notClockInList.add(entity)
            }

            // Opened packs go after the unopened ones while keeping their config order.
            notClockInList.addAll(clickInList)


            listData.postValue(notClockInList)
        }
    }

    /**
     *  获取配置信息
     */
    fun loadSignInfo() {
        CoroutineLauncher.launchInScope(this) {
            // Both repository calls run on the IO dispatcher, so results are published with
            // postValue.
            withContext(Dispatchers.IO) {
                val assets = repository.getProductWithdrawalInfo()
                val withdrawalInfo = repository.getProductConfigInfo()
                // When withdrawalInfo is null, the posted text is the string "null".
                amountText.postValue((withdrawalInfo?.signNum).toString())
                val notClockInList = mutableListOf<ClockInEntity>()
                val clickInList = mutableListOf<ClockInEntity>()

                // If assets or its signConfigs is null, the cache keeps its old contents and an
                // empty list is posted.
                assets?.signConfigs?.let {
                    // Clearing first keeps repeated loads from duplicating cached configs.
                    signConfigs.clear()
                    signConfigs.addAll(it)

                    it.forEach { config ->
                        val entity = ClockInEntity(
                            packId = config.packId,
                            title = config.desc,
                            limit = config.limit,
                            award = config.award
                        )
                        withdrawalInfo?.packList?.let {
                            for (item in it) {
                                if (entity.packId == item.packId) {
                                    entity.isOpen = item.isOpen
                                    if (item.isOpen == "1") {
                                        clickInList.add(entity)
                                        return@forEach
                                    }
                                }
                            }
                        }
                        notClockInList.add(entity)
                    }
                }

                notClockInList.addAll(clickInList)


                listData.postValue(notClockInList)
            }

        }
    }

    // The clock-in page's names: the packs, the sign-in days, today's video count
    val taskList get() = listData
    val dayCount get() = amountText
    val pressCount get() = count

    fun refresh() = fetchApiInfo()

    fun loadTasks() = loadSignInfo()

    /**
     * Leaves money as an empty string.
     */
    fun claimReward(kind: RewardKind, packId: String) = updateUserInfo(kind, packId = packId)
}
