/*
 * Shows a wallet screen with a three-column grid of withdrawal amounts, the user's level, balance
 * and id, and a button that starts a withdrawal. observeData moves WalletViewModel LiveData into
 * the adapter and the bindings. The amount the user taps, or the first one loaded, is kept in
 * selectedItem. requestWithdraw, the WeChat account observer and the success handler all read it.
 * A request passes a balance check and an amount limit, then opens WxLoginDialog. A successful
 * WeChat account state calls fetchNewUserRedPacket, and an empty result shows WithdrawResultDialog
 * and reloads the wallet data.
 */
package app.reward.ui

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.dialog.wallet.WithdrawResultDialog
import app.dialog.wallet.WxLoginDialog
import app.list.WalletViewModel
import app.mine.data.AmountStateItemData
import app.mine.data.MineUserData
import app.reward.tracking.EventTracker.INSTANCE as EventTracker
import app.sync.timer.Launcher
import app.sync.timer.RouteNavigator
import app.ui.adapter.listener2.OnItemClickListener
import app.ui.base.mvvm.BaseMvvmFragment
import app.ui.binding12.RecyclerListBinding2
import app.ui.toast.ToastHelper.INSTANCE as ToastHelper
import app.ui.util2.log.Logger2
import app.util.DisplayHelper.INSTANCE as DisplayHelper
import app.wechat.api.IWechatProvider
import app.wechat.model.AccountInfo
import app.wechat.provider.ProviderRegistry
import app.lifecycle.flow.TaggedValue
import app.ui.animation.StatusBarHelper
import android.tctsvt.ilrctsbanana.R
import com.drakeet.multitype.MultiTypeAdapter as ListAdapter

class MineWithdrawFragment : BaseMvvmFragment<RecyclerListBinding2, WalletViewModel>() {

    /**
     * Set when the user taps an amount and reset to the first item on every list update; it stays
     * null until a list arrives, or when that list is empty.
     */
    private var selectedItem: AmountStateItemData? = null

    /**
     * Built lazily on first use in getConfig, with WithdrawItemAdapter registered for
     * AmountStateItemData; a tap stores the item and moves the selection highlight.
     */
    private val amountAdapter by lazy {
        ListAdapter().apply {
            val itemAdapter = WithdrawItemAdapter(R.layout.item_mine_withdraw, R.layout.item_mine_withdraw)
            itemAdapter.setItemClickListener(object: OnItemClickListener{
                override fun onItemClick(adapter: ListAdapter, view: View, position: Int) {
                    val item = adapter.data[position] as AmountStateItemData
                    selectedItem = item
                    updateSelection(position)
                }
            })
            register(AmountStateItemData::class.java, itemAdapter)
        }
    }

    /**
     * Selects only the item at position, clears every other flag, then redraws the whole list so
     * each cell's background matches; e.g. tapping position 2 of three items gives false, false,
     * true.
     */
    fun updateSelection(position: Int) {
        amountAdapter.data.forEachIndexed { index, any ->
            val item = (any as AmountStateItemData)
            item.isSelected = position == index
        }
        amountAdapter.notifyDataSetChanged()
    }

