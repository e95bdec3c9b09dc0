/*
 * Exercises the manager that reads stored log rows for one app id from the ElapsedClock table and
 * wraps them in batches under the configured header. It passes each batch to the uploader
 * registered for that app and deletes the rows once the uploader accepts them. App "7" is
 * configured with 2 as its batch size, the size the first test relies on when three rows give a
 * first payload of two. Rows stored under app "8" stand for another app and must never be sent or
 * deleted. The uploader in setUp records every payload and answers with the accept field, so a
 * test can make uploads fail.
 */
package app.monitor.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentValues;

import java.util.ArrayList;
import java.util.List;

import app.monitor.upload.config.UploadConfig;
import app.monitor.upload.sender.UploaderRegistry;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UploadManagerTest {
    private static final String APP = "7";
    private final List<String> sent = new ArrayList<>();
    /**
     * This is the value the registered uploader returns; false makes the manager treat the upload
     * as refused.
     */
    private boolean accept = true;
    private UploadManager manager;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UploadConfig.set(APP, 60, 2, new JSONObject().put("aid", 7));
        manager = new UploadManager(app, APP);
        manager.register();
        manager.loadConfig();
        manager.clearLogs();
        // Clears rows left for app "8" by earlier tests, so the count of one checked at the end of
        // the first test starts from zero.
        ElapsedClock.getInstance(app).deleteLogsUpTo("8", Long.MAX_VALUE);
        UploaderRegistry.register(APP, payload -> {
            sent.add(payload);
            return accept;
        });
    }

    /**
     * Inserts a raw row straight into the table, bypassing the manager, just as logs stored
     * earlier would sit there.
     */
    private void store(String app, String json) {
        ContentValues row = new ContentValues();
        row.put(ElapsedClock.COLUMN_AID, app);
        row.put(ElapsedClock.COLUMN_CONTENT, json);
        ElapsedClock.getInstance(RuntimeEnvironment.getApplication()).getWritableDatabase()
                .insert(ElapsedClock.TABLE, null, row);
    }

    @Test
    public void storedLogsGoUpInBatchesWithTheHeaderAndAreThenDeleted() throws Exception {
        store(APP, "{\"log_type\":\"service\",\"n\":1}");
        store(APP, "{\"log_type\":\"api_all\",\"n\":2}");
        store(APP, "{\"log_type\":\"service\",\"n\":3}");
        store("8", "{\"log_type\":\"service\"}");

        // With three rows and a batch of two, one payload is sent. Its data entries keep insertion
        // order, so entry 1 is the "api_all" row with n = 2. Each stored object sits under
        // "payload", and the first one has gained a "log_id".
        assertTrue(manager.shouldUpload(false));
        assertEquals(1, sent.size());
        JSONObject payload = new JSONObject(sent.get(0));
        assertEquals(7, payload.getJSONObject("header").getInt("aid"));
        JSONArray data = payload.getJSONArray("data");
        assertEquals(2, data.length());
        assertEquals("api_all", data.getJSONObject(1).getString("log_type"));
        assertEquals(2, data.getJSONObject(1).getJSONObject("payload").getInt("n"));
        assertTrue(data.getJSONObject(0).getJSONObject("payload").has("log_id"));
        assertEquals(1, manager.countLogs());

        // one log left, below the batch size and within the interval: not due yet
        assertFalse(manager.shouldUpload(false));
        assertEquals(1, sent.size());
        // Passing true sends the single leftover row even though it is below the batch size.
        assertTrue(manager.shouldUpload(true));
        assertEquals(0, manager.countLogs());
        // The row of app "8" survives every upload of app "7".
        assertEquals(1, ElapsedClock.getInstance(RuntimeEnvironment.getApplication()).getLogCount("8"));
    }

    @Test
    public void aRefusedUploadKeepsTheLogsAndAPausedOrDisabledManagerSendsNothing() {
        store(APP, "{\"log_type\":\"service\"}");
        accept = false;
        // When the uploader refuses, shouldUpload reports false and the row stays; the refused
        // payload is still recorded in sent.
        assertFalse(manager.shouldUpload(true));
        assertEquals(1, manager.countLogs());

        accept = true;
        manager.pause(30);
        // While paused, and later while disabled, shouldUpload still returns true, yet sent stays
        // at the one refused payload and the row is kept.
        assertTrue(manager.shouldUpload(true));
        manager.resume();
        manager.disable();
        assertTrue(manager.shouldUpload(true));
        assertEquals(1, sent.size());
        assertEquals(1, manager.countLogs());
    }

    @Test
    public void withNoHeaderNothingIsSentAndTheLogsStay() {
        store(APP, "{\"log_type\":\"service\"}");
        // With the header set to null, no payload is built: the call returns false, the uploader
        // is never called and the row stays.
        manager.setHeader(null);

        assertFalse(manager.shouldUpload(true));
        assertTrue(sent.isEmpty());
        assertEquals(1, manager.countLogs());
    }
}
