package app.widget4;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.os.SystemClock;
import android.tctsvt.ilrctsbanana.R;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.data.state.DailyStateStore;
import app.epidemic.stats.model.RegionRecord;

/**
 * The rank widget shows today's saved ranks; above 99999 a rank is shown in units of 10000.
 * The record's keys are hidden strings (empty under the stand-in), so one entry feeds both ranks here.
 */
@RunWith(RobolectricTestRunner.class)
public class RankTextTest {

    @After
    public void clearStore() {
        // The store is a shared singleton, so a saved record would otherwise carry into the next
        // test.
        DailyStateStore.INSTANCE.reset();
    }

    /**
     * Saves a record with the given rank, places one rank widget and returns its two texts: the
     * user's rank first, then the top rank.
     */
    private String[] placeWidgetWithRank(String rank) {
        // the store stamps the record with the wall clock; Android's "today" reads Robolectric's clock
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        RegionRecord record = new Gson().fromJson("{\"country\":{\"\":\"" + rank + "\"}}", RegionRecord.class);
        DailyStateStore.INSTANCE.save(record);
        AppWidgetManager manager = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
        // Creating the widget runs the provider's update, which reads today's record from the
        // store.
        int id = shadowOf(manager).createWidget(RankWidgetProvider.class, R.layout.widget_rank);
        View widget = shadowOf(manager).getViewFor(id);
        return new String[]{
                ((TextView) widget.findViewById(R.id.my_rank_text)).getText().toString(),
                ((TextView) widget.findViewById(R.id.top_rank_text)).getText().toString()};
    }

    @Test
    public void largeRanksAreShownInTenThousands() {
        // 1234567 / 10000 = 123.4567, and only the whole part "123" is shown.
        String[] shown = placeWidgetWithRank("1234567");
        assertEquals("123", shown[0]);
        assertEquals("123", shown[1]);
    }

    @Test
    public void ranksUpTo99999AreShownAsTheyAre() {
        // 99999 is the largest rank still shown unchanged; one more would switch to units of
        // 10000.
        String[] shown = placeWidgetWithRank("99999");
        assertEquals("99999", shown[0]);
        assertEquals("99999", shown[1]);
    }
}
