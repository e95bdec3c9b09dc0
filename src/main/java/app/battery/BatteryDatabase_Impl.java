/*
 * Supplies the concrete Room plumbing behind BatteryDatabase. createOpenHelper hands Room a
 * delegate for schema version 2 that creates tables, validates the single table's three columns
 * and forwards lifecycle events to registered callbacks. clearAllTables deletes rows inside a
 * transaction and then runs follow-up statements outside it. batteryDao lazily creates one
 * PageDaoImpl per database with double-checked locking.
 */
package app.battery;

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

import app.cache.pages2.PageDaoImpl;
import app.cache.pages2.RecordDao;
import app.init2.strings.decoding.StringDecoderRoot;

public final class BatteryDatabase_Impl extends BatteryDatabase {
    
    /**
     * The field is volatile, so the lock-free first read in batteryDao sees a fully constructed
     * DAO published by another thread.
     */
    private volatile RecordDao _scenesBatteryDao;

    @Override
    public void clearAllTables() {
        // Room rejects this call on the main thread unless main-thread queries were allowed when
        // the database was built.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL(StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 255));
            super.setTransactionSuccessful();
        } catch (Throwable e) {
            super.endTransaction();
            db.query(StringDecoderRoot.StringDecoder.decode(new byte[]{}, 114)).close();
            // This statement runs only when the connection is no longer inside a transaction, for
            // example when this call was not nested in an outer one.
            if (!db.inTransaction()) {
                db.execSQL(StringDecoderRoot.StringDecoder.decode(new byte[]{}, 114));
            }
            throw e;
        }
        // The success path ends the transaction after it was marked successful, which commits it,
        // then runs the same kind of follow-up as the failure path.
        super.endTransaction();
        db.query(StringDecoderRoot.StringDecoder.decode(new byte[]{}, 2)).close();
        if (!db.inTransaction()) {
            db.execSQL(StringDecoderRoot.StringDecoder.decode(new byte[]{}, 132));
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so there are no shadow tables or views to map, and only the one
        // named table is observed for changes.
        HashMap<String, String> shadowTablesMap = new HashMap(0);
        Map<String, Set<String>> viewTables = new HashMap(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 110));
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Version 2 here matches the target of MIGRATION_1_2. Opening a version-1 file therefore
        // runs that migration, and the result is then checked by onValidateSchema.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) { 
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL(StringDecoderRoot.StringDecoder.decode(new byte[]{}, 136));
                _db.execSQL(StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 21));
                _db.execSQL(StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 103));
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Any FTS sync triggers are dropped before migrations run, so they cannot fire
                // against tables that are being changed.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The connection is stored and the invalidation tracker set up before user
                // callbacks run, so those callbacks already see a usable database.
                BatteryDatabase_Impl.this.mDatabase = _db;
                BatteryDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (BatteryDatabase_Impl.this.mCallbacks != null) {
                    int _size = BatteryDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < _size; i++) {
                        ((RoomDatabase.Callback) BatteryDatabase_Impl.this.mCallbacks.get(i)).onOpen(_db);
                    }
                }
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // After the tables are dropped for a destructive migration, each callback is told
                // through onDestructiveMigration.
                _db.execSQL(StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 121));
                if (BatteryDatabase_Impl.this.mCallbacks != null) {
                    int _size = BatteryDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < _size; i++) {
                        ((RoomDatabase.Callback) BatteryDatabase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // These callbacks run after createAllTables has built the tables in a new file.
                if (BatteryDatabase_Impl.this.mCallbacks != null) {
                    int _size = BatteryDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < _size; i++) {
                        ((RoomDatabase.Callback) BatteryDatabase_Impl.this.mCallbacks.get(i)).onCreate(_db);
                    }
                }
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // The expected columns use the arguments name, type, notNull, primary-key
                // position, default and origin. The first column is the nullable sole primary key
                // at position 1; the other two are NOT NULL and are not part of the key.
                HashMap<String, TableInfo.Column> _columnsScenesBattery = new HashMap(3);
                _columnsScenesBattery.put(StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 219), new TableInfo.Column(StringDecoderRoot.StringDecoder.decode(new byte[]{}, 160), StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 61), false, 1, null, 1));
                _columnsScenesBattery.put(StringDecoderRoot.StringDecoder.decode(new byte[]{}, 3), new TableInfo.Column(StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 189), StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 159), true, 0, null, 1));
                _columnsScenesBattery.put(StringDecoderRoot.StringDecoder.decode(new byte[]{}, 138), new TableInfo.Column(StringDecoderRoot.StringDecoder.decode(new byte[]{}, 99), StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 113), true, 0, null, 1));
                Set<TableInfo.ForeignKey> _foreignKeysScenesBattery = new HashSet(0);
                Set<TableInfo.Index> _indicesScenesBattery = new HashSet(0);
                TableInfo _infoScenesBattery = new TableInfo(StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 75), _columnsScenesBattery, _foreignKeysScenesBattery, _indicesScenesBattery);
                TableInfo _existingScenesBattery = TableInfo.read(_db, StringDecoderRoot.StringDecoder.decode(new byte[]{}, 17));
                // If the table on disk differs from the expected one, the result carries both
                // descriptions, and Room fails the open with that message.
                if (!_infoScenesBattery.equals(_existingScenesBattery)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoderRoot.StringDecoder.decode(new byte[]{}, 212) + _infoScenesBattery + StringDecoderRoot.StringDecoder.decode(new byte[]{}, 189) + _existingScenesBattery);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, StringDecoderRoot.StringDecoder.decode(new byte[]{}, 114), StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 109));
        // The open helper gets the configured file name and uses the RoomOpenHelper as its
        // callback, so create, upgrade and open events reach the delegate above.
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        builder.name(config.name);
        builder.callback(openHelper);
        SupportSQLiteOpenHelper.Configuration configuration = builder.build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap();
        // The DAO's required type converters are declared so Room can check that each one was
        // supplied when the database was built.
        _typeConvertersMap.put(RecordDao.class, PageDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public RecordDao batteryDao() {
        RecordDao recordDao;
        if (this._scenesBatteryDao != null) {
            return this._scenesBatteryDao;
        }
        synchronized (this) {
            // A second null check inside the lock stops two threads that both passed the first
            // check from each creating a DAO.
            if (this._scenesBatteryDao == null) {
                this._scenesBatteryDao = new PageDaoImpl(this);
            }
            recordDao = this._scenesBatteryDao;
        }
        return recordDao;
    }
}
