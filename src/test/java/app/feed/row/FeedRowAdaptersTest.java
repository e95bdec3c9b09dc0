/*
 * Registers one page with a shared CachedResponse once for the class, then builds holders of the
 * four row adapters on views inflated with their bindings and binds SyncOptions or Notice items to
 * them. Because the card object is static and shared, the banner check resets its timestamp before
 * binding. The tap test uses BoundRows.show to get a laid-out list for three of the adapters and
 * checks the position and item each one reports.
 */
package app.feed.row;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.tctsvt.ilrctsbanana.R;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.model.CachedResponse;
import app.model.EnumMode;
import app.model.SyncOptions;
import app.notice.model.Notice;
import app.testutil.BoundRows;
import app.ui.base.mvvm.BaseBindingAdapter;
import app.ui.base3.BaseListAdapter;
import app.ui.binding10.CardWithImagesBinding;
import app.ui.binding10.ImageTextCardBinding;
import app.ui.binding10.ThumbnailCardAltBinding;
import app.ui.binding10.ThumbnailCardBinding;
import app.ui.permission.PermissionPage;
import app.ui.permission.registry.PageRegistry;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The feed's card rows (item wum, row shj, card ojx, banner mx2): a row whose id has a registered page shows the
 * page's card texts and marks the card shown; a notice row shows no page texts; a tap reports the row's item.
 * Their layouts are data-bound (tags matched against hidden strings), so rows are bound as the mapper does.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedRowAdaptersTest {
    /**
     * The id that SyncOptions rows use to look up the registered page's card.
     */
    static final int PAGE_ID = 90_001;
    /**
     * Static and shared by every test in the class, so its timestamp can be reset and read back
     * around the banner bind.
     */
    static CachedResponse card;

    /**
     * Runs once per class; each test then relies on this registration in the singleton registry.
     */
    @BeforeClass
    public static void registerPage() {
        card = new CachedResponse(PAGE_ID, "", "Clean up", "Free 2 GB", "", "", "", "", "", null, 0L,
                EnumMode.DEFAULT, null, false, false);
        PageRegistry.getInstance().register(new PermissionPage() {
            @Override public CachedResponse createInfo() { return card; }
        });
    }

    /**
     * One unattached parent serves every inflation, so the rows only get their layout params from
     * it.
     */
    private final FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

    private View bound(int layout, BoundRows.Binding binding) {
        return BoundRows.inflate(parent, layout, binding);
    }

    @Test
    public void eachRowShowsItsRegisteredPageCardAndMarksItShown() {
        SyncOptions row = new SyncOptions(PAGE_ID, 0L, true, false, R.drawable.zdd, 0);

        ItemAdapter items = new ItemAdapter();
        // The holders are inner classes, so each one is made from its adapter instance with the
        // outer.new syntax.
        ItemAdapter.ItemViewHolder item = items.new ItemViewHolder(bound(R.layout.wum, v -> new ThumbnailCardAltBinding(null, v)));
        items.onBindViewHolder(item, row);
        assertEquals("Clean up", item.getBinding().captionText.getText().toString());

        RowAdapter rows = new RowAdapter();
        RowAdapter.RowHolder line = rows.new RowHolder(bound(R.layout.shj, v -> new ThumbnailCardBinding(null, v)));
        rows.onBindViewHolder(line, row);
        assertEquals("Clean up", line.getBinding().captionText.getText().toString());

        CardAdapter cards = new CardAdapter();
        CardAdapter.CardHolder tile = cards.new CardHolder(bound(R.layout.ojx, v -> new ImageTextCardBinding(null, v)));
        // The card row puts the page's title in subtitleText and its subtitle in titleText, the
        // reverse of the banner below.
        cards.onBindViewHolder(tile, row);
        assertEquals("Clean up", tile.getBinding().subtitleText.getText().toString());
        assertEquals("Free 2 GB", tile.getBinding().titleText.getText().toString());

        // Reset to 0 so the check that follows can only pass if binding the banner writes a new
        // timestamp.
        card.timestamp = 0L;
        BannerAdapter banners = new BannerAdapter();
        BannerAdapter.BannerViewHolder banner = banners.new BannerViewHolder(bound(R.layout.mx2, v -> new CardWithImagesBinding(null, v)));
        banners.onBindViewHolder(banner, row);
        assertEquals("Clean up", banner.getBinding().titleText.getText().toString());
        assertEquals("Free 2 GB", banner.getBinding().subtitleText.getText().toString());
        assertTrue(card.timestamp > 0L);
    }

    @Test
    public void aNoticeRowWithoutPageShowsNoPageTexts() {
        // (a notice's labels are hidden strings, "" here: only that no stale page text stays is checked)
        RowAdapter rows = new RowAdapter();
        RowAdapter.RowHolder line = rows.new RowHolder(bound(R.layout.shj, v -> new ThumbnailCardBinding(null, v)));
        // The same holder is bound first to a page row and then to a notice, so the check proves
        // the notice bind replaces the earlier caption.
        rows.onBindViewHolder(line, new SyncOptions(PAGE_ID, 0L, true, false, R.drawable.zdd, 0));
        rows.onBindViewHolder(line, new Notice(311, 0L, false, false, R.drawable.zdd));
        assertNotEquals("Clean up", line.getBinding().captionText.getText().toString());
    }

    // each row kind wires its own tap
    @Test
    public void aTapOnARowReportsItsItemAndPosition() {
        SyncOptions first = new SyncOptions(PAGE_ID, 0L, true, false, R.drawable.zdd, 0);
        // A Notice is stored as a SyncOptions, so one list can hold both kinds of row.
        SyncOptions second = new Notice(311, 0L, false, false, R.drawable.zdd);
        List<SyncOptions> items = Arrays.asList(first, second);

        RowAdapter rows = new RowAdapter();
        assertTapReportsSecond(rows, BoundRows.show(SyncOptions.class, (BaseBindingAdapter) rows, R.layout.shj,
                v -> new ThumbnailCardBinding(null, v), v -> rows.new RowHolder(v), items), second);
        ItemAdapter cells = new ItemAdapter();
        assertTapReportsSecond(cells, BoundRows.show(SyncOptions.class, (BaseBindingAdapter) cells, R.layout.wum,
                v -> new ThumbnailCardAltBinding(null, v), v -> cells.new ItemViewHolder(v), items), second);
        CardAdapter cards = new CardAdapter();
        assertTapReportsSecond(cards, BoundRows.show(SyncOptions.class, (BaseBindingAdapter) cards, R.layout.ojx,
                v -> new ImageTextCardBinding(null, v), v -> cards.new CardHolder(v), items), second);
    }

    /**
     * The listener is set after the list is shown, so the holder has to use it at click time.
     * Child 1 is expected to report position 1 together with the second item.
     */
    private static void assertTapReportsSecond(BaseListAdapter<SyncOptions, ?> adapter, RecyclerView list, SyncOptions second) {
        final List<Object> reported = new ArrayList<>();
        adapter.setListener((view, position, item) -> {
            reported.add(position);
            reported.add(item);
        });
        // The laid-out list shows both items from the top, so child 1 is the second row.
        list.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        // The listener records the position first and then the item, hence the expected order [1,
        // second].
        assertEquals(Arrays.asList(1, second), reported);
    }
}
