/*
 * Builds a zip archive with a single entry in a temporary folder and runs ApkStreamLoader's Glide
 * fetcher against it three times: for an entry that is present, one that is absent, and an archive
 * that does not exist. Each load reports through a Result callback, so the test can check either
 * the text that was streamed out or the exception that was reported.
 */
package app.icon.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An archive's entry is streamed out of the file; a missing entry or archive reports a failed load. */
@RunWith(RobolectricTestRunner.class)
public class ApkStreamLoaderTest {
    /**
     * TemporaryFolder gives the test a fresh directory, so "app.apk" is created new and "gone.apk"
     * is sure to be absent.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Records whichever callback the fetcher calls; a field that stays null means that callback
     * never ran.
     */
    static final class Result implements DataFetcher.DataCallback<InputStream> {
        String data;
        Exception error;

        @Override
        public void onDataReady(InputStream stream) {
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[64];
                // Reads 64-byte chunks until read returns -1 at the end of the stream; for
                // "icon-bytes" the first read returns 10 and the next one ends the loop.
                for (int n; (n = stream.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                data = new String(out.toByteArray(), StandardCharsets.UTF_8);
            } catch (Exception e) {
                // Wrapping a read failure in AssertionError fails the test here, so it cannot be
                // mistaken for the loader's own onLoadFailed path.
                throw new AssertionError(e);
            }
        }

        @Override
        public void onLoadFailed(Exception e) {
            error = e;
        }
    }

    /**
     * The loader must accept the key through handles before load data is built. The results are
     * read as soon as loadData returns, so the assertions depend on the callback having run by
     * then.
     */
    private static Result load(String path, String entry) {
        ResourceKey key = new ResourceKey();
        key.path = path;
        key.entryName = entry;
        ApkStreamLoader loader = new ApkStreamLoader();
        assertTrue(loader.handles(key));
        DataFetcher<InputStream> fetcher = loader.buildLoadData(key, 0, 0, null).fetcher;
        Result result = new Result();
        fetcher.loadData(Priority.NORMAL, result);
        fetcher.cleanup();
        return result;
    }

    @Test
    public void anEntryIsReadFromTheArchiveAndMissingOnesFail() throws Exception {
        File apk = folder.newFile("app.apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("res/icon.png"));
            zip.write("icon-bytes".getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }

        // The streamed text matches what was written, and no error is recorded alongside it.
        Result found = load(apk.getPath(), "res/icon.png");
        assertEquals("icon-bytes", found.data);
        assertNull(found.error);

        Result noEntry = load(apk.getPath(), "res/other.png");
        assertNull(noEntry.data);
        // A missing entry inside an archive that exists must fail with
        // Resources.NotFoundException; for a missing archive only the presence of some error is
        // checked.
        assertTrue(noEntry.error instanceof Resources.NotFoundException);

        Result noArchive = load(new File(folder.getRoot(), "gone.apk").getPath(), "res/icon.png");
        assertNull(noArchive.data);
        assertNotNull(noArchive.error);
    }
}