    override fun observeData() {
        viewModel.run {

            // Each new list replaces the adapter data and preselects its first entry, so a
            // withdraw request has an amount whenever the list is non-empty; the other items keep
            // whatever flag they arrive with.
            productWithdrawalList.observe(viewLifecycleOwner, object : Observer<List<AmountStateItemData>> {
                override fun onChanged(t: List<AmountStateItemData>) {
                    Logger2.log("====+", "initData: withdrawData $t")
                    amountAdapter.data = t
                    t.firstOrNull()?.isSelected = true
                    selectedItem = t.firstOrNull()
                    amountAdapter.notifyDataSetChanged()
                }
            })
            walletInfo.observe(viewLifecycleOwner, object : Observer<MineUserData> {
                override fun onChanged(t: MineUserData) {
                    mBinding.run {
                        mineUserLevelTv.text = t.level
                        // Only the last character of the amount text gets the 16dp size; e.g. for
                        // "12.5" the span covers "5".
                        val money = SpannableString(t.amount)
                        money.setSpan(
                            AbsoluteSizeSpan(DisplayHelper.dpToPx(16f)),
                            money.length - 1,
                            money.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        mineWithdrawTv.text = money
                        mineUserIdTv.text = t.id
                    }
                }
            })
            newUserRedPacket.observe(viewLifecycleOwner, object : Observer<TaggedValue<Any>> {
                override fun onChanged(data: TaggedValue<Any>) {
                    // isEmpty counts as success here. The dialog reads selectedItem before the
                    // reloads, and reloading the amount list then resets selectedItem to the first
                    // item.
                    if (data.isEmpty){
                        EventTracker.logMineWithdrawApplySucceed()
                        val money = selectedItem!!.data.amount
                        val dialog = WithdrawResultDialog(money)
                        dialog.bindView(childFragmentManager, "withdrawResult")
                        viewModel.loadWalletInfo()
                        viewModel.loadProductWithdrawal()
                    }else if (data.isFailed){
                        ToastHelper.show(data.message ?: "提现失败")
                    }
                }
            })

        }

    }

    /**
     * 点击提现按钮
     */
    private fun requestWithdraw(){
        // Does nothing when no amount is selected. It first compares viewModel.userId, parsed as a
        // number, with the selected amount, then rejects amounts above 0.3, and only then opens
        // WeChat login. For example, amount "0.3" with value "1" passes both checks, while "0.5"
        // hits the level toast.
        selectedItem?.run {
            val money = data.amount
            val have = viewModel.userId.value!!
            if (have.toDouble() < money.toDouble() ){
                EventTracker.logMineWithdrawTipsInsufficientBalance()
                ToastHelper.show("当前余额不足~")
            }else if (data.amount.toDouble() > 0.3) {
                EventTracker.logMineWithdrawTipsInsufficientLevel()
                ToastHelper.show("当前等级不够~")
            } else {
                EventTracker.logMineLoginWechatPop()
                val wxDialog = WxLoginDialog()
                // The callback only starts the login; its result comes back through the account
                // LiveData observed in getConfig.
                wxDialog.callback = {
                    dismissWithdrawPopup()
                }
                wxDialog.bindView(childFragmentManager, "wx")
            }
        }
    }

    /**
     * Login is skipped without notice when the registry returns no WeChat provider.
     */
    private fun dismissWithdrawPopup() {
        EventTracker.logMineLoginWechatPopLoginButtonClick()
        ProviderRegistry.getInstance().getWechatProvider()?.login()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Reloads the amount list each time the fragment resumes, which also resets the selection to
     * the first amount.
     */
    override fun onResume() {
        super.onResume()
        EventTracker.logAppMine()
        viewModel.loadProductWithdrawal()
    }

    override fun getConfig() {
        StatusBarHelper.setLightStatusBar(requireActivity(), false)
        mBinding.run {
            val layoutManager = GridLayoutManager(requireContext(), 3)
            mineSelectWithdrawRv.run {
                this.layoutManager = layoutManager
                adapter = amountAdapter
            }
            actionButton.setOnClickListener {
                EventTracker.logMineWithdrawButtonClick()
                requestWithdraw()
            }
            titleView.setOnClickListener {
                Launcher.instance.openSettings(requireContext())
            }
            countView.setOnClickListener {
                RouteNavigator.navigate(requireContext(), "/video/money/mine/withdraw_his")
            }

            val wxProvider: IWechatProvider? = ProviderRegistry.getInstance().getWechatProvider()

            // Uses the fragment itself as lifecycle owner. Success needs errcode 200 and a
            // non-null openid. The 0.3 limit is checked again before the request is sent with the
            // app's package name and that openid. Any other state shows a login-failed toast with
            // errmsg.
            wxProvider?.getLiveAccountState()?.observe(this@MineWithdrawFragment, object : Observer<AccountInfo> {
                override fun onChanged(data: AccountInfo?) {
                    EventTracker.logLoginWechatSucceed()
                    if (data?.errcode == 200 && data?.openid != null){
                        val money = selectedItem!!.data.amount
                        if (money.toDouble() > 0.3) {
                            ToastHelper.show("当前等级不够~")
                            EventTracker.logMineWithdrawTipsInsufficientLevel()
                        }else{
                            viewModel.fetchNewUserRedPacket(requireContext().packageName, data?.openid!!)
                        }
                    }else {
                        ToastHelper.show("登录失败 ${data?.errmsg}")
                    }
                }
            })

        }
    }

    /**
     * The ViewModel is scoped to this fragment, so every observer here shares one instance.
     */
    override fun createViewModel() = ViewModelProvider(this).get(WalletViewModel::class.java)

    override fun getCompositionData() = R.layout.fragment_video_money_mine

}
