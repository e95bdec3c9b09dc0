package app.ui.databinding;

import static org.junit.Assert.assertEquals;

import android.tctsvt.ilrctsbanana.R;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.cache.pages2.NamedTask;
import app.feed.adapter.CardItemAdapter;
import app.feed.adapter.StatusItemAdapter;
import app.feed.adapter.TextItemAdapter;
import app.model.CachedResponse;
import app.model.StringPair;
import app.testutil.BoundRows;
import app.ui.permission.PermissionPage;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The feed adapters' rows, each on the row layout that it inflates, bound by its binding (the mappers match the
 * layout's tag against a hidden string, so each row is bound on the inflated layout as the mapper does).
 */
@RunWith(RobolectricTestRunner.class)
public class FeedRowBindingsTest {

    /**
     * Unchecked cast to whatever binding type the caller names; a wrong type fails with
     * ClassCastException at the caller. The row at that position must already be laid out, or the
     * view holder is null.
     */
    @SuppressWarnings("unchecked")
    private static <B> B row(RecyclerView list, int position) {
        return (B) DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
    }

    // The item list screen's rows (TextItemAdapter on item_text) show each pair's value.
    @Test
    public void textRowsShowEachPairsValue() {
        final TextItemAdapter adapter = new TextItemAdapter();
        // The binding built here is read back below as TextBaseBinding2, so it has to be one;
        // otherwise the cast in row() throws.
        RecyclerView list = BoundRows.show(StringPair.class, adapter, R.layout.item_text,
                v -> new ConstraintImageTextBinding(null, v), v -> adapter.new TextHolder(v),
                Arrays.asList(new StringPair("k1", "v1"), new StringPair("k2", "v2")));

        // Only the value of each pair is shown; the keys "k1" and "k2" appear nowhere in the row.
        assertEquals("v1", FeedRowBindingsTest.<TextBaseBinding2>row(list, 0).textView.getText().toString());
        assertEquals("v2", FeedRowBindingsTest.<TextBaseBinding2>row(list, 1).textView.getText().toString());
    }

    // A task row shows its name; state 2 shows the done badge, state 3 the spinner, any other state neither.
    @Test
    public void taskRowsShowTheBadgeOrTheSpinnerByState() {
        MMKV.initialize(RuntimeEnvironment.getApplication()); // the title's auto-size text view reads the font scale
        List<NamedTask> tasks = new ArrayList<>();
        // States 2, 3, 0 in this order: the expected table below is indexed by row position, so
        // both must change together.
        for (int state : new int[]{2, 3, 0}) {
            NamedTask task = new NamedTask("task" + state, c -> true);
            task.setState(state);
            tasks.add(task);
        }
        final StatusItemAdapter adapter = new StatusItemAdapter();
        RecyclerView list = BoundRows.show(NamedTask.class, adapter, R.layout.item_progress_image,
                v -> new ProgressBinding(null, v), v -> adapter.new StatusHolder(v), tasks);

        // One {badge, spinner} visibility pair per row: done, running, other.
        int[][] badgeAndSpinner = {{View.VISIBLE, View.GONE}, {View.GONE, View.VISIBLE}, {View.GONE, View.GONE}};
        for (int i = 0; i < 3; i++) {
            ProgressImageBinding row = row(list, i);
            assertEquals(tasks.get(i).getName(), row.title.getText().toString());
            assertEquals(badgeAndSpinner[i][0], row.badge.getVisibility());
            assertEquals(badgeAndSpinner[i][1], row.progress.getVisibility());
        }
    }

    // A tool card shows its card info; a tap on the card or on its button hands the card and its position on.
    @Test
    public void cardRowsShowTheirInfoAndHandTapsOnCardAndButtonToTheListener() {
        List<PermissionPage> pages = Arrays.asList(page("Clean", "Frees space", "3 apps"), page("Boost", "Speeds up", "2 apps"));
        final CardItemAdapter adapter = new CardItemAdapter();
        final List<String> taps = new ArrayList<>();
        // Each tap is recorded as the tapped view's class name, then the position, then the page
        // title. One string then checks all three, e.g. "Button1Boost".
        adapter.setListener((view, position, page) -> taps.add(view.getClass().getSimpleName() + position + page.getInfo().getTitle()));
        RecyclerView list = BoundRows.show(PermissionPage.class, adapter, R.layout.item_button_image,
                v -> new CardBinding(null, v), v -> adapter.new CardHolder(v), pages);

        ButtonImageBinding second = row(list, 1);
        assertEquals("Boost", second.button.getText().toString());
        assertEquals("Speeds up", second.titleView.getText().toString());
        assertEquals("2 apps", second.subtitleView.getText().toString());

        // The button of row 1 is tapped first, then the root of row 0. The expected list follows
        // that order, and its "CardView" entry shows the root is a CardView.
        second.button.performClick();
        FeedRowBindingsTest.<ButtonImageBinding>row(list, 0).getRoot().performClick();
        assertEquals(Arrays.asList("Button1Boost", "CardView0Clean"), taps);
    }

    /**
     * Only title, summary and description reach the row: the button, titleView and subtitleView in
     * that order.
     */
    private static PermissionPage page(final String title, final String summary, final String description) {
        return new PermissionPage() {
            @Override public CachedResponse createInfo() {
                // The other arguments are filler that the card row does not show.
                return new CachedResponse(1, "", title, "", "", "", summary, description, "", null, 0L, null, null, false, false);
            }
        };
    }
}
