package app.ui.card.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.config.model.AdInfo;
import app.config.model.ViewBundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An ad card in the chooser's list shows the ad's title and hands its views, with the card as anchor, to the ad's slot callback. */
@RunWith(RobolectricTestRunner.class)
public class CardAdapterTest {

    @Test
    public void aBoundCardShowsTheTitleAndHandsItsViewsToTheSlot() {
        final List<ViewBundle> handed = new ArrayList<>();
        AdInfo ad = new AdInfo();
        ad.title = "Ad title";
        // The slot callback collects every bundle it is handed, so the test can count calls and
        // inspect what was passed.
        ad.slots = handed::add;
        // This ad has neither a title nor a slot callback.
        AdInfo plain = new AdInfo();

        // registered with the list as the chooser dialog does
        MultiTypeAdapter list = new MultiTypeAdapter();
        list.register(AdInfo.class, new CardAdapter(""));
        list.setItems(Arrays.asList(ad, plain));
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

        // The view type is taken from the item, so MultiTypeAdapter picks the CardAdapter
        // registered for AdInfo.
        RecyclerView.ViewHolder holder = list.createViewHolder(parent, list.getItemViewType(0));
        list.bindViewHolder(holder, 0);
        CardAdapter.ItemViewHolder card = (CardAdapter.ItemViewHolder) holder;
        assertEquals("Ad title", card.getTitle().getText().toString());
        assertEquals(1, handed.size());
        assertSame(card.getContainer(), handed.get(0).anchor);
        // The list is compared in order: title, footer, icon, container.
        assertEquals(Arrays.asList(card.getTitle(), card.getFooter(), card.getIcon(), card.getContainer()),
                handed.get(0).visibleViews);
        assertTrue(handed.get(0).hiddenViews.isEmpty());

        // an ad without a title or slot shows an empty title
        RecyclerView.ViewHolder other = list.createViewHolder(parent, list.getItemViewType(1));
        list.bindViewHolder(other, 1);
        assertEquals("", ((CardAdapter.ItemViewHolder) other).getTitle().getText().toString());
        // Still one bundle: binding an ad without a slot hands nothing on.
        assertEquals(1, handed.size());
    }
}
