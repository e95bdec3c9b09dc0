/*
 * Runs one Room query that looks up TicketDetail rows for a list of string keys, implementing
 * RecordQueries. queryByKeys puts the SQL together around one placeholder per key, binds the keys,
 * finds ten columns by name and builds one TicketDetail per row. The RoomDatabase handed to the
 * constructor is the only state and serves every query.
 */
package app.data.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import app.model.ticket.TicketDetail;
import app.protect.strings.codec.runtime.ByteStringDecoder;
import app.protect.strings.codec.runtime.StringDecoder;

public final class RecordDao implements RecordQueries {
    public final RoomDatabase database;

    public RecordDao(RoomDatabase database) {
        this.database = database;
    }

    // Binds one placeholder per key (null keys bound as NULL) and maps every row to a TicketDetail.
    @Override
    public List<TicketDetail> queryByKeys(List<String> list) {
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append(ByteStringDecoder.decode(new byte[]{}, 66));
        int size = list.size();
        // appendPlaceholders writes size comma-separated question marks (?,?,? for three keys,
        // nothing for an empty list), so the argument count given to acquire matches the number of
        // slots.
        StringUtil.appendPlaceholders(builder, size);
        builder.append(ByteStringDecoder.decode(new byte[]{}, 177));
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(builder.toString(), 0 + size);
        // SQLite argument indexes start at 1, so keys ["a", null, "b"] bind as 1="a", 2=NULL,
        // 3="b".
        int i = 1;
        for (String str : list) {
            if (str == null) {
                statement.bindNull(i);
            } else {
                statement.bindString(i, str);
            }
            i++;
        }
        // Room's guard against running this blocking read from a suspending transaction's context;
        // it throws instead of querying.
        this.database.assertNotSuspendingTransaction();
        // false keeps the cursor as returned rather than copying it into memory, and null means no
        // cancellation signal.
        Cursor cursor = DBUtil.query(this.database, statement, false, null);
        try {
            // Column positions are resolved once by name before the loop; getColumnIndexOrThrow
            // throws IllegalArgumentException when the result lacks a column, so a schema mismatch
            // fails before any row is read.
            int columnIndex1 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 230));
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 147));
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, ByteStringDecoder.decode(new byte[]{}, 73));
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursor, ByteStringDecoder.decode(new byte[]{}, 155));
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(cursor, ByteStringDecoder.decode(new byte[]{}, 164));
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 107));
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 100));
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 42));
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(cursor, ByteStringDecoder.decode(new byte[]{}, 233));
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(cursor, ByteStringDecoder.decode(new byte[]{}, 81));
            // Presized to the row count so the list does not grow while it is filled.
            ArrayList<TicketDetail> results = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Integer value9 = null;
                // Each column is null-checked before reading, so SQL NULL becomes a Java null
                // instead of the cursor's primitive default, and values reach the TicketDetail
                // constructor in column order one to ten.
                Long value1 = cursor.isNull(columnIndex1) ? null : Long.valueOf(cursor.getLong(columnIndex1));
                String value2 = cursor.isNull(columnIndex2) ? null : cursor.getString(columnIndex2);
                String value3 = cursor.isNull(columnIndex3) ? null : cursor.getString(columnIndex3);
                Integer value4 = cursor.isNull(columnIndex4) ? null : Integer.valueOf(cursor.getInt(columnIndex4));
                Integer value5 = cursor.isNull(columnIndex5) ? null : Integer.valueOf(cursor.getInt(columnIndex5));
                String value6 = cursor.isNull(columnIndex6) ? null : cursor.getString(columnIndex6);
                String value7 = cursor.isNull(columnIndex7) ? null : cursor.getString(columnIndex7);
                String value8 = cursor.isNull(columnIndex8) ? null : cursor.getString(columnIndex8);
                if (!cursor.isNull(columnIndex9)) {
                    value9 = Integer.valueOf(cursor.getInt(columnIndex9));
                }
                results.add(new TicketDetail(value1, value2, value3, value4, value5, value6, value7, value8, value9, cursor.isNull(columnIndex10) ? null : cursor.getString(columnIndex10)));
            }
            return results;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Returns an immutable empty list because this DAO declares no entity classes of its own.
     */
    public static List<Class<?>> getEntityClasses() {
        return Collections.emptyList();
    }
}
