/*
 * Runs each query on the calling thread through one of two helpers: words reads one column from up
 * to limit random rows whose value differs from the answer, and phrase maps the first random row
 * to a PageDescriptor or returns null. Both take a pooled RoomSQLiteQuery, bind the arguments from
 * index 1, and close the cursor and release the statement in finally, even when reading throws.
 */
package oO00oooo.oo00Oo0o.oOooo00o.oO00oooo.ooOOO0O0.oOooo00o;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.model.page.PageDescriptor;

/**
 * The generated form of {@link PhraseDao}, bound to the database that {@code gtey.PhraseDatabase_Impl} opens.
 * The table's name is a hidden string there, so its queries name it {@code phrase}; its columns are the phrase's
 * fields.
 */
public final class RecordDao implements PhraseDao {
    private final RoomDatabase database;

    public RecordDao(RoomDatabase db) {
        this.database = db;
    }

    /** The type converters that the DAO needs: none, as Room's generated DAOs answer. */
    public static List<Class<?>> emptyClassList() {
        return Collections.emptyList();
    }

    @Override
    public List<String> findWordsScaleOne(String answer, int limit) {
        // With answer "x" and limit 3, returns up to three labels other than x; rows whose label
        // is NULL never match !=, and equal labels from different rows can repeat.
        return words("SELECT label FROM phrase WHERE label != ? ORDER BY RANDOM() LIMIT ?", answer, limit);
    }

    @Override
    public List<String> findWordsScaleTwo(String answer, int limit) {
        return words("SELECT tag FROM phrase WHERE tag != ? ORDER BY RANDOM() LIMIT ?", answer, limit);
    }

    @Override
    public List<String> findWordsScaleThree(String answer, int limit) {
        return words("SELECT kind FROM phrase WHERE kind != ? ORDER BY RANDOM() LIMIT ?", answer, limit);
    }

    @Override
    public List<String> findWordsDefaultScale(String answer, int limit) {
        return words("SELECT path FROM phrase WHERE path != ? ORDER BY RANDOM() LIMIT ?", answer, limit);
    }

    @Override
    public PageDescriptor findPhraseStyleOne(String expected, String excludedTitle) {
        return phrase("SELECT * FROM phrase WHERE label = ? AND title != ? ORDER BY RANDOM() LIMIT 1", expected, excludedTitle);
    }

    @Override
    public PageDescriptor findPhraseStyleTwo(String expected, String excludedTitle) {
        return phrase("SELECT * FROM phrase WHERE tag = ? AND title != ? ORDER BY RANDOM() LIMIT 1", expected, excludedTitle);
    }

    @Override
    public PageDescriptor findPhraseStyleThree(String expected, String excludedTitle) {
        return phrase("SELECT * FROM phrase WHERE kind = ? AND title != ? ORDER BY RANDOM() LIMIT 1", expected, excludedTitle);
    }

    @Override
    public PageDescriptor findPhraseDefaultStyle(String expected, String excludedTitle) {
        return phrase("SELECT * FROM phrase WHERE path = ? AND title != ? ORDER BY RANDOM() LIMIT 1", expected, excludedTitle);
    }

    @Override
    public PageDescriptor loadPhrase() {
        // Binds nothing, so phrase acquires a statement with zero arguments; an empty table gives
        // null.
        return phrase("SELECT * FROM phrase ORDER BY RANDOM() LIMIT 1");
    }

    private List<String> words(String sql, String answer, int limit) {
        // Two arguments for the two placeholders; the statement comes from Room's pool and must be
        // released, which finally does.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 2);
        bind(statement, 1, answer);
        statement.bindLong(2, limit);
        // Room throws here if the calling thread is inside a suspending transaction, where a
        // blocking query is not allowed.
        database.assertNotSuspendingTransaction();
        // No cursor copy and no cancellation signal.
        Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            List<String> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    private PageDescriptor phrase(String sql, String... args) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, args.length);
        for (int i = 0; i < args.length; i++) {
            bind(statement, i + 1, args[i]);
        }
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // No row gives null, e.g. when no phrase has the expected value or only the excluded
            // title does.
            if (!cursor.moveToFirst()) {
                return null;
            }
            // Columns are looked up by name, so the table's column order does not matter, but a
            // missing column throws.
            return new PageDescriptor(
                    cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "id")),
                    cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "title")),
                    cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "path")),
                    cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "label")),
                    cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "tag")),
                    cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "kind")),
                    cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "note")));
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * A null value binds SQL NULL, and comparing with NULL is never true, so a null answer yields
     * an empty list or a null phrase.
     */
    private static void bind(RoomSQLiteQuery statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
