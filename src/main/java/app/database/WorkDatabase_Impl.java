/*
 * Implements the Room database. It builds the SQLite open helper, creates, drops and validates the
 * schema at version 1, clears the tables, and hands out the DAO. createOpenHelper wraps a
 * RoomOpenHelper delegate whose callbacks Room runs while opening. Its onOpen stores the
 * connection and starts invalidation tracking before user callbacks see it. workDao lazily builds
 * one RecordDaoImpl that every later call returns. All SQL text, table names and hashes come from
 * decode calls rather than literals.
 */
package app.database;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.common.text.codec.runtime.StringDecoder;
import app.common.text.codec.runtime.StringDecoder2;


import com.app.bootstrap.core.data.repository.RecordDao;
import com.app.bootstrap.core.data.repository.RecordDaoImpl;

public final class WorkDatabase_Impl extends WorkDatabase {
    /**
     * Cached DAO. It is volatile so that the unlocked first read in workDao sees a fully published
     * instance.
     */
    private volatile RecordDao _workLogDao;

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Room forbids this work on the main thread, so the assertion throws there before the
        // database is touched.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        // The success path and the failure path do the same cleanup. Each ends the transaction,
        // runs a query whose cursor is closed at once, and runs one more statement only when no
        // enclosing transaction is still open.
        try {
            super.beginTransaction();
            // This executes the decoded clearing statement. setTransactionSuccessful is reached
            // only if that statement does not throw.
            db.execSQL(StringDecoder.decode(new byte[]{}, 7));
            super.setTransactionSuccessful();
        } catch (Throwable e) {
            super.endTransaction();
            db.query(StringDecoder2.decode(new byte[]{}, 105)).close();
            if (!db.inTransaction()) {
                db.execSQL(StringDecoder2.decode(new byte[]{}, 46));
            }
            // The original failure is rethrown after the cleanup, so callers still see it.
            throw e;
        }
        super.endTransaction();
        db.query(StringDecoder.decode(new byte[]{}, 55)).close();
        if (!db.inTransaction()) {
            db.execSQL(StringDecoder2.decode(new byte[]{}, 25));
        }
    }

    @Override // androidx.room.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        // The shadow-table and view maps are empty, so only the decoded table name is tracked for
        // change notifications.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), StringDecoder2.decode(new byte[]{}, 29));
    }

    @Override // androidx.room.RoomDatabase
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Delegate version 1 is the schema version. The two trailing decoded arguments are the
        // identity hash and the legacy hash that RoomOpenHelper compares with the value recorded
        // in the database.
        RoomOpenHelper configuration = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase _db) {
                // RoomOpenHelper calls this whenever the schema must be built. It runs three
                // decoded statements in this order.
                _db.execSQL(StringDecoder2.decode(new byte[]{}, 216));
                _db.execSQL(StringDecoder.decode(new byte[]{}, 187));
                _db.execSQL(StringDecoder.decode(new byte[]{}, 38));
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Drops the schema with one statement, then tells each registered callback that a
                // destructive migration happened.
                _db.execSQL(StringDecoder.decode(new byte[]{}, 69));
                if (WorkDatabase_Impl.this.mCallbacks != null) {
                    int _size = WorkDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) WorkDatabase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is set before the tracker is initialised, so the tracker and the
                // callbacks find the open connection already in place.
                WorkDatabase_Impl.this.mDatabase = _db;
                WorkDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (WorkDatabase_Impl.this.mCallbacks != null) {
                    int _size = WorkDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) WorkDatabase_Impl.this.mCallbacks.get(_i)).onOpen(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes FTS sync triggers before any migration steps run.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase _db) {
                if (WorkDatabase_Impl.this.mCallbacks != null) {
                    int _size = WorkDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) WorkDatabase_Impl.this.mCallbacks.get(_i)).onCreate(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Three columns are expected, all NOT NULL with no default. The first has
                // primary-key position 1 and the others 0, so the key is that one column. The
                // final 1 marks each column as declared by the entity.
                HashMap<String, TableInfo.Column> _columnsIdea = new HashMap<>(3);
                _columnsIdea.put(StringDecoder2.decode(new byte[]{}, 20), new TableInfo.Column(StringDecoder2.decode(new byte[]{}, 131), StringDecoder2.decode(new byte[]{}, 179), true, 1, null, 1));
                _columnsIdea.put(StringDecoder2.decode(new byte[]{}, 21), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 241), StringDecoder.decode(new byte[]{}, 145), true, 0, null, 1));
                _columnsIdea.put(StringDecoder2.decode(new byte[]{}, 149), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 15), StringDecoder2.decode(new byte[]{}, 88), true, 0, null, 1));
                // No foreign keys and no indices are expected, so any found on disk makes the
                // comparison fail.
                Set set = new HashSet(0);
                Set set2 = new HashSet(0);
                TableInfo _infoIdea = new TableInfo(StringDecoder2.decode(new byte[]{}, 115), _columnsIdea, set, set2);
                // Reads the table as it actually exists. TableInfo.equals compares its columns,
                // foreign keys and indices.
                TableInfo _existingIdea = TableInfo.read(_db, StringDecoder2.decode(new byte[]{}, 205));
                if (!_infoIdea.equals(_existingIdea)) {
                    // A mismatch makes Room reject the open. The message joins the expected and
                    // found table descriptions around two decoded labels.
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder2.decode(new byte[]{}, 87) + _infoIdea + StringDecoder.decode(new byte[]{}, 204) + _existingIdea);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            // Nothing needs to run after a migration.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }
        }, StringDecoder2.decode(new byte[]{}, 29), StringDecoder.decode(new byte[]{}, 197));
        // The helper is configured with Room's database name and uses the RoomOpenHelper as its
        // callback. The factory from the Room configuration builds the helper.
        SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        _sqliteConfigBuilder.name(config.name);
        _sqliteConfigBuilder.callback(configuration);
        return config.sqliteOpenHelperFactory.create(_sqliteConfigBuilder.build());
    }

    @Override // androidx.room.RoomDatabase
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // RecordDaoImpl reports the converter classes it needs, and Room checks them against the
        // converters given to its builder.
        _typeConvertersMap.put(RecordDao.class, RecordDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override // app.database.WorkDatabase
    public RecordDao workDao() {
        RecordDao recordDao;
        // This is double-checked locking. The fast path returns the cached DAO without locking.
        // Inside the lock the field is tested again, so threads racing here still create only one
        // RecordDaoImpl.
        if (this._workLogDao != null) {
            return this._workLogDao;
        }
        synchronized (this) {
            if (this._workLogDao == null) {
                this._workLogDao = new RecordDaoImpl(this);
            }
            recordDao = this._workLogDao;
        }
        return recordDao;
    }
}
