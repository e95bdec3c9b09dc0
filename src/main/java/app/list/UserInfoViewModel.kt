package app.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.list.SuspendTaskQueue as TaskQueue
import app.ui.base.mvvm.BaseViewModel
import app.reward.RewardKind
import app.video.network.VideoMoneyRepository
import app.signin.model.SignInfo
import app.video.util.log.VideoLogger
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UserInfoViewModel : BaseViewModel() {
    private val service: VideoMoneyRepository by lazy { VideoMoneyRepository() }

    /**
     * Raised at the start of each load or update below and cleared once that method's network call
     * has returned.
     */
    val updating = AtomicBoolean(false)

    /**
     * Gets the config info fetched by loadUserInfo, set on the main thread and only when the
     * result is non-null.
     */
    val resultChannel = MutableLiveData<SignInfo>()
    val messageChannel = MutableLiveData<String>()

    // What the reward dialogs hand on to the page that shares this model
    val rewardAmount = MutableLiveData<String>()
    /**
     * Lets holders of the model post text to messageChannel through postValue, so it can be called
     * from any thread.
     */
    val messages = Messages()

    inner class Messages {
        fun postMessage(message: String) {
            messageChannel.postValue(message)
        }
    }

    init {
        // The first fetch starts as soon as the model is built.
        loadUserInfo()
    }

    fun startUpdate(type: RewardKind, money: String = "", packId: String = "") {
        updating.compareAndSet(false, true)
        viewModelScope.launch(Dispatchers.IO) {
            // The returned info is not used; only the updating flag shows when this call is done.
            service.updateUserInfo(type, money, packId)
            launch(Dispatchers.Main) {
                updating.set(false)
            }
        }
    }

    /**
     * Runs two queued steps in order: read the current signNum, then send signNum plus money as
     * the new total.
     */
    fun updateUserInfoAsync(type: RewardKind, money: String = "", packId: String = ""): LiveData<SignInfo> {
        updating.compareAndSet(false, true)
        val userInfo = MutableLiveData<SignInfo>()

        // The first task writes this and the second reads it, so the second must not start before
        // the first resumes.
        var signNum = "0"
        VideoLogger.getInstance().log("updateUserInfo start")
        // Each task resumes its callback once its work is done.
        val queue = TaskQueue.create()
        queue.enqueue(object : TaskQueue.Task() {
            override suspend fun run(): Boolean = suspendCoroutine { continuation ->
                val callback = TaskQueue.Callback(continuation)
                viewModelScope.launch(Dispatchers.IO) {
                    val newUserInfo = service.getProductConfigInfo()
                    // A null config or signNum leaves "0".
                    signNum = newUserInfo?.signNum?.toString() ?: "0"
                    callback.resume(true)
                }
            }
        })
        queue.enqueue(object : TaskQueue.Task() {
            override suspend fun run(): Boolean = suspendCoroutine { continuation ->
                val callback = TaskQueue.Callback(continuation)
                viewModelScope.launch(Dispatchers.IO) {
                    // Example: signNum "12" and money "3.5" give "15.5"; money that is not a
                    // number counts as 0.
                    val total = (signNum.toFloat() + (money.toFloatOrNull() ?: 0f)).toString()
                    val newUserInfo = service.updateUserInfo(type, total, packId)
                    launch(Dispatchers.Main) {
                        if (newUserInfo != null) {
                            userInfo.postValue(newUserInfo)
                        }
                        updating.set(false)
                        // Resumed only after the post and the flag reset, so the queue finishes
                        // after both.
                        callback.resume(false)
                    }
                }
            }
        })
        viewModelScope.launch {
            // Uses the scope's default dispatcher; each task moves its own network work to IO.
            queue.execute()
        }

        // Returned at once, before either task has run, so callers must observe it.
        return userInfo
    }

    fun loadUserInfo() {
        updating.compareAndSet(false, true)
        viewModelScope.launch(Dispatchers.IO) {
            val resultInfo = service.getProductConfigInfo()
            launch(Dispatchers.Main) {
                if (resultInfo != null) {
                    resultChannel.value = resultInfo
                }
                updating.set(false)
            }
        }
    }

    fun refreshMessages() {
        updating.compareAndSet(false, true)
        viewModelScope.launch(Dispatchers.IO) {
            service.updateVideoCount()
            // This launch runs on IO only, so the flag is cleared on that thread rather than on
            // Main.
            updating.set(false)
        }
    }
}
