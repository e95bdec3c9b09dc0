/*
 * Builds the gallery database in memory through Room, so nothing is written to disk, and checks
 * the generated class and its DAO.
 */
package app.gallery2;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GalleryDatabaseTest {
    @Test
    public void roomBuildsTheGalleryDatabaseWithOneDao() {
        GalleryDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), GalleryDatabase.class).build();
        assertTrue(db instanceof GalleryDatabase_Impl);
        // Two calls must return the same DAO object, so the database creates it once and reuses
        // it.
        assertSame(db.galleryDao(), db.galleryDao());
    }
}
