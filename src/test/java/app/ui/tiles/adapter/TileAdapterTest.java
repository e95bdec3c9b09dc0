package app.ui.tiles.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.tctsvt.ilrctsbanana.R;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.notice.model.Notice;
import app.testutil.BoundRows;
import app.ui.databinding.CardItemBinding2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The quick-switch tiles: a tapped tile hands its position and notice to the list's click listener; with no listener a tap does nothing. */
@RunWith(RobolectricTestRunner.class)
public class TileAdapterTest {

    private final List<Object[]> taps = new ArrayList<>();

    private RecyclerView tiles(TileAdapter adapter, List<Notice> notices) {
        // registered with the list as the switch screens do
        MultiTypeAdapter list = new MultiTypeAdapter();
        // TileAdapter is the binder for Notice items, so each notice becomes one tile.
        list.register(Notice.class, adapter);
        list.setItems(notices);
        // The tile layout (base_card, the card layout n3n) is bound by a mapper that compares its tag with a hidden
        // string ("" here), so each tile's binding is made on the inflated layout; binding a tile's colours reads
        // hidden colour strings and cannot run under the stand-in, so the rows are left unbound.
        return BoundRows.show(notices.size(), R.layout.base_card, v -> new CardItemBinding2(null, v),
                v -> adapter.new TileHolder(v), (holder, position) -> { });
    }

    @Test
    public void aTappedTileHandsItsNoticeToTheListener() {
        // Two notices are used so the tapped tile's position, 1, differs from 0.
        List<Notice> notices = Arrays.asList(new Notice(101, 0L, false, false, 0), new Notice(811, 0L, false, false, 0));
        TileAdapter adapter = new TileAdapter();
        adapter.setOnItemClickListener((view, position, notice) -> taps.add(new Object[]{view, position, notice}));
        RecyclerView list = tiles(adapter, notices);

        View second = list.findViewHolderForAdapterPosition(1).itemView;
        second.performClick();
        assertEquals(1, taps.size());
        // The listener receives the tile's own view, its adapter position and the very notice
        // object at that position.
        assertSame(second, taps.get(0)[0]);
        assertEquals(1, taps.get(0)[1]);
        assertSame(notices.get(1), taps.get(0)[2]);
    }

    @Test
    public void withoutAListenerATapDoesNothing() {
        TileAdapter adapter = new TileAdapter();
        RecyclerView list = tiles(adapter, Arrays.asList(new Notice(101, 0L, false, false, 0)));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // With no listener set, the click must not throw and records nothing.
        assertEquals(0, taps.size());
    }
}
