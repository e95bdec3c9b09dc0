package app.display.fontscale;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.fragment.app.FragmentActivity;
import org.robolectric.Robolectric;

@RunWith(RobolectricTestRunner.class)
public class DatePickerHelperTest {

    // The date row's picker columns (layout ltk, which DatePickerHelper's picker hands to selrolia.DateCheckRow): the row's check box re-weights them through setChildWeights: the first column gets its own weight, all others share the second one; a view without the columns is refused. (The row itself and buildDatePickerDialog can't run here: the row's binding and the picker's colours go through hidden strings.)
    private static float weight(View anchor, int index) {
        // Reads the layout weight of one column in the row's column container.
        ViewGroup columns = anchor.findViewById(android.tctsvt.ilrctsbanana.R.id.qsx);
        return ((LinearLayout.LayoutParams) columns.getChildAt(index).getLayoutParams()).weight;
    }

    @Test
    public void theFirstColumnIsWeightedApartFromTheOthers() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        View anchor = activity.getLayoutInflater().inflate(android.tctsvt.ilrctsbanana.R.layout.ltk, null);

        // With (1.5, 1.0), column 0 gets 1.5 and columns 1 through 5 get 1.0.
        DatePickerHelper.INSTANCE.setChildWeights(anchor, 1.5f, 1.0f);
        assertEquals(1.5f, weight(anchor, 0), 0f);
        assertEquals(1.0f, weight(anchor, 1), 0f);
        assertEquals(1.0f, weight(anchor, 5), 0f);

        // A second call rewrites every column, not only the first, so no weight from the first
        // call survives.
        DatePickerHelper.INSTANCE.setChildWeights(anchor, 1.0f, 1.1f);
        assertEquals(1.0f, weight(anchor, 0), 0f);
        assertEquals(1.1f, weight(anchor, 3), 0f);
        assertEquals(1.1f, weight(anchor, 5), 0f);

        try {
            // A FrameLayout has no column container, so findViewById returns null and
            // setChildWeights throws a NullPointerException.
            DatePickerHelper.INSTANCE.setChildWeights(new FrameLayout(activity), 1.5f, 1.0f);
            throw new AssertionError("a view without the picker's columns was taken");
        } catch (NullPointerException expected) {
            // refused, as the row's check box never passes such a view
        }
    }
}
