package app.ui.adapter.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.google.gson.Gson;

import app.reward.ui.WithdrawRecordHolderFactory;
import app.signin.model.WithdrawHistory;
import app.ui.binding12.TimerBoxBinding;
import app.ui.binding12.TitleTextBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A bound row (here a withdrawal record's) is shown with its bindings executed at once, as bind() promises. */
@RunWith(RobolectricTestRunner.class)
public class BindingViewHolderTest {
    @Test
    public void bindingARowLeavesNoBindingPending() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View row = LayoutInflater.from(activity).inflate(android.tctsvt.ilrctsbanana.R.layout.item_withdraw_his, null);
        // the row layout's mapper compares its tag with a hidden string ("" here): the binding is made on the row
        // directly, where the holder's DataBindingUtil.bind then finds it
        TitleTextBinding binding = new TimerBoxBinding(null, row);
        // The factory is given the same row layout that was inflated above.
        BaseViewHolder2<WithdrawHistory> holder =
                new WithdrawRecordHolderFactory(0, android.tctsvt.ilrctsbanana.R.layout.item_withdraw_his).createViewHolder(row);
        // The holder reuses the binding already made on the row and does not create a second one.
        assertSame(binding, ((BindingViewHolder<?, ?>) holder).getBinding());

        // The amount stays the string "0.3", so it shows exactly as given.
        holder.bind(new Gson().fromJson("{\"date\":\"2026-12-01\",\"amount\":\"0.3\"}", WithdrawHistory.class));

        // The amount goes in firstText and the date in secondText.
        assertEquals("0.3", binding.firstText.getText().toString());
        assertEquals("2026-12-01", binding.secondText.getText().toString());
        // No pending bindings means bind() executed them before returning.
        assertFalse(binding.hasPendingBindings());
    }
}
