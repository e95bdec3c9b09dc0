/*
 * Binds each withdrawal amount cell: a remaining-count badge taken from data.id, the amount with a
 * unit character appended, and a background chosen by isSelected.
 */
package app.reward.ui

import android.tctsvt.ilrctsbanana.R
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import app.mine.data.AmountStateItemData
import app.ui.adapter.base.LayoutAdapter
import app.ui.adapter.holder.BaseViewHolder2
import app.ui.adapter.holder.BindingViewHolder
import app.ui.binding12.TwoTextBinding
import app.util.DisplayHelper.INSTANCE as DisplayHelper

class WithdrawItemAdapter(l: Int, l2: Int) :
    LayoutAdapter<AmountStateItemData>(l2) {

    override fun createViewHolder(view: View): BaseViewHolder2<AmountStateItemData> {
        return object : BindingViewHolder<AmountStateItemData, TwoTextBinding>(view) {
            override fun bindItem(item: AmountStateItemData) {
                val binding = getBinding()
                // The badge shows only when id is non-empty and parses to a positive integer. For
                // "0", both text and background are cleared so a recycled view drops any old
                // badge.
                if (item.data.id.isNotEmpty() && item.data?.id?.toInt()!! > 0) {
                    binding.withdrawCountTv.text = "剩余${item.data.id}次"
                    binding.withdrawCountTv.setBackgroundResource(R.drawable.vdl)
                } else {
                    binding.withdrawCountTv.text = ""
                    binding.withdrawCountTv.background = null
                }
                // Appends the unit and shrinks just that last character to 14dp; e.g. "0.3"
                // becomes "0.3元" with the span on "元".
                val money = SpannableString(item.data.amount + "元")
                money.setSpan(
                    AbsoluteSizeSpan(DisplayHelper.dpToPx(14f)),
                    money.length - 1,
                    money.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.withdrawAmountTv.text = money
                // The background follows isSelected, which MineWithdrawFragment sets in
                // updateSelection and when each list arrives.
                if (item.isSelected) {
                    binding.withdrawAmountTv.setBackgroundResource(R.drawable.u7w)
                } else {
                    binding.withdrawAmountTv.setBackgroundResource(R.drawable.r8c)
                }
            }
        }
    }
}
