/*
 * Builds the default reading chapter's tiers, sets the first to unlocked and the second to partly
 * booked, and renders them with the real adapter in a laid-out list through BoundRows. Each row is
 * checked by its button's enabled state and background, its icon and the colour of the single span
 * in its text. The first tier is then marked taken and its row rebound and checked again.
 */
package app.ticket.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.tctsvt.ilrctsbanana.R;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.reader.viewmodel.ReadingViewModel;
import app.ticket.model.ItemGroup;

import app.testutil.BoundRows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The reading task's tiers as rows: a tier's button is live only once it is unlocked; a full tier shows as done. */
@RunWith(RobolectricTestRunner.class)
public class ItemAdapterTest {

    @Test
    public void onlyAnUnlockedTierCanBeTakenAndAFullOneShowsDone() {
        List<ItemGroup.Item> tiers = new ReadingViewModel().getDefaultChapter().getItems();
        ItemGroup.Item first = tiers.get(0);
        // Adds five, one at a time, to the tier's starting booked count.
        for (int i = 0; i < 5; i++) {
            first.setBooked(first.getBooked() + 1);
        }
        first.setAvailable(true);       // unlocked at its threshold, not taken yet
        tiers.get(1).setBooked(4);      // on its way

        RecyclerView list = BoundRows.show(new ItemAdapter(tiers));
        assertEquals(3, list.getChildCount());

        View unlocked = list.getChildAt(0);
        assertTrue(unlocked.findViewById(R.id.fqk).isEnabled());
        assertEquals(R.drawable.v5f, shadowOf(unlocked.findViewById(R.id.fqk).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.xox, shadowOf(((ImageView) unlocked.findViewById(R.id.las)).getDrawable()).getCreatedFromResId());
        assertSpanColor(unlocked, R.color.mx_);

        View pending = list.getChildAt(1);
        assertFalse(pending.findViewById(R.id.fqk).isEnabled());
        // Unlocked and pending rows share this background; only the enabled state, the icon and
        // the span colour tell them apart.
        assertEquals(R.drawable.v5f, shadowOf(pending.findViewById(R.id.fqk).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.x_n, shadowOf(((ImageView) pending.findViewById(R.id.las)).getDrawable()).getCreatedFromResId());
        assertSpanColor(pending, R.color.w4s);

        // taken: the tier is full and no longer available
        first.setAvailable(false);
        // The row must be rebound and laid out again before child 0 is read, hence the notify
        // followed by idling the main looper.
        list.getAdapter().notifyItemChanged(0);
        ShadowLooper.idleMainLooper();
        View done = list.getChildAt(0);
        assertFalse(done.findViewById(R.id.fqk).isEnabled());
        assertEquals(R.drawable.cvy, shadowOf(done.findViewById(R.id.fqk).getBackground()).getCreatedFromResId());
    }

    /**
     * Expects exactly one foreground colour span and compares it with the resolved colour, since
     * the span holds a colour value rather than a resource id.
     */
    private static void assertSpanColor(View row, int color) {
        CharSequence text = ((TextView) row.findViewById(R.id.xni)).getText();
        ForegroundColorSpan[] spans = ((Spanned) text).getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(ContextCompat.getColor(row.getContext(), color), spans[0].getForegroundColor());
    }
}
