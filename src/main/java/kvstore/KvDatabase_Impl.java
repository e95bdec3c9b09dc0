/*
 * Provides the Room database implementation: it builds the SQLite open helper, clears stored data,
 * tracks table changes and hands out the DAO. createOpenHelper wraps a RoomOpenHelper delegate in
 * the helper made by the configured factory. That delegate creates, drops and validates the schema
 * at version 2, and on open it stores the database and starts the invalidation tracker before
 * notifying registered callbacks. kvDao lazily builds one DAO instance that all callers share.
 */
package kvstore;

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
import app.core.text.codec.strings.StringDecoder;
import app.core.text.codec.strings.StringDecoder2;
import app.cache2.BaseDao;
import app.cache2.CacheEntryDao;

/**
 * Generated Room database.
 */
@SuppressWarnings("unchecked")
public final class KvDatabase_Impl extends KvDatabase {
  /**
   * Null until the first kvDao call; volatile so the unlocked read in kvDao sees an instance fully
   * published by another thread.
   */
  private volatile BaseDao _kvDao;

  @Override
  public void clearAllTables() {
    // Room throws here when called on the main thread, because clearing blocks on disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The clearing statement runs inside a transaction so it commits as one unit or not at all.
      super.beginTransaction();
      _db.execSQL(StringDecoder.decode(new byte[] {}, 78));
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      // On failure the transaction ends without being marked successful, so it rolls back; the
      // same follow-up steps as the success path then run before the error is rethrown.
      super.endTransaction();
      _db.query(StringDecoder2.decode(new byte[] {}, 213)).close();
      // The follow-up statement runs only when no enclosing transaction is still open, that is
      // when this call was not nested.
      if (!_db.inTransaction()) {
        _db.execSQL(StringDecoder.decode(new byte[] {}, 248));
      }
      throw e;
    }
    super.endTransaction();
    _db.query(StringDecoder.decode(new byte[] {}, 234)).close();
    if (!_db.inTransaction()) {
      _db.execSQL(StringDecoder.decode(new byte[] {}, 159));
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so the tracker watches only the table named in the last argument, with
    // no shadow tables or views.
    final HashMap<String, String> shadowsMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, shadowsMap, viewTables, StringDecoder.decode(new byte[] {}, 170));
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 2 is the schema version; RoomOpenHelper compares it with the stored version to choose
    // between create, migrate or destructive drop.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(StringDecoder.decode(new byte[] {}, 63));
        _db.execSQL(StringDecoder2.decode(new byte[] {}, 214));
        _db.execSQL(StringDecoder.decode(new byte[] {}, 108));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(StringDecoder2.decode(new byte[] {}, 230));
        // mCallbacks is null when no callbacks were registered, so each notification loop guards
        // against that.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker and callbacks run, so they can reach the open
        // database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // FTS sync triggers are dropped before any migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity of 6 matches the six columns put below.
        final HashMap<String, TableInfo.Column> _columnsKv =
            new HashMap<String, TableInfo.Column>(6);
        // Column arguments are name, type, not-null, primary-key position, default value and
        // creation source; this column alone has key position 1, while the rest use 0 and are
        // outside the key.
        _columnsKv.put(StringDecoder.decode(new byte[] {}, 241), new TableInfo.Column(
            StringDecoder2.decode(new byte[] {}, 150), StringDecoder2.decode(new byte[] {}, 204),
            true, 1, null, 1));
        // This is the only column built with not-null set to false.
        _columnsKv.put(StringDecoder.decode(new byte[] {}, 157), new TableInfo.Column(
            StringDecoder2.decode(new byte[] {}, 138), StringDecoder2.decode(new byte[] {}, 27),
            false, 0, StringDecoder2.decode(new byte[] {}, 211),
            1));
        _columnsKv.put(StringDecoder2.decode(new byte[] {}, 204), new TableInfo.Column(
            StringDecoder.decode(new byte[] {}, 113), StringDecoder2.decode(new byte[] {}, 93), true,
            0, StringDecoder.decode(new byte[] {}, 254), 1));
        _columnsKv.put(StringDecoder.decode(new byte[] {}, 13), new TableInfo.Column(
            StringDecoder2.decode(new byte[] {}, 190), StringDecoder2.decode(new byte[] {}, 252),
            true, 0, StringDecoder2.decode(new byte[] {}, 106),
            1));
        _columnsKv.put(StringDecoder.decode(new byte[] {}, 228), new TableInfo.Column(
            StringDecoder2.decode(new byte[] {}, 142), StringDecoder.decode(new byte[] {}, 103),
            true, 0, StringDecoder.decode(new byte[] {}, 34), 1));
        _columnsKv.put(StringDecoder2.decode(new byte[] {}, 207), new TableInfo.Column(
            StringDecoder.decode(new byte[] {}, 0), StringDecoder.decode(new byte[] {}, 24), true, 0,
            StringDecoder.decode(new byte[] {}, 193), 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKv = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKv = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKv = new TableInfo(StringDecoder2.decode(new byte[] {}, 179), _columnsKv, _foreignKeysKv, _indicesKv);
        final TableInfo _existingKv = TableInfo.read(_db, StringDecoder2.decode(new byte[] {}, 103));
        // TableInfo equality compares columns, foreign keys and indices; on any mismatch Room gets
        // a failed result whose message joins the expected and found descriptions.
        if (!_infoKv.equals(_existingKv)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder2.decode(new byte[] {}, 172) + _infoKv + StringDecoder2.decode(new byte[] {}, 171) + _existingKv);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, StringDecoder.decode(new byte[] {}, 151), StringDecoder2.decode(new byte[] {}, 69));
    // The SQLite configuration takes its context and database name from the Room configuration.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqLiteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _sqLiteConfigBuilder.name(config.name);
    _sqLiteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqLiteConfigBuilder.build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Room reads this map to check that every type converter the DAO implementation needs has been
    // supplied.
    _typeConvertersMap.put(BaseDao.class, CacheEntryDao.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public BaseDao kvDao() {
    // Fast path with no lock once the DAO exists.
    if (_kvDao != null) {
      return _kvDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so that two threads racing past the first check cannot
        // create two instances.
        if(_kvDao == null) {
          _kvDao = new CacheEntryDao(this);
        }
        return _kvDao;
      }
    }
  }
}
