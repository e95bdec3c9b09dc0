/*
 * Builds the concrete Room database: an invalidation tracker over two tables, an open helper whose
 * delegate creates, drops, validates and opens the schema, and two lazily created DAOs.
 * createOpenHelper wraps a RoomOpenHelper delegate in the open helper built by the configured
 * factory, so every create, upgrade and open passes through the delegate callbacks. On open, the
 * delegate stores the live connection in the inherited mDatabase field and starts invalidation
 * tracking before any registered callback runs. Both DAO getters lock on this instance for
 * one-time construction, and clearAllTables runs two statements inside one transaction, with the
 * same follow-up steps on success and on failure.
 */
package database;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.common.text.codec.strings.StringDecoder;
import app.common.text.codec.strings.StringDecoder2;
import app.data.dao.DaoMarker;
import app.data.dao.EmptyDao;
import app.data.dao.RecordDao;
import app.data.dao.RecordQueries;

public class PageDatabaseImpl extends PageDatabase {
    /**
     * Volatile so the unlocked first check in junkVersionDao sees an instance fully published
     * under the lock; stays null until the first call.
     */
    private volatile DaoMarker _junkVersionDao;

    /**
     * Volatile for the same double-checked pattern in junkDbDao; null until first requested.
     */
    private volatile RecordQueries _junkDbDao;

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so no shadow tables and no views are registered and the tracker
        // watches only the table names passed as the trailing arguments.
        final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        // The two decoded strings are the varargs table names; only changes to these two tables
        // trigger invalidation.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder2.decode(new byte[]{}, 134), StringDecoder2.decode(new byte[]{}, 205));
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // Delegate(1) sets schema version 1, which RoomOpenHelper compares with the stored version
        // to choose between creating and migrating; the two strings after the delegate are the
        // identity and legacy hashes it checks against the database.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void onPreMigrate(final SupportSQLiteDatabase _db) {
                // Runs before any migration step, so full-text sync triggers are gone while tables
                // are being changed.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase _db) {
                // Must come first: the invalidation tracker and the user callbacks below both rely
                // on the base class holding the opened connection.
                PageDatabaseImpl.this.mDatabase = _db;
                // Sets up change tracking on this connection before any callback can write, so no
                // write goes unobserved.
                PageDatabaseImpl.this.internalInitInvalidationTracker(_db);
                if (PageDatabaseImpl.this.mCallbacks != null) {
                    // The size is read once, and every registered callback receives the same
                    // connection in registration order.
                    for (int _i = 0, _size = PageDatabaseImpl.this.mCallbacks.size(); _i < _size; _i++) {
                        PageDatabaseImpl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase _db) {
                // Both statements run before the callbacks below, so onDestructiveMigration
                // listeners see the schema after the drop.
                _db.execSQL(StringDecoder.decode(new byte[]{}, 154));
                _db.execSQL(StringDecoder.decode(new byte[]{}, 173));
                if (PageDatabaseImpl.this.mCallbacks != null) {
                    for (int _i = 0, _size = PageDatabaseImpl.this.mCallbacks.size(); _i < _size; _i++) {
                        PageDatabaseImpl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase _db) {
                // With a null callback list this does nothing; otherwise each callback is told the
                // database was newly created.
                if (PageDatabaseImpl.this.mCallbacks != null) {
                    for (int _i = 0, _size = PageDatabaseImpl.this.mCallbacks.size(); _i < _size; _i++) {
                        PageDatabaseImpl.this.mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void createAllTables(final SupportSQLiteDatabase _db) {
                // Nine statements run in sequence with no transaction opened here; if one throws,
                // the exception leaves this method and the later statements do not run.
                _db.execSQL(StringDecoder.decode(new byte[]{}, 11));
                _db.execSQL(StringDecoder.decode(new byte[]{}, 180));
                _db.execSQL(StringDecoder.decode(new byte[]{}, 19));
                _db.execSQL(StringDecoder.decode(new byte[]{}, 3));
                _db.execSQL(StringDecoder.decode(new byte[]{}, 50));
                _db.execSQL(StringDecoder.decode(new byte[]{}, 4));
                _db.execSQL(StringDecoder.decode(new byte[]{}, 186));
                _db.execSQL(StringDecoder.decode(new byte[]{}, 215));
                _db.execSQL(StringDecoder.decode(new byte[]{}, 195));
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
                // The expected columns, ten entries to match the capacity; TableInfo.Column takes
                // name, type, notNull, primary key position, default and origin, so the first
                // entry (position 1) is the only primary key column and no column is declared not
                // null.
                final HashMap<String, TableInfo.Column> _columnsrecord = new HashMap<String, TableInfo.Column>(10);
                _columnsrecord.put(StringDecoder2.decode(new byte[]{}, 191), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 100), StringDecoder2.decode(new byte[]{}, 21), false, 1, null, 1));
                _columnsrecord.put(StringDecoder.decode(new byte[]{}, 152), new TableInfo.Column(StringDecoder2.decode(new byte[]{}, 202), StringDecoder.decode(new byte[]{}, 205), false, 0, null, 1));
                _columnsrecord.put(StringDecoder2.decode(new byte[]{}, 99), new TableInfo.Column(StringDecoder2.decode(new byte[]{}, 16), StringDecoder.decode(new byte[]{}, 238), false, 0, null, 1));
                _columnsrecord.put(StringDecoder2.decode(new byte[]{}, 60), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 124), StringDecoder2.decode(new byte[]{}, 181), false, 0, null, 1));
                _columnsrecord.put(StringDecoder2.decode(new byte[]{}, 124), new TableInfo.Column(StringDecoder2.decode(new byte[]{}, 232), StringDecoder2.decode(new byte[]{}, 151), false, 0, null, 1));
                _columnsrecord.put(StringDecoder.decode(new byte[]{}, 83), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 12), StringDecoder.decode(new byte[]{}, 41), false, 0, null, 1));
                _columnsrecord.put(StringDecoder.decode(new byte[]{}, 38), new TableInfo.Column(StringDecoder2.decode(new byte[]{}, 201), StringDecoder2.decode(new byte[]{}, 190), false, 0, null, 1));
                _columnsrecord.put(StringDecoder2.decode(new byte[]{}, 183), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 246), StringDecoder2.decode(new byte[]{}, 31), false, 0, null, 1));
                _columnsrecord.put(StringDecoder.decode(new byte[]{}, 203), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 169), StringDecoder.decode(new byte[]{}, 172), false, 0, null, 1));
                _columnsrecord.put(StringDecoder2.decode(new byte[]{}, 27), new TableInfo.Column(StringDecoder2.decode(new byte[]{}, 142), StringDecoder.decode(new byte[]{}, 245), false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysrecord = new HashSet<TableInfo.ForeignKey>(0);
                // Five expected indices, each non-unique and built with an empty column list;
                // TableInfo.equals compares them with what TableInfo.read finds in the file.
                final HashSet<TableInfo.Index> _indicesrecord = new HashSet<TableInfo.Index>(5);
                _indicesrecord.add(new TableInfo.Index(StringDecoder2.decode(new byte[]{}, 145), false, Arrays.asList(new String[]{})));
                _indicesrecord.add(new TableInfo.Index(StringDecoder2.decode(new byte[]{}, 96), false, Arrays.asList(new String[]{})));
                _indicesrecord.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 240), false, Arrays.asList(new String[]{})));
                _indicesrecord.add(new TableInfo.Index(StringDecoder2.decode(new byte[]{}, 76), false, Arrays.asList(new String[]{})));
                _indicesrecord.add(new TableInfo.Index(StringDecoder2.decode(new byte[]{}, 152), false, Arrays.asList(new String[]{})));
                final TableInfo _infoRecord = new TableInfo(StringDecoder.decode(new byte[]{}, 212), _columnsrecord, _foreignKeysrecord, _indicesrecord);
                // Reads the live schema of the table to compare it with the expected TableInfo
                // built above.
                final TableInfo _existingRecord = TableInfo.read(_db, StringDecoder.decode(new byte[]{}, 130));
                // Validation stops at the first mismatched table; the message joins the expected
                // and the found table info so the difference can be seen, and the second table is
                // not checked.
                if (!_infoRecord.equals(_existingRecord)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, 73) + _infoRecord + StringDecoder.decode(new byte[]{}, 193) + _existingRecord);
                }
                // Second table: four columns, the first put entry (position 1) forms the primary
                // key, and there are no foreign keys or indices.
                final HashMap<String, TableInfo.Column> _columnsdbinfo = new HashMap<String, TableInfo.Column>(4);
                _columnsdbinfo.put(StringDecoder2.decode(new byte[]{}, 27), new TableInfo.Column(StringDecoder2.decode(new byte[]{}, 110), StringDecoder.decode(new byte[]{}, 252), false, 1, null, 1));
                _columnsdbinfo.put(StringDecoder.decode(new byte[]{}, 232), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 34), StringDecoder2.decode(new byte[]{}, 138), false, 0, null, 1));
                _columnsdbinfo.put(StringDecoder.decode(new byte[]{}, 177), new TableInfo.Column(StringDecoder2.decode(new byte[]{}, 56), StringDecoder.decode(new byte[]{}, 108), false, 0, null, 1));
                _columnsdbinfo.put(StringDecoder.decode(new byte[]{}, 212), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 235), StringDecoder.decode(new byte[]{}, 164), false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysdbinfo = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesdbinfo = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDbInfo = new TableInfo(StringDecoder2.decode(new byte[]{}, 5), _columnsdbinfo, _foreignKeysdbinfo, _indicesdbinfo);
                final TableInfo _existingDbInfo = TableInfo.read(_db, StringDecoder.decode(new byte[]{}, 194));
                if (!_infoDbInfo.equals(_existingDbInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, 57) + _infoDbInfo + StringDecoder.decode(new byte[]{}, 224) + _existingDbInfo);
                }
                // Valid only when both tables match what was read from the database.
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            // Left empty, so nothing extra runs after migrations complete.
            @Override
            public void onPostMigrate(final SupportSQLiteDatabase _db) {
            }
        }, StringDecoder2.decode(new byte[]{}, 118), StringDecoder2.decode(new byte[]{}, 11));
        // The framework configuration carries the app context, the database file name and the
        // RoomOpenHelper as callback, so the factory's helper routes lifecycle events back into
        // the delegate above.
        final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        _sqliteConfigBuilder.name(config.name);
        _sqliteConfigBuilder.callback(_openCallback);
        final SupportSQLiteOpenHelper _sqliteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfigBuilder.build());
        return _sqliteOpenHelper;
    }

    @Override
    public DaoMarker junkVersionDao() {
        // Double-checked locking: the fast path skips the lock, and the recheck inside it stops
        // two racing threads from each building an EmptyDao; the lock on this is shared with
        // junkDbDao.
        if (_junkVersionDao != null) {
            return _junkVersionDao;
        } else {
            synchronized(this) {
                if(_junkVersionDao == null) {
                    _junkVersionDao = new EmptyDao(this);
                }
                return _junkVersionDao;
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the list returned by its implementation's static
        // getEntityClasses, which the base class uses to check that the required converters are
        // supplied.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(RecordQueries.class, RecordDao.getEntityClasses());
        _typeConvertersMap.put(DaoMarker.class, EmptyDao.getEntityClasses());
        return _typeConvertersMap;
    }

    @Override
    public RecordQueries junkDbDao() {
        // Same double-checked pattern as junkVersionDao, building a RecordDao once and sharing it
        // afterwards.
        if (_junkDbDao != null) {
            return _junkDbDao;
        } else {
            synchronized(this) {
                if(_junkDbDao == null) {
                    _junkDbDao = new RecordDao(this);
                }
                return _junkDbDao;
            }
        }
    }

    @Override
    public void clearAllTables() {
        // Throws if called on the main thread, unless main-thread queries were allowed when the
        // database was built.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both statements run in one transaction, so either both take effect or, on failure,
            // neither does.
            super.beginTransaction();
            _db.execSQL(StringDecoder.decode(new byte[]{}, 59));
            _db.execSQL(StringDecoder.decode(new byte[]{}, 17));
            super.setTransactionSuccessful();
        } catch (Throwable e) {
            // Ending without setTransactionSuccessful rolls the transaction back; the follow-up
            // query and the conditional statement then run as on success, and the original
            // exception is rethrown.
            super.endTransaction();
            _db.query(StringDecoder.decode(new byte[]{}, 149)).close();
            // The extra statement is skipped on a read-only connection, where a write would fail.
            if (!_db.isReadOnly()) {
                _db.execSQL(StringDecoder.decode(new byte[]{}, 238));
            }
            throw e;
        }
        // Commits, because setTransactionSuccessful was reached, then repeats the same follow-up
        // query, closing its cursor straight away, and the write that is skipped when the
        // connection is read-only.
        super.endTransaction();
        _db.query(StringDecoder.decode(new byte[]{}, 128)).close();
        if (!_db.isReadOnly()) {
            _db.execSQL(StringDecoder.decode(new byte[]{}, 12));
        }
    }
}
