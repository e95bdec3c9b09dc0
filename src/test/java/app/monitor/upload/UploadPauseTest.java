/*
 * Checks that pause(60) holds back timer ticks for 60 seconds, counted from the moment the manager
 * records in lastEventTime. A tick 30 s in sends nothing and keeps the row. A tick at 61 s sends
 * the single stored row and deletes it. The config's third argument, 10, is larger than the one
 * row, and lastUploadTime is set to 0 so the upload is overdue once the pause ends.
 */
package app.monitor.upload;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContentValues;

import java.util.ArrayList;
import java.util.List;

import app.monitor.upload.config.UploadConfig;
import app.monitor.upload.sender.UploaderRegistry;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A pause of the log upload lasts the given number of seconds: timer ticks before then send nothing. */
@RunWith(RobolectricTestRunner.class)
public class UploadPauseTest {

    @Test
    public void aPausedUploadResumesOnlyOnceItsSecondsHavePassed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String appId = "9";
        UploadConfig.set(appId, 60, 10, new JSONObject().put("aid", 9));
        UploadManager manager = new UploadManager(app, appId);
        manager.register();
        manager.loadConfig();
        manager.clearLogs();
        List<String> sent = new ArrayList<>();
        // ArrayList.add returns true, so the uploader accepts every payload it is handed.
        UploaderRegistry.register(appId, payload -> sent.add(payload));
        ContentValues row = new ContentValues();
        row.put(ElapsedClock.COLUMN_AID, appId);
        row.put(ElapsedClock.COLUMN_CONTENT, "{\"log_type\":\"service\"}");
        ElapsedClock.getInstance(app).getWritableDatabase().insert(ElapsedClock.TABLE, null, row);
        // due at once: the last upload is long past
        manager.lastUploadTime = 0;

        manager.pause(60);
        // The pause time is read after pause(60), and both ticks are offsets from it in
        // milliseconds.
        long pausedAt = manager.lastEventTime;
        manager.onTimeEvent(pausedAt + 30_000L);
        assertEquals("30 s into a 60 s pause nothing is sent", 0, sent.size());
        assertEquals(1, manager.countLogs());

        // 61,000 ms is one second past the 60 s pause, so this tick uploads the row.
        manager.onTimeEvent(pausedAt + 61_000L);
        assertEquals(1, sent.size());
        assertEquals(0, manager.countLogs());
    }
}
