package app.feed.adapter;

import static org.junit.Assert.assertEquals;

import android.tctsvt.ilrctsbanana.R;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The range rows colour a value by the range it falls in (0-30, 31-50, 51-100, 101-200, 201-500, else the
 * "no value" colour). (The rows themselves can't be bound here: their layout o5a is a bare placeholder and its
 * mapper builds another binding class than the rows cast to.)
 */
@RunWith(RobolectricTestRunner.class)
public class RangeStatusAdapterTest {
    @Test
    public void eachRangeOfValuesHasItsColourAndValuesOutsideThemTakeTheNoValueColour() {
        View view = new View(RuntimeEnvironment.getApplication());
        RangeStatusAdapter adapter = new RangeStatusAdapter();
        int[][] cases = {
                {0, R.color.ce_}, {30, R.color.ce_}, {31, R.color.wkj}, {50, R.color.wkj}, {51, R.color.a6c},
                {100, R.color.a6c}, {101, R.color.d2s}, {200, R.color.d2s}, {201, R.color.fnv}, {500, R.color.fnv},
                {501, R.color.wzw}, {-1, R.color.wzw}};
        for (int[] c : cases) {
            assertEquals("value " + c[0], view.getResources().getColor(c[1], null), RangeStatusAdapter.colorOf(adapter, c[0], view));
        }
    }
}
