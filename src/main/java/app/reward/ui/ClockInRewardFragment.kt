/*
 * Shows a clock-in reward screen: a list of tasks, each with a day limit and an award, whose
 * progress comes from the shared dayCount in ClockInViewModel. observeData feeds the list and the
 * counters from the view model's live data, and onResume asks the view model to refresh and reload
 * tasks each time the screen resumes. A tap on a full, unclaimed task opens ClockRewardDialog. Its
 * callback either shows the award after a delay or first loads content through ContentLoader for a
 * larger award, and in both cases claims the pack. Awards that come due after state is saved wait
 * in pendingAward until the next onResume.
 */
package app.reward.ui

import android.graphics.Color
import android.tctsvt.ilrctsbanana.R
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.loader.internal.ContentLoader
import app.labels.model.request.LoadState
import app.ui.base.mvvm.BaseMvvmFragment
import app.util.DisplayHelper.INSTANCE as DisplayHelper
import app.ui.toast.ToastHelper.INSTANCE as ToastHelper
import app.ui.adapter.listener2.OnItemClickListener
import app.ui.adapter.base.LayoutAdapter
import app.ui.adapter.holder.BaseViewHolder2
import app.ui.adapter.holder.BindingViewHolder
import com.drakeet.multitype.MultiTypeAdapter as ListAdapter
import app.reward.RewardKind
import app.video.model2.ClockInEntity
import app.reward.tracking.EventTracker.INSTANCE as EventTracker
import app.dialog.wallet.ClockInRuleDialog
import app.dialog.wallet.ClockRewardDialog
import app.dialog.wallet.RewardShowDialog
import app.ui.binding12.ProgressLottieBinding
import app.ui.binding12.RecyclerListBinding
import app.reward.ui.viewmodel.ClockInViewModel

class ClockInRewardFragment : BaseMvvmFragment<RecyclerListBinding, ClockInViewModel>() {

    // a reward that came due while the screen was stopped: shown when it resumes
    private var pendingAward: String? = null

