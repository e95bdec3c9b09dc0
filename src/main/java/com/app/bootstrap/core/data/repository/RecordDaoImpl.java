/*
 * Implements RecordDao over a Room database using Room's cursor and statement utilities. Inserts
 * go through one EntityInsertionAdapter built in the constructor, which binds a record's three
 * fields to the placeholders of the insert query. Each read builds its query text through the
 * decoder, runs it with DBUtil.query and maps rows to Record objects by column index. Each read
 * closes the cursor and releases the statement in a finally block, even if mapping throws.
 */
package com.app.bootstrap.core.data.repository;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.toolkit.util.strings.codec.SecondaryStringDecoder;
import com.toolkit.util.strings.codec.StringDecoder;


public final class RecordDaoImpl implements RecordDao {
  public final RoomDatabase __db;

  /**
   * This adapter is created once per DAO and reused for every insert, and its insert statement
   * comes from createQuery.
   */
  public final EntityInsertionAdapter<Record> __insertionAdapterOfRecord;

  public RecordDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecord = new EntityInsertionAdapter<Record>(__db) {
      @Override
      public String createQuery() {
        final String _query = StringDecoder.decode(new byte[]{}, 107);
        return _query;
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Record value) {
        // Indexes 1 to 3 must line up with the placeholders in the text createQuery returns; here
        // they are filled in the order id, name, time.
        statement.bindLong(1, value.getId());
        // Android's bindString rejects null, so a null name or time is bound as SQL NULL instead.
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTime());
        }
      }
    };
  }

  /**
   * Record's fields are only int and String, which Room maps without type converters, so the list
   * is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<Record> listRecords(final int wid) {
    // decoded value is not used
    StringDecoder.decode(new byte[]{}, 161);
    final String _sql = SecondaryStringDecoder.decode(new byte[]{}, 147);
    // The 1 is the number of bind arguments. The acquired query comes from a shared pool and must
    // be handed back by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // wid is bound as a 64-bit integer at the first placeholder of the query.
    _statement.bindLong(_argIndex, wid);
    this.__db.assertNotSuspendingTransaction();
    // Passing false tells DBUtil not to copy the cursor, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException if the result lacks the named
      // column, so a query missing a column fails here instead of building partial records.
      final int _cursorIndexOfWid = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 171));
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 82));
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 25));
      // The list is sized to the row count, so an empty result gives an empty list, never null.
      final List<Record> _result = new ArrayList<Record>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Record _item;
        final int _tmpWid;
        _tmpWid = _cursor.getInt(_cursorIndexOfWid);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item = new Record(_tmpWid,_tmpName,_tmpTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final Record item) {
    this.__db.assertNotSuspendingTransaction();
    // endTransaction in the finally block commits only if setTransactionSuccessful was reached. If
    // the adapter throws, the insert is rolled back and the exception propagates to the caller.
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfRecord.insert(item);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public Record getFirst() {
    // decoded value is not used
    SecondaryStringDecoder.decode(new byte[]{}, 168);
    final String _sql = SecondaryStringDecoder.decode(new byte[]{}, 147);
    // The query is acquired with zero bind arguments, since getFirst binds nothing.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      final int _cursorIndexOfWid = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 62));
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 86));
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 103));
      final Record _result;
      // Only the first row is read and any later rows are ignored. An empty result makes the
      // method return null.
      if(_cursor.moveToFirst()) {
        final int _tmpWid;
        _tmpWid = _cursor.getInt(_cursorIndexOfWid);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _result = new Record(_tmpWid,_tmpName,_tmpTime);
      }  else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
