/*
 * Works on the shared marker singleton, so before and after each test it deletes the file and
 * re-arms the pending check. Each test therefore starts from an absent marker that has not yet
 * been read. One test writes the marker, then removes it, waiting each time for both the file and
 * the re-armed check. The other shows that a file made directly goes unseen after the first read,
 * while force-enable still turns the marker on.
 */
package app.bootstrap2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import app.testutil.TestGraph;

/** The debug switch: a marker file in the external cache; its presence is read once and again after each write. */
@RunWith(RobolectricTestRunner.class)
public class ExternalCacheMarkerTest {

    private final ExternalCacheMarker marker = ExternalCacheMarker.INSTANCE;
    private File file;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        TestGraph.install(app);
        // The marker file sits directly in the external cache directory, under the marker's file
        // name.
        file = new File(app.getExternalCacheDir(), marker.getMarkerFileName());
        file.delete();
        // A true pending check makes the next isEnabled read the file again.
        ExternalCacheMarker.getPendingCheck(marker).set(true);
        marker.setForceEnabled(false);
    }

    @After
    public void tearDown() {
        file.delete();
        ExternalCacheMarker.getPendingCheck(marker).set(true);
        // markerPresent holds the last read; clearing it keeps one test's result from leaking into
        // the next.
        ExternalCacheMarker.markerPresent = false;
    }

    @Test
    public void writingTheMarkerSwitchesItOnAndRemovingItSwitchesItOff() throws Exception {
        assertFalse(marker.isEnabled());

        marker.writeMarker(true);
        awaitFile(true);
        assertTrue(marker.isEnabled());

        marker.writeMarker(false);
        awaitFile(false);
        assertFalse(marker.isEnabled());
    }

    @Test
    public void theFirstReadIsKeptUntilTheNextWriteOrForced() {
        assertFalse(marker.isEnabled());
        // a file that appears behind the marker's back is not seen until a write re-arms the check
        file.getParentFile().mkdirs();
        // Creates the marker path as a directory, which exists() counts as present.
        assertTrue(file.mkdir());
        assertFalse(marker.isEnabled());

        // Forcing turns the marker on without any read or write.
        marker.setForceEnabled(true);
        assertTrue(marker.isEnabled());
    }

    private void awaitFile(boolean present) throws InterruptedException {
        // Writes finish asynchronously, so this waits up to 1000×10 ms until the file's presence
        // matches and the write has re-armed the check.
        for (int i = 0; i < 1000 && (file.exists() != present || ExternalCacheMarker.getPendingCheck(marker).get() != true); i++) {
            Thread.sleep(10);
        }
    }
}
