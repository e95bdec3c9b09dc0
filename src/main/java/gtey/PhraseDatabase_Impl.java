/*
 * Implements the Room database behind PhraseDatabase: it builds the change tracker, the open
 * helper that creates, drops and checks the schema, and the lazily built PhraseDao. Every table,
 * view, SQL and message string comes from StringDecoderRoot calls at run time. The open helper's
 * delegate either creates the schema on a new file or checks it on open. Its onOpen then stores
 * the database handle and starts the invalidation tracker, which relies on the view-to-table map
 * built in createInvalidationTracker. clearAllTables and phraseDao both work through that open
 * helper.
 */
package gtey;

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
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import oO00oooo.oo00Oo0o.oOooo00o.oO00oooo.ooOOO0O0.oOooo00o.PhraseDao;
import oO00oooo.oo00Oo0o.oOooo00o.oO00oooo.ooOOO0O0.oOooo00o.RecordDao;
import app.common.text.codec.StringDecoderRoot;

public final class PhraseDatabase_Impl extends PhraseDatabase {

  /**
   * Cached DAO, created at most once by phraseDao. It is volatile so that a thread reading it
   * outside the lock sees a fully built instance.
   */
  private volatile PhraseDao _phraseDao;

  /**
   * Builds the tracker that tells observers when tables change. Each of the four views maps to a
   * one-element set naming the table it reads, so a write to that table also invalidates queries
   * on the view. The single name passed last is the table the tracker watches.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Left empty with capacity 0 because no table here needs a shadow-table mapping.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Capacity 4 matches the four views added below. Putting the same view key twice would replace
    // the earlier set.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(4);
    HashSet<String> _tables_1 = new HashSet<String>(1);
    _tables_1.add(StringDecoderRoot.StringDecoder2.decode(new byte[]{},136));
    _viewTables.put(StringDecoderRoot.StringDecoder.decode(new byte[]{},112), _tables_1);
    HashSet<String> _tables_2 = new HashSet<String>(1);
    _tables_2.add(StringDecoderRoot.StringDecoder2.decode(new byte[]{},48));
    _viewTables.put(StringDecoderRoot.StringDecoder.decode(new byte[]{},81), _tables_2);
    HashSet<String> _tables_3 = new HashSet<String>(1);
    _tables_3.add(StringDecoderRoot.StringDecoder2.decode(new byte[]{},102));
    _viewTables.put(StringDecoderRoot.StringDecoder2.decode(new byte[]{},37), _tables_3);
    HashSet<String> _tables_4 = new HashSet<String>(1);
    _tables_4.add(StringDecoderRoot.StringDecoder2.decode(new byte[]{},212));
    _viewTables.put(StringDecoderRoot.StringDecoder.decode(new byte[]{},133), _tables_4);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoderRoot.StringDecoder2.decode(new byte[]{},198));
  }

  /**
   * Deletes all rows inside one transaction. assertNotMainThread rejects a call from the main
   * thread. The cleanup after endTransaction runs on both success and failure, so a failed delete
   * still ends the transaction before the exception reaches the caller.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // The writable handle is taken once so that the delete, the follow-up query and the final
    // statement all use the same connection.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL(StringDecoderRoot.StringDecoder.decode(new byte[]{},194));
      // Marks the transaction for commit. Without this call, endTransaction would roll the
      // deletion back.
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      // failure path runs the same cleanup as the success path below, then rethrows
      super.endTransaction();
      // Only running the query matters, so its cursor is closed at once to free it.
      _db.query(StringDecoderRoot.StringDecoder.decode(new byte[]{},141)).close();
      // Skipped while an outer transaction is still open on this connection, because
      // endTransaction ends only the innermost level.
      if (!_db.inTransaction()) {
        _db.execSQL(StringDecoderRoot.StringDecoder2.decode(new byte[]{},219));
      }
      throw e;
    }
    // Reached only when the delete succeeded, so this endTransaction commits it.
    super.endTransaction();
    _db.query(StringDecoderRoot.StringDecoder2.decode(new byte[]{},222)).close();
    if (!_db.inTransaction()) {
      _db.execSQL(StringDecoderRoot.StringDecoder.decode(new byte[]{},3));
    }
  }

  /**
   * Wraps the schema logic in a RoomOpenHelper and passes it to the SQLite helper factory from the
   * configuration. The two strings after the delegate are the identity hashes that Room compares
   * with the one stored in the file to choose between validation and migration.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The delegate declares schema version 1, the version Room migrates from or to.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void onOpen(final SupportSQLiteDatabase _db) {
        // The handle is stored before the tracker starts, so later calls on this database reuse
        // the open connection.
        PhraseDatabase_Impl.this.mDatabase = _db;
        PhraseDatabase_Impl.this.internalInitInvalidationTracker(_db);
        // mCallbacks is null when no callbacks were registered. Otherwise listeners run in list
        // order, after the internal setup above.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before any migration steps touch the tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Used for destructive migration. It runs five drop statements, then tells each callback
      // that the data was discarded.
      @Override
      public void dropAllTables(final SupportSQLiteDatabase _db) {
        _db.execSQL(StringDecoderRoot.StringDecoder2.decode(new byte[]{},206));
        _db.execSQL(StringDecoderRoot.StringDecoder2.decode(new byte[]{},243));
        _db.execSQL(StringDecoderRoot.StringDecoder.decode(new byte[]{},107));
        _db.execSQL(StringDecoderRoot.StringDecoder2.decode(new byte[]{},76));
        _db.execSQL(StringDecoderRoot.StringDecoder2.decode(new byte[]{},241));
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs for a new database file and only forwards to the callbacks, in list order.
      @Override
      public void onCreate(final SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs eleven schema statements in the listed order on a new file. What they create must
      // match what onValidateSchema expects, or the next open fails validation.
      @Override
      public void createAllTables(final SupportSQLiteDatabase _db) {
        _db.execSQL(StringDecoderRoot.StringDecoder2.decode(new byte[]{},147));
        _db.execSQL(StringDecoderRoot.StringDecoder.decode(new byte[]{},114));
        _db.execSQL(StringDecoderRoot.StringDecoder2.decode(new byte[]{},8));
        _db.execSQL(StringDecoderRoot.StringDecoder.decode(new byte[]{},116));
        _db.execSQL(StringDecoderRoot.StringDecoder2.decode(new byte[]{},246));
        _db.execSQL(StringDecoderRoot.StringDecoder.decode(new byte[]{},166));
        _db.execSQL(StringDecoderRoot.StringDecoder.decode(new byte[]{},198));
        _db.execSQL(StringDecoderRoot.StringDecoder.decode(new byte[]{},243));
        _db.execSQL(StringDecoderRoot.StringDecoder.decode(new byte[]{},139));
        _db.execSQL(StringDecoderRoot.StringDecoder.decode(new byte[]{},167));
        _db.execSQL(StringDecoderRoot.StringDecoder.decode(new byte[]{},189));
      }

      // Nothing to do after migration for this schema.
      @Override
      public void onPostMigrate(final SupportSQLiteDatabase _db) {
      }

      // Compares the expected table and four views with what TableInfo.read and ViewInfo.read find
      // in the file. It returns the first mismatch, with the expected and found values in the
      // message, and reports success only when all five match.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
        // Seven expected columns. Each Column gives the name, type, not-null flag, primary-key
        // position (1 for the first entry, 0 for the rest), default value and creation source.
        // Only the last column allows null.
        final HashMap<String, TableInfo.Column> _columnsTable = new HashMap<String, TableInfo.Column>(7);
        _columnsTable.put(StringDecoderRoot.StringDecoder2.decode(new byte[]{},54), new TableInfo.Column(StringDecoderRoot.StringDecoder.decode(new byte[]{},46), StringDecoderRoot.StringDecoder.decode(new byte[]{},246), true, 1, null, 1));
        _columnsTable.put(StringDecoderRoot.StringDecoder2.decode(new byte[]{},43), new TableInfo.Column(StringDecoderRoot.StringDecoder2.decode(new byte[]{},31), StringDecoderRoot.StringDecoder.decode(new byte[]{},215), true, 0, null, 1));
        _columnsTable.put(StringDecoderRoot.StringDecoder.decode(new byte[]{},13), new TableInfo.Column(StringDecoderRoot.StringDecoder.decode(new byte[]{},163), StringDecoderRoot.StringDecoder2.decode(new byte[]{},87), true, 0, null, 1));
        _columnsTable.put(StringDecoderRoot.StringDecoder.decode(new byte[]{},156), new TableInfo.Column(StringDecoderRoot.StringDecoder2.decode(new byte[]{},73), StringDecoderRoot.StringDecoder2.decode(new byte[]{},233), true, 0, null, 1));
        _columnsTable.put(StringDecoderRoot.StringDecoder2.decode(new byte[]{},180), new TableInfo.Column(StringDecoderRoot.StringDecoder.decode(new byte[]{},25), StringDecoderRoot.StringDecoder.decode(new byte[]{},181), true, 0, null, 1));
        _columnsTable.put(StringDecoderRoot.StringDecoder.decode(new byte[]{},184), new TableInfo.Column(StringDecoderRoot.StringDecoder.decode(new byte[]{},25), StringDecoderRoot.StringDecoder2.decode(new byte[]{},221), true, 0, null, 1));
        _columnsTable.put(StringDecoderRoot.StringDecoder.decode(new byte[]{},123), new TableInfo.Column(StringDecoderRoot.StringDecoder.decode(new byte[]{},58), StringDecoderRoot.StringDecoder2.decode(new byte[]{},20), false, 0, null, 1));
        // No foreign keys are expected, so any key present in the file makes the tables unequal.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTable = new HashSet<TableInfo.ForeignKey>(0);
        // Four expected indices, none of them unique.
        final HashSet<TableInfo.Index> _indicesTable = new HashSet<TableInfo.Index>(4);
        _indicesTable.add(new TableInfo.Index(StringDecoderRoot.StringDecoder.decode(new byte[]{},45), false, Arrays.asList()));
        _indicesTable.add(new TableInfo.Index(StringDecoderRoot.StringDecoder.decode(new byte[]{},157), false, Arrays.asList()));
        _indicesTable.add(new TableInfo.Index(StringDecoderRoot.StringDecoder.decode(new byte[]{},194), false, Arrays.asList(StringDecoderRoot.StringDecoder.decode(new byte[]{},211))));
        _indicesTable.add(new TableInfo.Index(StringDecoderRoot.StringDecoder2.decode(new byte[]{},5), false, Arrays.asList()));
        final TableInfo _infoTable = new TableInfo(StringDecoderRoot.StringDecoder2.decode(new byte[]{},240), _columnsTable, _foreignKeysTable, _indicesTable);
        final TableInfo _existingTable = TableInfo.read(_db, StringDecoderRoot.StringDecoder.decode(new byte[]{},138));
        // TableInfo equality covers columns, foreign keys and indices. A mismatch here returns
        // before any view is read.
        if (!_infoTable.equals(_existingTable)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoderRoot.StringDecoder2.decode(new byte[]{},48) + _infoTable + StringDecoderRoot.StringDecoder.decode(new byte[]{},175) + _existingTable);
        }
        // Each ViewInfo pairs a view name with its expected SQL. The views are checked in turn and
        // the first difference ends validation.
        final ViewInfo _infoFirstView = new ViewInfo(StringDecoderRoot.StringDecoder2.decode(new byte[]{},206), StringDecoderRoot.StringDecoder2.decode(new byte[]{},67));
        final ViewInfo _existingFirstView = ViewInfo.read(_db, StringDecoderRoot.StringDecoder2.decode(new byte[]{},220));
        if (!_infoFirstView.equals(_existingFirstView)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoderRoot.StringDecoder.decode(new byte[]{},22) + _infoFirstView + StringDecoderRoot.StringDecoder.decode(new byte[]{},164) + _existingFirstView);
        }
        final ViewInfo _infoSecondView = new ViewInfo(StringDecoderRoot.StringDecoder.decode(new byte[]{},207), StringDecoderRoot.StringDecoder2.decode(new byte[]{},49));
        final ViewInfo _existingSecondView = ViewInfo.read(_db, StringDecoderRoot.StringDecoder.decode(new byte[]{},154));
        if (!_infoSecondView.equals(_existingSecondView)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoderRoot.StringDecoder.decode(new byte[]{},213) + _infoSecondView + StringDecoderRoot.StringDecoder2.decode(new byte[]{},32) + _existingSecondView);
        }
        final ViewInfo _infoThirdView = new ViewInfo(StringDecoderRoot.StringDecoder2.decode(new byte[]{},116), StringDecoderRoot.StringDecoder2.decode(new byte[]{},30));
        final ViewInfo _existingThirdView = ViewInfo.read(_db, StringDecoderRoot.StringDecoder.decode(new byte[]{},191));
        if (!_infoThirdView.equals(_existingThirdView)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoderRoot.StringDecoder2.decode(new byte[]{},106) + _infoThirdView + StringDecoderRoot.StringDecoder.decode(new byte[]{},217) + _existingThirdView);
        }
        final ViewInfo _infoFourthView = new ViewInfo(StringDecoderRoot.StringDecoder.decode(new byte[]{},187), StringDecoderRoot.StringDecoder2.decode(new byte[]{},28));
        final ViewInfo _existingFourthView = ViewInfo.read(_db, StringDecoderRoot.StringDecoder2.decode(new byte[]{},244));
        if (!_infoFourthView.equals(_existingFourthView)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoderRoot.StringDecoder2.decode(new byte[]{},75) + _infoFourthView + StringDecoderRoot.StringDecoder.decode(new byte[]{},161) + _existingFourthView);
        }
        // The table and all four views matched, so the open can go on.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, StringDecoderRoot.StringDecoder2.decode(new byte[]{},4), StringDecoderRoot.StringDecoder.decode(new byte[]{},98));
    // The builder carries the context, the file name and the open callback. In Room, a null
    // config.name means an in-memory database.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _sqliteConfigBuilder.name(config.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    // The factory from the configuration decides which helper implementation actually opens the
    // file.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  /**
   * Maps PhraseDao to the converter class list returned by RecordDao.emptyClassList, which Room
   * checks against the converters it was given.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PhraseDao.class, RecordDao.emptyClassList());
    return _typeConvertersMap;
  }

  /**
   * Double-checked lazy creation. The read without a lock returns a cached DAO cheaply. The second
   * null check inside the lock stops two racing threads from each building a RecordDao.
   */
  @Override
  public PhraseDao phraseDao() {
    if (_phraseDao != null) {
      return _phraseDao;
    } else {
      synchronized(this) {
        if(_phraseDao == null) {
          _phraseDao = new RecordDao(this);
        }
        return _phraseDao;
      }
    }
  }
}
