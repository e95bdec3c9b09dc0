/*
 * An empty Article has no file, so both stores, used through Provider, delete nothing, return 0
 * and never call the error callback. A call would fail the test.
 */
package app.media.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import app.items.model.Article;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaStoreDeleteTest {
    @Test
    public void anItemWithoutAFileIsNotDeletedAndNothingIsReported() {
        Provider<Article> images = new ImageStore();
        Provider<Article> videos = new VideoMediaStore();
        Article article = new Article();
        assertEquals(0, images.deleteImage(RuntimeEnvironment.getApplication(), article, e -> { fail(); return null; }));
        assertEquals(0, videos.deleteImage(RuntimeEnvironment.getApplication(), article, e -> { fail(); return null; }));
    }
}
