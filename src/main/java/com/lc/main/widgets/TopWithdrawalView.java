/*
 * Withdrawal card view inflated from layout_top_withdrawal_view through data binding. setMoney and
 * getMoney write and read the text of twMoneyTv as a plain string. setClickListener hands the
 * listener for twGetMoneyTv to ViewClickKt.setThrottledClickListener.
 */
package com.lc.main.widgets;

import android.content.Context;
import android.tctsvt.ilrctsbanana.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.sync.timer.ViewClickKt;
import app.ui.binding12.BaseTitleBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**顶部提现的卡 - TopWithdrawalView
 */
public final class TopWithdrawalView extends ConstraintLayout {
    /**
     * Created in the three-argument constructor, and every accessor goes through it.
     */
    public final BaseTitleBinding binding;

    public TopWithdrawalView(Context context) {
        // Mask 6 makes both attrs and defStyleAttr take their defaults.
        this(context, null, 0, 6, null);
    }

    public TopWithdrawalView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public TopWithdrawalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_top_withdrawal_view, this, true);
        BaseTitleBinding inflatedBinding = (BaseTitleBinding) inflated;
        this.binding = inflatedBinding;
    }

    public final void setClickListener(View.OnClickListener listener) {
        TextView getMoneyView = this.binding.twGetMoneyTv;
        // Only the twGetMoneyTv view gets the listener, and twMoneyTv stays unclickable here.
        ViewClickKt.setThrottledClickListener(getMoneyView, listener);
    }

    public final void setMoney(String moneyNumber) {
        TextView moneyView = this.binding.twMoneyTv;
        moneyView.setText(moneyNumber);
    }

    /**
     * Returns whatever text twMoneyTv currently shows, from setMoney or the layout, with no
     * numeric parsing.
     */
    public final String getMoney() {
        TextView moneyView = this.binding.twMoneyTv;
        CharSequence text = moneyView.getText();
        return text.toString();
    }

    // mask 中置位的参数取默认值
    public TopWithdrawalView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Example: mask 4 keeps attrs, since 4&2=0, and sets defStyleAttr to 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
