/*
 * Each test inflates a gallery row, creates its binding on that view and then the holder, binds
 * one model, and reads the result through the test's own binding reference. Rebinding the same
 * holder checks that a later bind overrides an earlier one.
 */
package app.gallery.adapter2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import app.items.model.Article;
import app.items.model.ItemEntry;
import app.testutil.TestGraph;
import app.ui.binding5.ControlBarBinding;
import app.ui.binding5.IconPairBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The gallery's rows. Their layouts' mapper compares each tag with a hidden string ("" here), so each binding is made
 * on the inflated row first, where the holder's DataBindingUtil.bind finds it.
 */
@RunWith(RobolectricTestRunner.class)
public class GalleryAdaptersTest {

    @Before
    public void setUp() {
        // Installed before each test, ahead of any holder being created.
        TestGraph.install(RuntimeEnvironment.getApplication());
    }

    private static Article photo(String path, String mimeType) {
        // Only the path and the MIME type vary between photos; every other field stays fixed.
        return new Article(1L, "title", path, 0L, "bucket", 10L, mimeType, "album", null, null);
    }

    @Test
    public void aPhotoShowsItsBadgeOnlyForTheMarkedType() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View row = LayoutInflater.from(activity).inflate(android.gallery.viewer.R.layout.item_photo, null);
        IconPairBinding binding = new IconPairBinding(null, row);
        PhotoAdapter.PhotoHolder holder = new PhotoAdapter().new PhotoHolder(row);

        // the marked type is a hidden string, empty here
        holder.bind(photo("/sdcard/a.jpg", ""));
        assertEquals(View.VISIBLE, binding.rightIcon.getVisibility());

        holder.bind(photo("/sdcard/a.jpg", "image/jpeg"));
        assertEquals(View.GONE, binding.rightIcon.getVisibility());
    }

    @Test
    public void anEntryWithoutCategoryShowsItsFooterAndItsTitle() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View row = LayoutInflater.from(activity).inflate(android.gallery.viewer.R.layout.item_article, null);
        ControlBarBinding binding = new ControlBarBinding(null, row);
        ArticleAdapter.ArticleHolder holder = new ArticleAdapter().new ArticleHolder(row);

        // The entry's second argument is empty. Together, a visible footer and a gone container
        // show which branch such an entry takes, and the title comes from the first argument.
        holder.bind(new ItemEntry("Camera", "", 3, "", "note"));

        assertEquals(View.VISIBLE, binding.footer.getVisibility());
        assertEquals(View.GONE, binding.container.getVisibility());
        assertEquals("Camera", binding.title.getText().toString());
    }
}
