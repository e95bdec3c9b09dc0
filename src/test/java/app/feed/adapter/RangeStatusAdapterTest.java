/*
 * Checks colorOf at both ends of every value range, then binds a single Priority row through a
 * MultiTypeAdapter, first with its value loaded and then while it is still loading. The row test
 * installs its layout binding inside try/finally, so the binding is removed even when an assertion
 * fails.
 */
package app.feed.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.tctsvt.ilrctsbanana.R;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.Collections;

import app.model.Priority;
import app.testutil.BoundLayout;
import app.ui.databinding.BaseProgressBinding;
import app.ui.databinding.ProgressRowBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The range rows colour a value by the range it falls in (0-30, 31-50, 51-100, 101-200, 201-500, else the
 * "no value" colour). A row (layout o5a, data-bound: its tag is matched against a hidden string, so it is bound
 * as the mapper's case does) shows a value that has come in its range's colour and hides the spinner; a value
 * still loading shows the spinner.
 */
@RunWith(RobolectricTestRunner.class)
public class RangeStatusAdapterTest {
    @Test
    public void eachRangeOfValuesHasItsColourAndValuesOutsideThemTakeTheNoValueColour() {
        View view = new View(RuntimeEnvironment.getApplication());
        RangeStatusAdapter adapter = new RangeStatusAdapter();
        // Each pair is {value, expected colour}. Both ends of every range are listed, so an
        // off-by-one at a boundary such as 30/31 fails; 501 and -1 fall outside all ranges.
        int[][] cases = {
                {0, R.color.ce_}, {30, R.color.ce_}, {31, R.color.wkj}, {50, R.color.wkj}, {51, R.color.a6c},
                {100, R.color.a6c}, {101, R.color.d2s}, {200, R.color.d2s}, {201, R.color.fnv}, {500, R.color.fnv},
                {501, R.color.wzw}, {-1, R.color.wzw}};
        for (int[] c : cases) {
            // The message names the value, so a failure shows which boundary broke; colorOf is
            // called statically with the adapter passed in.
            assertEquals("value " + c[0], view.getResources().getColor(c[1], null), RangeStatusAdapter.colorOf(adapter, c[0], view));
        }
    }

    @Test
    public void aRowShowsItsValueOnceItHasComeAndTheSpinnerWhileItLoads() throws Exception {
        BoundLayout.install(R.layout.o5a, ProgressRowBinding::new);
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            RangeStatusAdapter adapter = new RangeStatusAdapter();
            adapter.setShowValues(true);
            // The value 40 falls in the 31-50 range, so the label is expected in the wkj colour;
            // state 2 is the state in which the row shows its value.
            Priority item = new Priority(R.drawable.u7w, "cpu", "t", 40);
            item.setState(2);
            MultiTypeAdapter list = new MultiTypeAdapter();
            list.register(Priority.class, adapter);
            list.setItems(Collections.singletonList(item));
            // The holder is created and bound straight through the MultiTypeAdapter with a bare
            // FrameLayout parent, so no RecyclerView or layout pass is needed.
            RecyclerView.ViewHolder holder = list.createViewHolder(new FrameLayout(activity), list.getItemViewType(0));
            list.bindViewHolder(holder, 0);
            BaseProgressBinding row = ((RangeStatusAdapter.RangeStatusHolder) holder).getBinding();
            assertEquals("cpu", row.rightSwitch.getText().toString());
            assertEquals("40", row.leftSwitch.getText().toString());
            assertEquals(View.VISIBLE, row.labelView.getVisibility());
            assertEquals(activity.getColor(R.color.wkj), row.labelView.getCurrentTextColor());
            assertEquals(View.GONE, row.progressBar.getVisibility());

            // Rebinding the same holder with state 1 checks that the row resets its visibilities
            // and does not keep what it showed in the loaded state.
            item.setState(1);
            list.bindViewHolder(holder, 0);
            assertEquals(View.VISIBLE, row.progressBar.getVisibility());
            // The label becomes INVISIBLE rather than GONE while the spinner shows.
            assertEquals(View.INVISIBLE, row.labelView.getVisibility());
        } finally {
            BoundLayout.uninstall();
        }
    }
}
