/*
 * Implements RecordDao for PageEntity rows on Room. The constructor builds three reusable
 * statements once: an insertion adapter, a deletion-or-update adapter and a shared statement. Each
 * suspending write method runs one of them in its own transaction through CoroutinesRoom.execute.
 * The two loaders are blocking. Each one reads a cursor and maps every row to a PageEntity by
 * column name, then closes the cursor and releases the pooled query in finally.
 */
package app.cache.pages2;

import app.strings.StringDecoder;


import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;


public final class PageDaoImpl implements RecordDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<PageEntity> insertionAdapter;
    public final EntityDeletionOrUpdateAdapter<PageEntity> deletionAdapter;
    // Shared statement executed by countRecords inside a transaction.
    public final SharedSQLiteStatement cleanupStatement;

    public PageDaoImpl(RoomDatabase db) {
        this.__db = db;
        this.insertionAdapter = new EntityInsertionAdapter<PageEntity>(db) {
            @Override
            public void bind(SupportSQLiteStatement statement, PageEntity pageEntity) {
                if (pageEntity.getPageCount() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, pageEntity.getPageCount().intValue());
                }
                statement.bindLong(2, pageEntity.getPageId());
                statement.bindLong(3, pageEntity.getPageNumber());
            }

            @Override
            public String createQuery() {
                return StringDecoder.decode(new byte[]{}, 228);
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<PageEntity>(db) {
            @Override
            public void bind(SupportSQLiteStatement statement, PageEntity pageEntity) {
                if (pageEntity.getPageCount() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, pageEntity.getPageCount().intValue());
                }
            }

            @Override
            public String createQuery() {
                return StringDecoder.decode(new byte[]{}, 230);
            }
        };
        this.cleanupStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                // The decoded value of this call is not used.
                StringDecoder.decode(new byte[]{}, 225);
                return StringDecoder.decode(new byte[]{}, 7);
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public List<PageEntity> loadRecordsSince(long since) {
        // The decoded value of this call is not used.
        StringDecoder.decode(new byte[]{}, 45);
        // One argument slot is reserved and filled with since. The finally block returns the
        // pooled query even when a column lookup throws.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, 110), 1);
        query.bindLong(1, since);
        // Room rejects this blocking read while a suspending transaction is active on this
        // database.
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            // Column indexes are resolved by name once, before the loop, and a missing column
            // throws instead of reading the wrong one.
            int pageCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 2));
            int pageIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 166));
            int pageNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 167));
            // The list is presized to the row count. An empty result gives an empty list, never
            // null.
            ArrayList<PageEntity> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                PageEntity pageEntity = new PageEntity(cursor.getLong(pageIdIndex), cursor.getInt(pageNumberIndex));
                // getInt returns a plain int and cannot express NULL, so the column is tested
                // first to keep pageCount null.
                pageEntity.setPageCount(cursor.isNull(pageCountIndex) ? null : Integer.valueOf(cursor.getInt(pageCountIndex)));
                arrayList.add(pageEntity);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public Object countRecords(Continuation<? super Unit> continuation) {
        // The shared statement is acquired and run as an update/delete on Room's transaction path.
        // Its affected-row count is discarded. It is released in finally after endTransaction, so
        // later calls can reuse it.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement acquire = cleanupStatement.acquire();
                __db.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    // Marking success only after the write means a throwing executeUpdateDelete
                    // skips this line, and endTransaction then rolls back.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    cleanupStatement.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public List<PageEntity> loadAllRecords() {
        // The decoded value of this call is not used.
        StringDecoder.decode(new byte[]{}, 70);
        // There are no bound arguments, so zero slots are reserved. The row mapping below matches
        // loadRecordsSince.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, 230), 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            int pageCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 229));
            int pageIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 206));
            int pageNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 132));
            ArrayList<PageEntity> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                PageEntity pageEntity = new PageEntity(cursor.getLong(pageIdIndex), cursor.getInt(pageNumberIndex));
                pageEntity.setPageCount(cursor.isNull(pageCountIndex) ? null : Integer.valueOf(cursor.getInt(pageCountIndex)));
                arrayList.add(pageEntity);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public Object deleteRecords(final PageEntity[] pageEntityArr, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    // The statement runs once per array element inside this one transaction, so
                    // either all elements are applied or none are. An empty array commits no
                    // changes.
                    deletionAdapter.handleMultiple(pageEntityArr);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertRecords(final PageEntity[] pageEntityArr, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    // All entities in the array are inserted in one transaction, so a failure
                    // partway through rolls back the rows this call already wrote.
                    insertionAdapter.insert(pageEntityArr);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }
}