    /**
     * Built on first access, which happens when getConfig sets it as the list's adapter; one
     * LayoutAdapter renders every ClockInEntity row.
     */
    val taskAdapter by lazy {
        val adapter = ListAdapter()
        val itemBinder = object : LayoutAdapter<ClockInEntity>(R.layout.item_clock_in_task) {
            override fun createViewHolder(itemView: View): BaseViewHolder2<ClockInEntity> {
                return object : BindingViewHolder<ClockInEntity, ProgressLottieBinding>(itemView) {
                    override fun bindItem(item: ClockInEntity) {
                        binding.itemClockInTitleTv.text = item.title
                        // Progress is dayCount over limit as a truncated whole percent: 3 days of
                        // a 7-day limit gives 42, and 9 days gives 128; with no dayCount yet it is
                        // 0. Rows read dayCount only at bind time, so they change only when the
                        // list is rebound.
                        val progress = viewModel.dayCount.value?.let {
                            (it.toFloat() / item.limit.toFloat() * 100).toInt()
                        } ?: 0

                        binding.itemClockInProgressPb.progress = progress
                        // 如果进度达到100%，也就是进度条满了，显示已满的进度
                        if (progress >= 100) {
                            binding.itemClockInTaskProgressTv.text = "(${item.limit}/${item.limit})"
                        } else {
                            binding.itemClockInTaskProgressTv.text =
                                "(${viewModel.dayCount.value}/${item.limit})"
                        }
                        // A row whose isOpen is "1" is dimmed to 0.8 alpha and given fixed text
                        // colours; handleTaskClick treats the same value as already claimed.
                        if (item.isOpen == "1") {
                            binding.root.alpha = 0.8f
                            binding.itemClockInTaskAmountIv.setImageResource(R.drawable.x0g)
                            binding.itemClockInTitleTv.setTextColor(Color.parseColor("#303032"))
                            binding.itemClockInTaskProgressTv.setTextColor(Color.parseColor("#E33708"))
                        } else {
                            binding.root.alpha = 1.0f
                            // A full, unclaimed row swaps the amount for the animation view and
                            // logs a ready event on every bind, so scrolling it back into view
                            // logs again.
                            if (progress >= 100) {
                                binding.itemClockInTaskAmountIv.visibility = View.GONE
                                binding.itemRedPacketStyleLav.visibility = View.VISIBLE
                                binding.itemClockInTaskAmountTv.visibility = View.GONE
                                EventTracker.logCheckInRewardReady()
                            } else {
                                binding.itemClockInTaskAmountIv.visibility = View.VISIBLE
                                binding.itemRedPacketStyleLav.visibility = View.GONE
                                binding.itemClockInTaskAmountTv.visibility = View.VISIBLE
                                binding.itemClockInTaskAmountIv.setImageResource(R.drawable.av3)
                                // The span shrinks only the last character: for award "5" the text
                                // "5元" has length 2, and the span covers index 1 to 2 at 8 dp.
                                val spannableString = SpannableString("${item.award}元")
                                val absoluteSizeSpan = AbsoluteSizeSpan(
                                    DisplayHelper.dpToPx(8f)
                                )
                                spannableString.setSpan(
                                    absoluteSizeSpan, spannableString.length - 1,
                                    spannableString.length, SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                binding.itemClockInTaskAmountTv.text = spannableString
                            }
                        }
                    }
                }
            }
        }
        // The click position indexes the adapter's items, which hold only ClockInEntity because it
        // is the single registered type.
        itemBinder.setItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: ListAdapter, view: View, position: Int) {
                val item = adapter.items[position]
                handleTaskClick(item as ClockInEntity, position)
            }
        })
        adapter.register(ClockInEntity::class.java, itemBinder)
        adapter
    }

    /**
     * 处理任务点击事件
     */
    private fun handleTaskClick(entity: ClockInEntity, position: Int) {
        // Checks run in order: claimed rows stop first, then rows below their limit, so only full,
        // unclaimed rows reach the dialog.
        if (entity.isOpen == "1") {
            ToastHelper.show("该红包已经领取了噢")
            return
        }
        // Ratio of days to limit: 6 of 7 gives about 0.86 and stops here, and a null dayCount
        // counts as 0.
        val progress = viewModel.dayCount.value?.toFloat()?.div(entity.limit.toFloat())
        if ((progress ?: 0f) < 1) {
            ToastHelper.show("打卡天数不足，请先完成打卡~")
            return
        }
        EventTracker.logCheckInRewardClick()
        // 显示奖励弹窗
        EventTracker.logCheckInRewardPop()
        val dialog = ClockRewardDialog(entity.award)
        // Either choice ends in claimReward for this pack. The result only decides whether the
        // award is shown directly after the delay or only after the content loads.
        dialog.setCallback { result ->
            if (result) {
                showRewardDialogDelayed(award = entity.award)
            } else {
                playVideoAd(entity.award)
            }
            viewModel.claimReward(
                kind = RewardKind.PACK,
                packId = entity.packId
            )
        }
        dialog.show(childFragmentManager, "ClockRewardDialog")
    }

    override fun getCompositionData() = R.layout.fragment_video_money_clock

    override fun observeData() {
        // notifyDataSetChanged follows submitList so that every row is rebound and picks up the
        // current dayCount.
        viewModel.taskList.observe(viewLifecycleOwner) { tasks ->
            taskAdapter.submitList(tasks)
            taskAdapter.notifyDataSetChanged()
        }

        viewModel.dayCount.observe(viewLifecycleOwner) {
            mBinding.clockInCountTv.text = "${it}天"
        }
        // The shown count is capped at five, so 7 presses still reads "(5/5)".
        viewModel.pressCount.observe(viewLifecycleOwner) {
            if (it >= 5) {
                mBinding.clockInTodayPressTv.text = "(5/5)"
            } else {
                mBinding.clockInTodayPressTv.text = "(${it}/5)"
            }
        }
    }

    private fun playVideoAd(award:String) {
        ContentLoader.loadContent("dkjl_video", childFragmentManager) {
            if (it.kind == LoadState.SUCCESS) {
                // The award gains half of count divided by 1000: award "2" with count 3000 gives 2
                // + 1.5 = 3.5, shown as "3.5". Only a SUCCESS result shows a dialog and logs.
                val double=award.toDouble()+(it.value.count/1000f)*0.5
                showRewardDialogDelayed(double.toString())
                EventTracker.logCheckInRewardPopAgainAwardGet()
            }
        }
    }

    /**
     * 延迟显示奖励弹窗
     */
    private fun showRewardDialogDelayed(award: String) {
        // Posting on the list view defers the work by one second. By then the fragment may be
        // detached or its view gone, so both are rechecked before any dialog work.
        mBinding.clockInTaskRv.postDelayed({
            if (isAdded && view != null) {
                // A dialog cannot be committed after state is saved, so the award is kept here and
                // onResume retries it.
                if (childFragmentManager.isStateSaved) {
                    pendingAward = award
                } else {
                    RewardShowDialog(award).show(childFragmentManager, "ClockInRewardDialog")
                }
            }
        }, 1000L)
    }

    override fun onResume() {
        super.onResume()
        pendingAward?.let {
            // Cleared before the retry so that one award is shown once. The retry goes through the
            // same delay and checks, and can be stored again if state is saved by then.
            pendingAward = null
            showRewardDialogDelayed(it)
        }
        EventTracker.logAppCheckIn()
        // 刷新数据
        viewModel.refresh()
        viewModel.loadTasks()
    }

    override fun getConfig() {
        mBinding.clockInTaskRv.layoutManager = LinearLayoutManager(requireContext())
        mBinding.clockInTaskRv.adapter = taskAdapter
        mBinding.footerText.setOnClickListener {
            EventTracker.logCheckInRegulationPop()
            ClockInRuleDialog().show(childFragmentManager, "ClockInRuleDialog")
        }
        mBinding.clockInTaskRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Casts the manager set in getConfig. Scrolling down hides the background text;
                // any other scroll shows it again only when the first row is at the top.
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()
                if (dy > 0) {
                    mBinding.clockInBgTv.visibility = View.GONE
                } else if (dy <= 0 && firstVisibleItem == 0) {
                    mBinding.clockInBgTv.visibility = View.VISIBLE
                }
            }
        })

    }

    override fun createViewModel(): ClockInViewModel {
        // ViewModelProvider(this) scopes the view model to this fragment, so it survives view
        // recreation but not the fragment itself.
        return ViewModelProvider(this).get(ClockInViewModel::class.java)
    }


    /**
     * Only defers to the base class; the observers need no removal here because they are bound to
     * viewLifecycleOwner.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
