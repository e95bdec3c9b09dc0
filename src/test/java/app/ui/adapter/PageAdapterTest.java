/*
 * Builds PageAdapter holders by hand over the inflated sww layout, with a PhotoPagerBinding made
 * on it, and binds pages whose image path points to no file. One test starts with the marker
 * visible and the font-scale flag cleared, then checks that binding hides the marker and sets the
 * flag. The other test shows two pages in a RecyclerView through BoundRows and checks that tapping
 * the second page reports position 1 and its item.
 */
package app.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.tctsvt.ilrctsbanana.R;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.display.fontscale.FontScaleState;
import app.items.model.Article;
import app.testutil.BoundRows;
import app.ui.base.mvvm.BaseBindingAdapter;
import app.ui.base3.BaseListAdapter;
import app.ui.databinding.PhotoPagerBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The photo pages (layout sww, data-bound: its tag is matched against a hidden string, so each page is bound on
 * the inflated layout as the mapper does): a page of another link hides the marker, the first page bound marks the
 * preload as done, and a tap reports the page's item.
 */
@RunWith(RobolectricTestRunner.class)
public class PageAdapterTest {

    /**
     * Every page shares id 1, the title and the missing local image; only the link varies between
     * calls.
     */
    private static Article page(String url) {
        return new Article(1L, "t", "/sdcard/none.jpg", 0L, url, 0L, "", "", "", null, 0, null);
    }

    @Test
    public void aPageOfAnotherLinkHidesTheMarkerAndTheFirstBindMarksThePreloadDone() {
        // Cleared first, so the assertion below proves that the bind set the flag and that no
        // earlier test left it set.
        FontScaleState.INSTANCE.setFontScaleChanged(false);
        PageAdapter adapter = new PageAdapter();
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // PageViewHolder is an inner class, so it is created on this adapter instance.
        PageAdapter.PageViewHolder holder = adapter.new PageViewHolder(
                BoundRows.inflate(parent, R.layout.sww, v -> new PhotoPagerBinding(null, v)));
        // Made visible first, so GONE afterwards can only come from the bind.
        holder.getBinding().imageView.setVisibility(View.VISIBLE);
        adapter.onBindViewHolder(holder, page("https://a.test/p/1"));
        assertEquals(View.GONE, holder.getBinding().imageView.getVisibility());
        assertTrue(FontScaleState.INSTANCE.isFontScaleChanged());
    }

    @Test
    public void aTapOnAPageReportsItsItemAndPosition() {
        final List<Object> reported = new ArrayList<>();
        final PageAdapter adapter = new PageAdapter();
        adapter.setListener((BaseListAdapter.OnItemClickListener<Article>) (view, position, item) -> {
            reported.add(position);
            reported.add(item);
        });
        Article second = page("https://a.test/p/2");
        // The raw BaseBindingAdapter cast lets the page adapter pass where BoundRows expects that
        // type; the holder lambda again creates inner holders on this adapter.
        RecyclerView list = BoundRows.show(Article.class, (BaseBindingAdapter) adapter, R.layout.sww,
                v -> new PhotoPagerBinding(null, v), v -> adapter.new PageViewHolder(v),
                Arrays.asList(page("https://a.test/p/1"), second));
        // Child 1 is the second page; idling lets the click reach the listener before the check.
        list.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(1, second), reported);
    }
}
