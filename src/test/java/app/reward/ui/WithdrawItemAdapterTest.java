/*
 * Checks how one withdraw option row is drawn. A MultiTypeAdapter with the withdraw item binder
 * registered for AmountStateItemData creates and binds a holder for each position into a bare
 * FrameLayout, with no RecyclerView involved. An option with withdrawals left shows its count with
 * a background, and a spent one shows neither. The selected and unselected options get different
 * backgrounds, checked through the drawables' constant states.
 */
package app.reward.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.tctsvt.ilrctsbanana.R;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;
import com.google.gson.Gson;

import java.util.Arrays;

import app.mine.data.AmountStateItemData;
import app.signin.model.PayConfig;
import app.ui.binding12.TwoTextBinding;
import app.ui.adapter.holder.BindingViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import app.testutil.TestGraph;

@RunWith(RobolectricTestRunner.class)
public class WithdrawItemAdapterTest {

    @Test
    public void anOptionShowsTheTimesLeftOnlyWhileThereAreAnyAndMarksTheSelectedOne() {
        final Application context = RuntimeEnvironment.getApplication();
        TestGraph.install(context);
        Gson gson = new Gson();
        // Selected, with 2 withdrawals left.
        AmountStateItemData limited = new AmountStateItemData(
                gson.fromJson("{\"times\":\"2\",\"money\":\"0.3\"}", PayConfig.class), true);
        // Unselected, with none left.
        AmountStateItemData spent = new AmountStateItemData(
                gson.fromJson("{\"times\":\"0\",\"money\":\"5\"}", PayConfig.class), false);
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(AmountStateItemData.class,
                new WithdrawItemAdapter(R.layout.item_mine_withdraw, R.layout.item_mine_withdraw));
        adapter.setItems(Arrays.asList(limited, spent));
        FrameLayout parent = new FrameLayout(context);

        TwoTextBinding first = bind(adapter, parent, 0);
        assertEquals("剩余2次", first.secondText.getText().toString());
        assertEquals("0.3元", first.firstText.getText().toString());
        // Drawables loaded from the same resource share one constant state, so equal states show
        // which resource was set; the drawables themselves are distinct objects.
        assertSame(context.getDrawable(R.drawable.u7w).getConstantState(), first.firstText.getBackground().getConstantState());

        TwoTextBinding second = bind(adapter, parent, 1);
        assertEquals("", second.secondText.getText().toString());
        assertNull(second.secondText.getBackground());
        assertEquals("5元", second.firstText.getText().toString());
        assertSame(context.getDrawable(R.drawable.r8c).getConstantState(), second.firstText.getBackground().getConstantState());
    }

    @SuppressWarnings("unchecked")
    private static TwoTextBinding bind(MultiTypeAdapter adapter, FrameLayout parent, int position) {
        // createViewHolder and bindViewHolder are RecyclerView.Adapter's public entry points and
        // run the binder's create and bind steps without any list.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        // The cast is unchecked; the holder's type comes from the registered binder.
        return (TwoTextBinding) ((BindingViewHolder<AmountStateItemData, TwoTextBinding>) holder).getBinding();
    }
}
