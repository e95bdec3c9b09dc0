/*
 * Stores monitor logs in one SQLite table and reads them in batches. getLogs returns an app's
 * oldest rows up to a limit, and passing the last id of that batch to deleteLogsUpTo removes those
 * rows. getLogCount reports how many rows remain. One helper is created lazily for the process.
 * Each read and delete catches Throwable and then returns zero or whatever list it has so far.
 */
package app.monitor.upload;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import app.monitor.buffer.CloseUtils;
import app.monitor.upload.model.LogEntry;

/** The monitor's stored logs, one table of rows (id, app id, JSON text), oldest first. */
public final class ElapsedClock extends SQLiteOpenHelper {
    public static final String TABLE = "monitor_log";
    public static final String COLUMN_ID = "_id";
    public static final String COLUMN_AID = "aid";
    public static final String COLUMN_CONTENT = "content";

    /**
     * The field is volatile so that the double-checked locking in getInstance publishes a fully
     * built helper to other threads.
     */
    private static volatile ElapsedClock instance;

    private ElapsedClock(Context context) {
        super(context, "monitor_logs.db", null, 1);
    }

    public static ElapsedClock getInstance(Context context) {
        if (instance == null) {
            synchronized (ElapsedClock.class) {
                if (instance == null) {
                    // The helper keeps the application context, not the caller's context.
                    instance = new ElapsedClock(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT makes ids keep rising and never reuses them, so deleting up to an id
        // cannot remove rows written later.
        db.execSQL("CREATE TABLE " + TABLE + " (" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COLUMN_AID + " TEXT, " + COLUMN_CONTENT + " TEXT)");
    }

    /**
     * Only database version 1 exists, so this method has nothing to migrate.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public long getLogCount(String appId) {
        try {
            return android.database.DatabaseUtils.queryNumEntries(getReadableDatabase(), TABLE,
                    COLUMN_AID + " = ?", new String[] {appId});
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * The app id is compared as its decimal text, so 42 matches rows whose aid is "42".
     */
    public List<LogEntry> getLogs(int appId, int limit) {
        List<LogEntry> logs = new ArrayList<>();
        Cursor cursor = null;
        try {
            // Returns the oldest rows by id, at most limit of them. With limit 50 and 120 rows
            // stored, ids come back in ascending order and 70 rows remain. SQLite treats a
            // negative limit as no limit.
            cursor = getReadableDatabase().query(TABLE, new String[] {COLUMN_ID, COLUMN_CONTENT},
                    COLUMN_AID + " = ?", new String[] {String.valueOf(appId)}, null, null,
                    COLUMN_ID + " ASC", String.valueOf(limit));
            while (cursor.moveToNext()) {
                logs.add(new LogEntry(cursor.getLong(0), cursor.getString(1)));
            }
        } catch (Throwable e) {
        } finally {
            // Closing in finally releases the cursor even when the query or a read throws.
            CloseUtils.close(cursor);
        }
        return logs;
    }

    /** Deletes the app's logs whose id is at most lastId; returns how many went. */
    public int deleteLogsUpTo(String appId, long lastId) {
        try {
            // Deleting by an id bound, not a count, means that passing the last id a reader saw
            // removes just the rows it read, plus any older ones. For example, a lastId of 57
            // removes ids 1 to 57 for that app.
            return getWritableDatabase().delete(TABLE, COLUMN_AID + " = ? AND " + COLUMN_ID + " <= ?",
                    new String[] {appId, String.valueOf(lastId)});
        } catch (Throwable e) {
            return 0;
        }
    }
}
