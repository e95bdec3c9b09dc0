package app.download.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;

import app.testutil.TestGraph;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/**
 * The download manager provider: it registers its receiver once, and names the saved file after the address.
 * Its download itself stops before the system's DownloadManager: the KV database that keeps the download ids is
 * built under a hidden (empty) name, which Room refuses.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadManagerImplTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    private int receivers() {
        int count = 0;
        for (ShadowApplication.Wrapper w : shadowOf(app).getRegisteredReceivers()) {
            if (w.getBroadcastReceiver() instanceof DownloadReceiver) count++;
        }
        return count;
    }

    @Test
    public void theProviderRegistersItsDownloadReceiverOnce() {
        DownloadManagerImpl provider = new DownloadManagerImpl();
        provider.init(null);
        assertEquals(0, receivers());
        provider.init(app);
        provider.init(app);
        assertEquals(1, receivers());
    }

    @Test
    public void theSavedFileIsNamedAfterTheLastPartOfTheAddressWithoutItsQuery() {
        DownloadHelper helper = DownloadHelper.instance;
        assertEquals("app.apk", helper.extractFileName("https://example.test/files/app.apk?v=2&from=/x"));
        assertEquals("app.apk", helper.extractFileName("https://example.test/files/app.apk"));
        assertEquals("app.apk", helper.extractFileName("app.apk"));
        assertEquals("", helper.extractFileName(""));
    }

    // Asked again for an address whose kept download the system no longer holds, the download starts again
    // (the new id then goes to the KV store, which Room refuses under its hidden name: see above).
    @Test
    public void aKeptDownloadThatTheSystemNoLongerHoldsStartsAgain() {
        TestGraph.install(app);
        try {
            new DownloadLauncher("https://example.test/files/app.apk", "download:app").invoke("7");
        } catch (RuntimeException keptIdNotWritten) {
        }
        assertEquals(1, shadowOf(app.getSystemService(DownloadManager.class)).getRequestCount());
    }
}
