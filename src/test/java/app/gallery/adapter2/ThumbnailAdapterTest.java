/*
 * Shows two articles through BoundRows.show with the thumbnail binding, checks that the second
 * row's badge is gone, then sets a click listener and taps that row to check the view, position
 * and article it reports.
 */
package app.gallery.adapter2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.tctsvt.ilrctsbanana.R;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.items.model.Article;
import app.testutil.BoundRows;
import app.ui.binding5.ImageGalleryBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The thumbnail rows (ThumbnailAdapter on its layout v2x, bound by ImageGalleryBinding): the badge and taps. */
@RunWith(RobolectricTestRunner.class)
public class ThumbnailAdapterTest {

    private static Article article(long id, String url) {
        // Only the id and the url, passed as the fifth argument, differ between articles.
        return new Article(id, "title " + id, "", 0L, url, 0L, "", "", "", null, 0, null);
    }

    // a row whose url is not the marked one hides its right-hand badge; a tap hands the row's article to the listener
    @Test
    public void rowsHideTheBadgeForOtherUrlsAndHandOnTaps() {
        ThumbnailAdapter adapter = new ThumbnailAdapter();
        List<Article> items = Arrays.asList(article(1, "https://a/1.jpg"), article(2, "https://a/2.jpg"));
        RecyclerView list = BoundRows.show(Article.class, adapter, R.layout.v2x, v -> new ImageGalleryBinding(null, v),
                v -> adapter.new ThumbnailViewHolder(v), items);
        // Position 1 is checked because its url is not the one that keeps the badge.
        ThumbnailAdapter.ThumbnailViewHolder second = (ThumbnailAdapter.ThumbnailViewHolder) list.findViewHolderForAdapterPosition(1);
        assertEquals(View.GONE, second.getBinding().rightImage.getVisibility());

        List<Object[]> taps = new ArrayList<>();
        // The listener is set after the rows are bound, so a report proves the holder uses the
        // listener at click time.
        adapter.setOnItemClickListener((view, position, article) -> taps.add(new Object[]{view, position, article}));
        second.itemView.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, taps.size());
        // The listener receives the row's own itemView, position 1, and the very article instance
        // from the list.
        assertSame(second.itemView, taps.get(0)[0]);
        assertEquals(1, taps.get(0)[1]);
        assertSame(items.get(1), taps.get(0)[2]);
    }
}
