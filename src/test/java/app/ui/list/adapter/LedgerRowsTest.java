package app.ui.list.adapter;

import static org.junit.Assert.assertEquals;

import android.tctsvt.ilrctsbanana.R;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import app.pricing.model.PaymentRecord;
import app.pricing.model.ScoredName;
import app.testutil.BoundRows;
import app.ui.databinding.ConstraintTextBinding2;
import app.ui.databinding.ImageTextBinding4;
import app.ui.databinding.ProfileHeaderBinding;
import app.ui.databinding.TextPairBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ledger's rows: a day's entries show their label and amount as a spending, the selected (last) entry without its divider; the ranking shows each name with its sum. */
@RunWith(RobolectricTestRunner.class)
public class LedgerRowsTest {

    @SuppressWarnings("unchecked")
    private static <B extends androidx.databinding.ViewDataBinding> B row(RecyclerView list, int position) {
        return ((BaseDataBindingHolder<B>) list.findViewHolderForAdapterPosition(position)).getDataBinding();
    }

    /**
     * Replaces the row's children with an image, two texts and a plain view, then binds over the
     * root and these four. The binding constructor takes its views by position in that array, so
     * their order matters.
     */
    private static void entryBinding(View itemView) {
        ConstraintLayout root = (ConstraintLayout) itemView;
        root.removeAllViews();
        Context context = root.getContext();
        View[] views = {new ImageView(context), new TextView(context), new TextView(context), new View(context)};
        for (View view : views) root.addView(view);
        new ProfileHeaderBinding(null, root, new Object[]{root, views[0], views[1], views[2], views[3]});
    }

    @Test
    public void aDaysEntriesShowAsSpendingsAndTheSelectedOneHasNoDivider() {
        final List<PaymentRecord> records = Arrays.asList(
                new PaymentRecord("Food", new BigDecimal("12.5"), 1L, "", "", "", ""),
                new PaymentRecord("Bus", new BigDecimal("3"), 2L, "", "", "", ""),
                new PaymentRecord("Tea", new BigDecimal("7.25"), 3L, "", "", "", ""));
        final SelectableAdapter adapter = new SelectableAdapter();
        // as the day's group row sets it up: the last entry is the selected one
        adapter.setList(records);
        // Index 2 (Tea) is the selected entry.
        adapter.setSelectedPosition(records.size() - 1);
        // The entry layout (tdv) also holds views of other screens that cannot be inflated under the stand-in
        // (a progress view that reads a hidden string), so each row's binding is made on its four bound views.
        RecyclerView list = BoundRows.show(records.size(), R.layout.y_z, LedgerRowsTest::entryBinding,
                v -> new BaseDataBindingHolder<ImageTextBinding4>(v),
                (holder, position) -> adapter.convert((BaseDataBindingHolder<ImageTextBinding4>) holder, records.get(position)));

        // Amounts show negated, and the scale given is not kept: "12.5" shows -12.5, "3" shows
        // -3.0 and "7.25" shows -7.25.
        String[] amounts = {"-12.5", "-3.0", "-7.25"};
        for (int i = 0; i < records.size(); i++) {
            ImageTextBinding4 binding = row(list, i);
            assertEquals(records.get(i).getLabel(), binding.subtitleView.getText().toString());
            assertEquals(amounts[i], binding.titleView.getText().toString());
            // Only the selected entry, index 2, hides its divider; the others keep it visible.
            assertEquals(i == 2 ? View.GONE : View.VISIBLE, binding.divider.getVisibility());
        }
    }

    @Test
    public void theRankingShowsEachNameWithItsSum() {
        final List<ScoredName> sums = Arrays.asList(new ScoredName("Food", 40.5), new ScoredName("Bus", 6.0));
        final TitledItemAdapter adapter = new TitledItemAdapter();
        adapter.setItems(sums);
        // The ranking row's binding is made directly on the row view.
        RecyclerView list = BoundRows.show(sums.size(), R.layout.y_z, v -> new ConstraintTextBinding2(null, v),
                v -> new BaseDataBindingHolder<TextPairBinding>(v),
                (holder, position) -> adapter.convert((BaseDataBindingHolder<TextPairBinding>) holder, sums.get(position)));

        TextPairBinding first = row(list, 0);
        assertEquals("Food", first.primaryText.getText().toString());
        // the sum follows a hidden prefix ("" here)
        assertEquals("40.5", first.secondaryText.getText().toString());
        TextPairBinding second = row(list, 1);
        assertEquals("Bus", second.primaryText.getText().toString());
        // The sum shows as the double prints: 6.0 as "6.0" and 40.5 as "40.5".
        assertEquals("6.0", second.secondaryText.getText().toString());
    }
}
