/*
 * Stores cache entries in a Room database. The constructor builds statement adapters once, and
 * insert and update run them inside their own transactions. findByKey reads at most one row into a
 * new CacheEntry. upsert wraps the inherited lookup-then-write in an outer transaction, so the
 * inner transactions of insert and update nest inside it and everything commits together or rolls
 * back together.
 */
package app.cache2;

import android.database.Cursor;

import java.util.Collections;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.common.util.text.codec.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

public final class CacheEntryDao extends BaseDao
{
    /**
     * Used by update; it is built once in the constructor and reused on every call.
     */
    public final EntityDeletionOrUpdateAdapter<app.cache2.CacheEntry> __updateAdapterOfCacheEntry;

    public final EntityInsertionAdapter<app.cache2.CacheEntry> __insertionAdapterOfCacheEntry;

    /**
     * Every read and write goes through this database, and each operation is bracketed by its
     * transaction calls.
     */
    public final RoomDatabase database;

    public CacheEntryDao(@NonNull final RoomDatabase __db)
    {
        this.database = __db;
        // Binds the six fields to parameters 1 to 6 in the order the CacheEntry constructor takes
        // them, and a null content becomes SQL NULL.
        this.__insertionAdapterOfCacheEntry = new EntityInsertionAdapter<app.cache2.CacheEntry>(__db)
        {
            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    final app.cache2.CacheEntry value)
            {
                if (value.getKey() == null)
                {
                    statement.bindNull(1);
                } else
                {
                    statement.bindString(1, value.getKey());
                }
                if (value.getContent() == null)
                {
                    statement.bindNull(2);
                } else
                {
                    statement.bindString(2, value.getContent());
                }
                // The int state is widened to a long for binding, and findByKey narrows it back
                // with getInt.
                statement.bindLong(3, value.getState());
                statement.bindLong(4, value.getSizeBytes());
                statement.bindLong(5, value.getCreatedAt());
                statement.bindLong(6, value.getModifiedAt());
            }

            @Override
            @NonNull
            public String createQuery()
            {
                return StringDecoder2.decode(new byte[]{
                }, 65);
            }
        };
        // Adapter binding only the key; it is created but never kept.
        new EntityDeletionOrUpdateAdapter<app.cache2.CacheEntry>(__db)
        {
            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    final app.cache2.CacheEntry value)
            {
                if (value.getKey() == null)
                {
                    statement.bindNull(1);
                } else
                {
                    statement.bindString(1, value.getKey());
                }
            }

            @Override
            @NonNull
            public String createQuery()
            {
                return StringDecoder2.decode(new byte[]{
                }, 138);
            }
        };
        // Unlike the insertion adapter, this one binds seven parameters: the six fields at 1 to 6,
        // then the key again at 7, so the key appears twice in each statement.
        this.__updateAdapterOfCacheEntry = new EntityDeletionOrUpdateAdapter<app.cache2.CacheEntry>(__db)
        {
            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    final app.cache2.CacheEntry value)
            {
                if (value.getKey() == null)
                {
                    statement.bindNull(1);
                } else
                {
                    statement.bindString(1, value.getKey());
                }
                if (value.getContent() == null)
                {
                    statement.bindNull(2);
                } else
                {
                    statement.bindString(2, value.getContent());
                }
                statement.bindLong(3, value.getState());
                statement.bindLong(4, value.getSizeBytes());
                statement.bindLong(5, value.getCreatedAt());
                statement.bindLong(6, value.getModifiedAt());
                if (value.getKey() == null)
                {
                    statement.bindNull(7);
                } else
                {
                    statement.bindString(7, value.getKey());
                }
            }

            @Override
            @NonNull
            public String createQuery()
            {
                return StringDecoder2.decode(new byte[]{
                }, 190);
            }
        };
    }

    /**
     * No type converters are needed because every column maps to a String, an int or a long.
     */
    public static List<Class<?>> getRequiredConverters()
    {
        return Collections.emptyList();
    }

    /**
     * setTransactionSuccessful runs only if super.upsert returns normally. An exception from the
     * lookup, the insert or the update therefore skips it, and endTransaction rolls back both the
     * read and the chosen write.
     */
    @Override
    public CacheEntry upsert(final CacheEntry entry)
    {
        database.beginTransaction();
        try
        {
            final CacheEntry result = super.upsert(entry);
            database.setTransactionSuccessful();
            return result;
        } finally
        {
            database.endTransaction();
        }
    }

    @Nullable
    @Override
    public CacheEntry findByKey(@NonNull final String key)
    {
        // Result is not used.
        StringDecoder.decode(new byte[] {
        }, 13);
        final String _sql = StringDecoder.decode(new byte[] {
        }, 252);
        // The pooled query has one argument slot. It must be released in the finally block so the
        // pool can reuse it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (key == null)
        {
            _statement.bindNull(_argIndex);
        } else
        {
            _statement.bindString(_argIndex, key);
        }
        // Guards against running this blocking query inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        // The false argument leaves the cursor uncopied, and the null passes no cancellation
        // signal.
        final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
        try
        {
            // Columns are found by name, so a missing or renamed column throws here instead of
            // reading the wrong data.
            final int _cursorIndexOfKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {
            }, 48));
            final int _cursorIndexOfContent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {
            }, 116));
            final int _cursorIndexOfState = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder2.decode(new byte[] {
            }, 64));
            final int _cursorIndexOfSizeBytes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder2.decode(new byte[] {
            }, 159));
            final int _cursorIndexOfCreatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder2.decode(new byte[] {
            }, 122));
            final int _cursorIndexOfModifiedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {
            }, 42));
            final CacheEntry _result;
            // Only the first row is read. If the query returns no row, the method returns null,
            // which upsert treats as a new key and answers with insert.
            if (_cursor.moveToFirst())
            {
                final @Nullable String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfKey))
                {
                    _tmpKey = null;
                } else
                {
                    _tmpKey = _cursor.getString(_cursorIndexOfKey);
                }
                final @Nullable String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent))
                {
                    _tmpContent = null;
                } else
                {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                final int _tmpState = _cursor.getInt(_cursorIndexOfState);
                final long _tmpSizeBytes = _cursor.getLong(_cursorIndexOfSizeBytes);
                final long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                final long _tmpModifiedAt = _cursor.getLong(_cursorIndexOfModifiedAt);
                // A fresh object is built on each call, so two lookups of the same key never share
                // an instance.
                _result = new CacheEntry(_tmpKey, _tmpContent, _tmpState, _tmpSizeBytes, _tmpCreatedAt, _tmpModifiedAt);
            } else
            {
                _result = null;
            }
            return _result;
        } finally
        {
            // The cursor is closed before the statement is released, and both run even when
            // reading a column throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void update(final CacheEntry entry)
    {
        // Each write opens its own transaction. When it is called from upsert, this transaction
        // nests inside the outer one, and the outer transaction decides the commit.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try
        {
            // handle runs the update statement once for this entry, and the row count it returns
            // is ignored.
            __updateAdapterOfCacheEntry.handle(entry);
            database.setTransactionSuccessful();
        } finally
        {
            database.endTransaction();
        }
    }

    @Override
    public void insert(final CacheEntry entry)
    {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try
        {
            // Runs the insertion statement with this entry's six values bound by the adapter.
            __insertionAdapterOfCacheEntry.insert(entry);
            database.setTransactionSuccessful();
        } finally
        {
            database.endTransaction();
        }
    }
}
