/*
 * Gives the reward screens their own names for members that the shared fragment base, the list
 * adapter, the generated bindings and the models already hold. Every property and function here
 * only forwards to one member and keeps no state, so a name and its target always read and write
 * the same view, list or store. Renaming a layout view or a model getter means changing the target
 * here, not in the screens.
 */
package app.reward.ui

import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.lifecycle.flow.TaggedValue
import app.list.WalletViewModel
import app.mine.data.AmountStateItemData
import app.mine.data.MineUserData
import app.signin.model.PayConfig
import app.ui.base.mvvm.BaseMvvmFragment
import app.ui.base.mvvm.BaseViewModel
import app.ui.binding12.ProgressLottieBinding
import app.ui.binding12.RecyclerListBinding
import app.ui.binding12.RecyclerListBinding2
import app.ui.binding12.TwoTextBinding
import com.airbnb.lottie.LottieAnimationView
import com.drakeet.multitype.MultiTypeAdapter

// The names the reward screens use for what the shared bases, bindings and models hold under others.

val <VM : BaseViewModel> BaseMvvmFragment<*, VM>.viewModel: VM get() = reloadComposition()
val <T : ViewDataBinding> BaseMvvmFragment<T, *>.mBinding: T get() = binding

/**
 * Assigning replaces the adapter's whole item list rather than adding to it.
 */
var MultiTypeAdapter.data: List<Any>
    get() = items
    set(value) {
        items = value
    }

/**
 * Has the same effect as assigning data.
 */
fun MultiTypeAdapter.submitList(list: List<Any>) {
    items = list
}

// fragment_video_money_clock
val RecyclerListBinding.clockInBgTv: TextView get() = headerText
val RecyclerListBinding.clockInCountTv: TextView get() = subtitleText
val RecyclerListBinding.clockInTaskRv: RecyclerView get() = recyclerView
/**
 * The today-progress line is the binding's empty-text view, so anything that hides or fills that
 * view changes this line too.
 */
val RecyclerListBinding.clockInTodayPressTv: TextView get() = emptyText

// item_clock_in_task
val ProgressLottieBinding.itemClockInProgressPb: ProgressBar get() = progressBar
val ProgressLottieBinding.itemClockInTaskAmountIv: ImageView get() = imageView
val ProgressLottieBinding.itemClockInTaskAmountTv: TextView get() = titleView
val ProgressLottieBinding.itemClockInTaskProgressTv: TextView get() = countView
val ProgressLottieBinding.itemClockInTitleTv: TextView get() = subtitleView
val ProgressLottieBinding.itemRedPacketStyleLav: LottieAnimationView get() = animationView

// item_mine_withdraw
val TwoTextBinding.withdrawAmountTv: TextView get() = firstText
val TwoTextBinding.withdrawCountTv: TextView get() = secondText

// the mine page
val RecyclerListBinding2.mineSelectWithdrawRv: RecyclerView get() = recyclerView
val RecyclerListBinding2.mineWithdrawTv: TextView get() = priceView
val RecyclerListBinding2.mineUserLevelTv: TextView get() = subtitleView
val RecyclerListBinding2.mineUserIdTv: TextView get() = footerView

// a withdraw option: how many times it is left, and its amount
val PayConfig.id: String get() = times
/**
 * Both values stay strings from the config, so any parsing or formatting of the amount is left to
 * the caller.
 */
val PayConfig.amount: String get() = money

/**
 * The tag can be null, so a value without a tag has no message.
 */
val TaggedValue<*>.message: String? get() = tag

// the wallet model's stores, under the names the mine page reads them by
val WalletViewModel.productWithdrawalList: MutableLiveData<List<AmountStateItemData>> get() = getProductWithdrawalList()
/**
 * These names call the model's getters on every read and cache nothing.
 */
val WalletViewModel.walletInfo: MutableLiveData<MineUserData> get() = getWalletInfo()
val WalletViewModel.newUserRedPacket: MutableLiveData<TaggedValue<Any>> get() = getNewUserRedPacket()
val WalletViewModel.userId: MutableLiveData<String> get() = getUserId()

/**
 * Starts the model's initial wallet load and returns what that call returns.
 */
fun WalletViewModel.loadWalletInfo() = loadInitialWalletInfo()
