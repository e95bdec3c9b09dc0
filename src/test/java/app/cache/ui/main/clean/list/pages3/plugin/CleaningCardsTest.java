/*
 * Writes zero-filled files into the app's cache, external cache and code cache folders, runs each
 * card's suspending check, then its first step, and asserts what was counted and deleted. check
 * and runFirstStep call Kotlin suspend functions from Java by running them inside runBlocking and
 * passing the continuation it supplies. Each card keeps what its scan found in fields, and the
 * first step uses and resets them, so check must run before the step.
 */
package app.cache.ui.main.clean.list.pages3.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.banana.plugin.ChatViewModel;
import app.banana.plugin.TipFeature;
import app.cache.pages3.CachedPage;
import app.testutil.TestGraph;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The cleaning cards scan their folders when checked, and their first step deletes what the scan found. The check
 * ends by colouring its texts with a colour whose name is a hidden string ("" here), so it reports false after the
 * scan.
 */
@RunWith(RobolectricTestRunner.class)
public class CleaningCardsTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        TestGraph.install(app);
    }

    /**
     * Parent folders are created first; the file's size equals bytes, which makes the expected
     * totals exact.
     */
    private static File write(File dir, String name, int bytes) throws IOException {
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    private static Object check(CachedPage card, Object data) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> card.awaitEvictable(data, continuation));
    }

    @SuppressWarnings("unchecked")
    private static Object runFirstStep(CachedPage card) throws InterruptedException {
        // The step's block is a suspend lambda; the raw double cast lets Java call it with only
        // the continuation.
        Function1<Object, Object> step = (Function1<Object, Object>) (Function1) card.getPageListener().getItems().get(0).getBlock();
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> step.invoke(continuation));
    }

    @Test
    public void theJunkCardFindsTheCachedFilesAndItsFirstStepDeletesThem() throws Exception {
        File a = write(app.getCacheDir(), "a.tmp", 5);
        // The second file sits in a nested folder, so finding it shows the scan descends into
        // subfolders.
        File b = write(new File(app.getExternalCacheDir(), "nested"), "b.tmp", 7);
        EnumKind card = new EnumKind();

        assertEquals(Boolean.FALSE, check(card, null));
        assertEquals(2, card.entries.size());
        // The found size is the sum of both files: 5 + 7 = 12 bytes.
        assertEquals(12L, card.remaining);
        assertFalse("under 20 MB there is nothing to offer", card.isValid(null));

        // The step answers true once it has deleted the found files and reset the total to zero.
        assertEquals(Boolean.TRUE, runFirstStep(card));
        assertFalse(a.exists());
        assertFalse(b.exists());
        assertEquals(0L, card.remaining);
    }

    @Test
    public void theChatCacheCardSumsTheCodeCacheAndEmptiesIt() throws Exception {
        File file = write(app.getCodeCacheDir(), "c.bin", 9);
        ChatViewModel card = new ChatViewModel();

        assertEquals(Boolean.FALSE, check(card, null));
        // Only the 9-byte file is in the code cache, so the sum is 9.
        assertEquals(9L, card.cacheBytes);

        assertEquals(Boolean.TRUE, runFirstStep(card));
        assertFalse(file.exists());
        assertEquals(0L, card.cacheBytes);
    }

    @Test
    public void theTipCardOffersNothingWithoutText() throws Exception {
        TipFeature card = new TipFeature();
        // An empty string and a value that is not a string both give false.
        assertEquals(Boolean.FALSE, check(card, ""));
        assertEquals(Boolean.FALSE, check(card, 3));
    }
}
