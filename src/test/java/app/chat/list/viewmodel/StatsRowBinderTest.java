/*
 * Checks that the stats list's registry maps a ProvinceStats item to SummaryBinder, a String to
 * HeaderBinder and an EpidemicStats item to StatsBinder. It also checks that binding a row fills
 * its text views with the name and the new, suspected and current counts. The helper inflates and
 * binds rows directly, so the adapter is used only for its type mapping.
 */
package app.chat.list.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.FrameLayout;

import android.view.LayoutInflater;
import android.view.View;

import android.stats.viewer.R;
import com.drakeet.multitype.MultiTypeAdapter;
import com.google.gson.Gson;

import java.util.Arrays;

import app.epidemic.stats.model.EpidemicStats;
import app.epidemic.stats.model.ProvinceStats;
import app.ui.adapter.base.LayoutAdapter;
import app.ui.adapter.holder.BaseViewHolder2;
import app.ui.adapter.holder.BindingViewHolder;
import app.ui.databinding2.ListRowBinding;
import app.ui.databinding2.MultiTextBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The stats list shows, per province and per city, the new, suspected and current (sure - cured - dead) cases. */
@RunWith(RobolectricTestRunner.class)
public class StatsRowBinderTest {

    @Test
    public void rowsShowTheNewSuspectedAndCurrentCases() {
        Application context = RuntimeEnvironment.getApplication();
        Gson gson = new Gson();
        // The province JSON uses lower-camel keys and the city JSON capitalised ones; the
        // assertions below only pass if each matches its own model. Province current cases are
        // sure - cured - dead: 100 - 60 - 5 = 35.
        ProvinceStats province = gson.fromJson("{\"province\":\"P\",\"addSureCount\":4,\"doubtCount\":2,"
                + "\"sureCount\":100,\"cureCount\":60,\"deadCount\":5,\"severeCount\":7}", ProvinceStats.class);
        // City current cases work out to 20 - 12 - 1 = 7, checked in fifthText below.
        EpidemicStats city = gson.fromJson("{\"City\":\"C\",\"AddSureCount\":1,\"DoubtCount\":3,"
                + "\"SureCount\":20,\"CureCount\":12,\"DeadCount\":1}", EpidemicStats.class);
        MultiTypeAdapter adapter = ItemTypeRegistry.INSTANCE.invoke();
        adapter.setItems(Arrays.asList(province, "header", city));
        // getItemViewType turns a position into a view type, and getTypes().getType() returns the
        // delegate registered for it, so each position's binder class is checked without creating
        // views; the Object cast lets instanceof compile whatever the delegate's declared type.
        assertTrue((Object) adapter.getTypes().getType(adapter.getItemViewType(0)).getDelegate() instanceof SummaryBinder);
        assertTrue((Object) adapter.getTypes().getType(adapter.getItemViewType(1)).getDelegate() instanceof HeaderBinder);
        assertTrue((Object) adapter.getTypes().getType(adapter.getItemViewType(2)).getDelegate() instanceof StatsBinder);

        // The text fields are not in screen order. secondText holds the name, thirdText the new
        // count, firstText the suspected count, fifthText the current count, and fourthText,
        // checked only for the province, the severe count.
        MultiTextBinding provinceRow = bind(new SummaryBinder(0, 0), context, province);
        assertEquals("P", provinceRow.secondText.getText().toString());
        assertEquals("4", provinceRow.thirdText.getText().toString());
        assertEquals("2", provinceRow.firstText.getText().toString());
        assertEquals("35", provinceRow.fifthText.getText().toString());
        assertEquals("7", provinceRow.fourthText.getText().toString());

        MultiTextBinding cityRow = bind(new StatsBinder(0, 0), context, city);
        assertEquals("C", cityRow.secondText.getText().toString());
        assertEquals("1", cityRow.thirdText.getText().toString());
        assertEquals("3", cityRow.firstText.getText().toString());
        assertEquals("7", cityRow.fifthText.getText().toString());
    }

    /**
     * The row layout (dj5) is bound by a mapper comparing its tag with a hidden string ("" here), so the row is
     * bound on the inflated layout first; the binder's holder then finds that binding on its view.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static MultiTextBinding bind(LayoutAdapter binder, Application context, Object item) {
        // Inflating against a FrameLayout with attachToRoot false gives the row its layout params
        // without adding it to any parent.
        View row = LayoutInflater.from(context).inflate(R.layout.item_stats_row, new FrameLayout(context), false);
        new ListRowBinding(null, row);
        BaseViewHolder2 holder = binder.createViewHolder(row);
        // bind writes the item into the views; the cast to BindingViewHolder is how the test
        // reaches the MultiTextBinding those views belong to.
        holder.bind(item);
        return (MultiTextBinding) ((BindingViewHolder) holder).getBinding();
    }
}
