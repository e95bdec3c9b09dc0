/*
 * Checks that deleteByPath removes a single file or a whole directory tree and reports success,
 * that a path already gone still counts as deleted, and that a blank or null path reports failure.
 */
package app.packageinfo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The cleaner's deletion (cache eviction deletes each picked entry by its path). */
public class FileUtils2Test {
    /**
     * Each run gets a fresh temporary folder that is removed afterwards, so the deletions never
     * touch real files.
     */
    @Rule public final TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void aPathIsDeletedWithEverythingBelowItAndAMissingPathCountsAsGone() throws Exception {
        File dir = tmp.newFolder("cache");
        File nested = new File(dir, "thumbs/small");
        assertTrue(nested.mkdirs());
        Files.write(new File(nested, "a.png").toPath(), new byte[]{1});
        Files.write(new File(dir, "b.log").toPath(), new byte[]{2});
        File single = tmp.newFile("single.tmp");

        assertTrue(FileUtils2.INSTANCE.deleteByPath(dir.getPath()));
        assertFalse(dir.exists());
        assertTrue(FileUtils2.INSTANCE.deleteByPath(single.getPath()));
        assertFalse(single.exists());

        // The directory was deleted just above, so this call sees a missing path and must still
        // return true.
        assertTrue(FileUtils2.INSTANCE.deleteByPath(dir.getPath()));
        assertFalse(FileUtils2.INSTANCE.deleteByPath(""));
        assertFalse(FileUtils2.INSTANCE.deleteByPath(null));
    }
}
