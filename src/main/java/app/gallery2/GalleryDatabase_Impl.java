/*
 * Implements the Room database for GalleryDatabase. Room calls createOpenHelper and
 * createInvalidationTracker while it initializes. The helper's version-1 delegate creates, drops
 * and validates a single five-column table and forwards lifecycle events to registered callbacks.
 * onOpen stores the live connection and starts invalidation tracking, and galleryDao lazily
 * creates one PageDaoImpl bound to this database.
 */
package app.gallery2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.common.text.codec.strings.StringDecoder;
import app.common.text.codec.strings.TextDecoder;
import app.page.dao.PageDao;
import app.page.dao.PageDaoImpl;

public final class GalleryDatabase_Impl extends GalleryDatabase {
    private volatile PageDao _galleryDao;

    @Override
    public void clearAllTables() {
        // Room skips this main-thread check when the builder allowed main-thread queries, as
        // GalleryDatabase's builder does.
        super.assertNotMainThread();
        SupportSQLiteDatabase database = super.getOpenHelper().getWritableDatabase();
        // The transaction is only marked successful if the statement succeeds, so on failure
        // endTransaction rolls back before the same cleanup runs and the exception is rethrown.
        try {
            super.beginTransaction();
            database.execSQL(StringDecoder.decode(new byte[]{}, 80));
            super.setTransactionSuccessful();
        } catch (Throwable e) {
            super.endTransaction();
            database.query(StringDecoder.decode(new byte[]{}, 245)).close();
            // The follow-up statement is issued only when no outer transaction is still open on
            // this connection.
            if (!database.inTransaction()) {
                database.execSQL(StringDecoder.decode(new byte[]{}, 138));
            }
            throw e;
        }
        // On success the transaction commits here, and then the same query-then-statement cleanup
        // runs as on the failure path.
        super.endTransaction();
        database.query(TextDecoder.decode(new byte[]{}, 172)).close();
        if (!database.inTransaction()) {
            database.execSQL(TextDecoder.decode(new byte[]{}, 62));
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Uses empty shadow-table and view maps and watches only the single decoded table name.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), StringDecoder.decode(new byte[]{}, 196));
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The version 1 passed to the delegate is compared with the stored version to choose
        // between create, migrate and open. The two trailing arguments are the schema hashes that
        // RoomOpenHelper checks against the file.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Runs on a brand-new file, executing three statements in this order.
                db.execSQL(StringDecoder.decode(new byte[]{}, 243));
                db.execSQL(StringDecoder.decode(new byte[]{}, 176));
                db.execSQL(StringDecoder.decode(new byte[]{}, 105));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Reached during a destructive fallback: it drops the table, then tells each
                // callback about the destructive migration.
                db.execSQL(StringDecoder.decode(new byte[]{}, 192));
                List<RoomDatabase.Callback> list = GalleryDatabase_Impl.this.mCallbacks;
                // mCallbacks is null when no callbacks were registered, so the loop is skipped.
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) GalleryDatabase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The connection is stored before the tracker is initialized so that callbacks see
                // a ready database.
                GalleryDatabase_Impl.this.mDatabase = db;
                GalleryDatabase_Impl.this.internalInitInvalidationTracker(db);
                List<RoomDatabase.Callback> list = GalleryDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) GalleryDatabase_Impl.this.mCallbacks.get(i)).onOpen(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                List<RoomDatabase.Callback> list = GalleryDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) GalleryDatabase_Impl.this.mCallbacks.get(i)).onCreate(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes full-text-search sync triggers before any migration runs.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // The first column is the primary key, position 1 and not null. The other four are
                // nullable and not part of the key. The last argument marks each column as
                // declared by the entity.
                HashMap<String, TableInfo.Column> hashMap = new HashMap<>(5);
                hashMap.put(TextDecoder.decode(new byte[]{}, 76), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 205), StringDecoder.decode(new byte[]{}, 86), true, 1, (String) null, 1));
                hashMap.put(TextDecoder.decode(new byte[]{}, 217), new TableInfo.Column(TextDecoder.decode(new byte[]{}, 173), TextDecoder.decode(new byte[]{}, 200), false, 0, (String) null, 1));
                hashMap.put(StringDecoder.decode(new byte[]{}, 46), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 94), StringDecoder.decode(new byte[]{}, 233), false, 0, (String) null, 1));
                hashMap.put(StringDecoder.decode(new byte[]{}, 106), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 117), TextDecoder.decode(new byte[]{}, 243), false, 0, (String) null, 1));
                hashMap.put(StringDecoder.decode(new byte[]{}, 161), new TableInfo.Column(TextDecoder.decode(new byte[]{}, 248), StringDecoder.decode(new byte[]{}, 194), false, 0, (String) null, 1));
                // The expected table has no foreign keys and no indices, so any extra index in the
                // file also fails the comparison.
                TableInfo expected = new TableInfo(TextDecoder.decode(new byte[]{}, 40), hashMap, new HashSet(0), new HashSet(0));
                TableInfo existing = TableInfo.read(db, TextDecoder.decode(new byte[]{}, 24));
                // On a mismatch the message joins the expected and the found table info.
                // RoomOpenHelper then refuses to open the database.
                if (!expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false, TextDecoder.decode(new byte[]{}, 250) + expected + StringDecoder.decode(new byte[]{}, 112) + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }
        }, TextDecoder.decode(new byte[]{}, 135), TextDecoder.decode(new byte[]{}, 92));
        // Wraps RoomOpenHelper as the callback of the SQLite helper made by the configured
        // factory, under the configured file name.
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        builder.name(configuration.name);
        builder.callback(openHelper);
        return configuration.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override
    public PageDao galleryDao() {
        PageDao pageDao2;
        // Double-checked locking: the volatile field lets later callers skip the lock. Only one
        // PageDaoImpl is ever created per database.
        if (this._galleryDao != null) {
            return this._galleryDao;
        }
        synchronized (this) {
            if (this._galleryDao == null) {
                this._galleryDao = new PageDaoImpl(this);
            }
            pageDao2 = this._galleryDao;
        }
        return pageDao2;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps PageDao to the type converters that PageDaoImpl declares it needs, so Room can
        // verify they were supplied.
        HashMap hashMap = new HashMap();
        hashMap.put(PageDao.class, PageDaoImpl.getRequiredConverters());
        return hashMap;
    }
}
