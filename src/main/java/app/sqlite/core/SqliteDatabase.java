/*
 * Wraps a SupportSQLiteOpenHelper and asks it for a readable database on each query and a writable
 * one on each insert or update, so the helper opens the database on first use. The scheduler is
 * only stored and returned; no method here runs on it.
 */
package app.sqlite.core;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import io.reactivex.rxjava3.core.Scheduler;

/** A database opened through a helper: raw queries with arguments, inserts and updates. */
public final class SqliteDatabase {
    private final SupportSQLiteOpenHelper helper;
    private final Scheduler scheduler;

    public SqliteDatabase(SupportSQLiteOpenHelper helper, Scheduler scheduler) {
        this.helper = helper;
        this.scheduler = scheduler;
    }

    public Cursor query(String sql, Object... args) {
        return this.helper.getReadableDatabase().query(sql, args);
    }

    /**
     * Returns the new row id, or -1 when the insert fails.
     */
    public long insert(String table, int conflictAlgorithm, ContentValues values) {
        return this.helper.getWritableDatabase().insert(table, conflictAlgorithm, values);
    }

    public int update(String table, int conflictAlgorithm, ContentValues values, String whereClause, String... whereArgs) {
        return this.helper.getWritableDatabase().update(table, conflictAlgorithm, values, whereClause, whereArgs);
    }

    public Scheduler getScheduler() {
        return this.scheduler;
    }
}
