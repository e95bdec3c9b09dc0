/*
 * Checks the resource cache singleton through a callback that appends each reported code to
 * results, so order and count of reports can be asserted. One test hands a body straight to
 * saveResponse, one drives fetch and a DownloadCallback through failing inputs, and one reads back
 * the name index.
 */
package app.cache.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;


import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.shadows.ShadowAppLogger;
import kotlin.Unit;

import okhttp3.ResponseBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import app.testutil.TestGraph;

/** The resource download: only https addresses are fetched; a response is saved in the cache folder and indexed. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class ResourceCacheTest {
    private final List<Integer> results = new ArrayList<>();

    /**
     * The cache takes Kotlin callbacks that return Unit, so the recorder hands back Unit.INSTANCE.
     */
    private Unit record(Integer code) {
        results.add(code);
        return Unit.INSTANCE;
    }

    @Before
    public void setUp() {
        final Application app = RuntimeEnvironment.getApplication();
        TestGraph.install(app);
    }

    @Test
    public void aDownloadedBodyIsSavedInTheCacheFolder() throws IOException {
        ResourceCache cache = ResourceCache.INSTANCE;
        // A null media type is passed, so the body has no content type; only its bytes are saved.
        cache.saveResponse("pack.zip", ResponseBody.create(null, "zip bytes"), this::record);

        File saved = new File(cache.getCacheDir(), "pack.zip");
        // A single save reports exactly one code.
        assertEquals(Arrays.asList(3), results);
        assertEquals("zip bytes", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
        assertTrue(cache.listCachedFiles().contains(saved.getAbsolutePath()));
    }

    @Test
    public void plainHttpBadAddressesAndEmptyDownloadsReportFailure() {
        // Four failing paths in turn: a plain http address, an unparseable one, a null body and a
        // stream error; each reports the same code once.
        ResourceCache.INSTANCE.fetch("http://example.com/pack.zip", this::record);
        ResourceCache.INSTANCE.fetch("not an address", this::record);
        DownloadCallback callback = new DownloadCallback("pack.zip", this::record);
        callback.onNext(null);
        callback.onError(new IOException("reset"));
        assertEquals(Arrays.asList(6, 6, 6, 6), results);
    }

    @Test
    public void theIndexKeepsEveryAddedNameInOrder() {
        ResourceCache.INSTANCE.addToIndex("first.zip");
        ResourceCache.INSTANCE.addToIndex("second.zip");
        // readIndex returns names in the order addToIndex added them.
        assertEquals(Arrays.asList("first.zip", "second.zip"), ResourceCache.INSTANCE.readIndex());
    }
}
