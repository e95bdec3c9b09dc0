/*
 * setup returns the builder unchanged, since it holds no state; open wraps the given helper and
 * scheduler in a new SqliteDatabase on every call.
 */
package app.sqlite.core.builder;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.sqlite.core.SqliteDatabase;
import io.reactivex.rxjava3.core.Scheduler;

/** Opens a [SqliteDatabase] over an open helper. */
public final class DatabaseBuilder {
    public DatabaseBuilder setup() {
        return this;
    }

    public SqliteDatabase open(SupportSQLiteOpenHelper helper, Scheduler scheduler) {
        return new SqliteDatabase(helper, scheduler);
    }
}
