/*
 * Reads and writes word records in a SQLite database opened lazily from an app asset, turning
 * cursor rows into Record objects. Each query method builds its SQL and column names through
 * decoder calls and runs them on the shared handle from getDatabase. Rows are converted by
 * readRecords, and the cursor is closed before the list is returned. The save method first
 * resolves a key through resolveKey, then either updates the matching row's time value or inserts
 * a new row.
 */
package app.module.word.local.data.store;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import app.sqlite.core.SqliteDatabase;
import app.sqlite.core.builder.DatabaseBuilder;
import app.module.word.local.data.model.Record;
import app.db.asset.AssetDatabaseLoader;
import ext.support.runtime.provider.DatabaseProvider;

public class RecordStore {
  /**
   * Null until getDatabase first runs; every method reaches the database through getDatabase
   * rather than reading this field directly.
   */
  public SqliteDatabase database;
  public Context context;
  /**
   * Stays null when the constructor gets a null or empty name, and is then passed unchanged to the
   * asset loader.
   */
  public String dbName;

  public RecordStore (Context context, String dbName) {
    this.context = context;
    if (!TextUtils.isEmpty(dbName)) {
      this.dbName = dbName;
    }
  }

  /**
   * Appends a decoded suffix to the key and binds the combined string as both query arguments, so
   * one value fills two places.
   */
  public List<Record> findAllMatching (String key) {
    String sdbf = StringDecoder.decode(new byte[]{}, 191);
    String exp = key + sdbf;
    SqliteDatabase db = getDatabase();
    Cursor cursor = db.query(TextDecoder.decode(new byte[]{}, 12), exp, exp);
    List<Record> list = readRecords(cursor);
    cursor.close();
    return list;
  }

  /**
   * Does nothing when no key resolves. It updates first and inserts only when zero rows were
   * affected; the insert reuses the time value and adds the key. For example, an update count of 0
   * leads to an insert with two values, while a count of 1 skips the insert.
   */
  public void save (Record info) {
    String key = resolveKey(info);
    if (key == null) {
      return;
    }
    // Stored as a decimal string, so 1234L becomes "1234".
    long time = System.currentTimeMillis();
    // A capacity of two matches the most values this map ever holds: the time, plus the key on
    // insert.
    ContentValues aff = new ContentValues(2);
    aff.put(TextDecoder.decode(new byte[]{}, 68), time + "");

    SqliteDatabase st = getDatabase();
    int effectedRows = st.update(
      TextDecoder.decode(new byte[]{}, 157),
      SQLiteDatabase.CONFLICT_REPLACE,
      aff,
      TextDecoder.decode(new byte[]{}, 79),
      key
    );

    boolean isModify = effectedRows > 0;

    if (!isModify) {
      aff.put(TextDecoder.decode(new byte[]{}, 213), key);
      SqliteDatabase db = getDatabase();
      db.insert(
        TextDecoder.decode(new byte[]{}, 225),
        SQLiteDatabase.CONFLICT_REPLACE,
        aff
      );
    }
  }

  public List<Record> getAll () {
    String asql = StringDecoder.decode(new byte[]{}, 111);
    SqliteDatabase qry = getDatabase();
    Cursor cursor = qry.query(asql);
    List<Record> rs = readRecords(cursor);
    cursor.close();
    return rs;
  }

  /**
   * One fixed decoded entry goes ahead of the query rows, hence capacity count + 1. With no rows,
   * the list still holds that single entry.
   */
  public List<String> getNames () {
    String sql = StringDecoder.decode(new byte[]{}, 151);
    SqliteDatabase st = getDatabase();
    Cursor rs = st.query(sql);
    List<String> names = new ArrayList<>(rs.getCount() + 1);
    names.add(TextDecoder.decode(new byte[]{}, 21));
    while (rs.moveToNext()) {
      String thisName = rs.getString(rs.getColumnIndex(StringDecoder.decode(new byte[]{}, 158)));
      names.add(thisName);
    }
    rs.close();
    return names;
  }

  public List<Record> getByStatus (int status) {
    String sql = TextDecoder.decode(new byte[]{}, 39);
    SqliteDatabase db = getDatabase();
    // The integer is bound in its string form, so a status of 3 is bound as "3".
    Cursor cursor = db.query(sql, status + "");
    List<Record> rs = readRecords(cursor);
    cursor.close();
    return rs;
  }

  /**
   * Needs at least one id, because with none substring(1, 0) throws. With three ids, three decoded
   * fragments are appended, the first character of the joined text is dropped, and the rest sits
   * between two decoded pieces.
   */
  public List<Record> getByIds (String... ids) {
    // one placeholder per id
    final int l = ids.length;
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < l; i++) {
      sb.append(TextDecoder.decode(new byte[]{}, 117));
    }
    String sql = StringDecoder.decode(new byte[]{}, 231)
      + sb.substring(1, sb.length())
      + StringDecoder.decode(new byte[]{}, 248);

    SqliteDatabase qry = getDatabase();
    Cursor cursor = qry.query(sql, ids);
    List<Record> rs = readRecords(cursor);
    cursor.close();
    return rs;
  }

  public List<Record> getByLevel (int level) {
    String sql = TextDecoder.decode(new byte[]{}, 33);
    SqliteDatabase db = getDatabase();
    // The level is bound as text, the same way as in getByStatus.
    Cursor cursor = db.query(sql, level + "");
    List<Record> rs = readRecords(cursor);
    cursor.close();
    return rs;
  }

  /**
   * Reads forward from the cursor's current position and never closes the cursor; every caller
   * closes it. englishPron is true only when the column text equals a decoded constant, and a null
   * column gives false because equals is called on the constant.
   */
  public final List<Record> readRecords (Cursor cursor) {
    List<Record> list = new ArrayList<>(cursor.getCount());
    while (cursor.moveToNext()) {
      String id = cursor.getString(cursor.getColumnIndex(TextDecoder.decode(new byte[]{}, 97)));
      String dict = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 166)));
      String sampleWords = cursor.getString(cursor.getColumnIndex(TextDecoder.decode(new byte[]{}, 175)));
      String explains = cursor.getString(cursor.getColumnIndex(TextDecoder.decode(new byte[]{}, 168)));
      String pron = cursor.getString(cursor.getColumnIndex(TextDecoder.decode(new byte[]{}, 34)));
      String spell = cursor.getString(cursor.getColumnIndex(TextDecoder.decode(new byte[]{}, 40)));
      String englishPron = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 176)));
      String americanResult = cursor.getString(cursor.getColumnIndex(TextDecoder.decode(new byte[]{}, 176)));
      Record one = new Record();
      one.setId(id);
      one.setDict(dict);
      one.setSampleWords(sampleWords);
      one.setExplains(explains);
      one.setPron(pron);
      one.setAmericanResult(americanResult);
      one.setSpell(spell);
      one.setEnglishPron(StringDecoder.decode(new byte[]{}, 118).equals(englishPron));
      list.add(one);
    }
    return list;
  }

  /**
   * Uses the record's own key when it is non-empty, without querying. Otherwise it looks up by
   * lookup text, then by pronunciation if one is set, or by fallback text if not. The first row's
   * column wins, and it returns null when nothing matches.
   */
  public String resolveKey (Record info) {
    if (!TextUtils.isEmpty(info.getKey())) {
      return info.getKey();
    }

    String key = null;
    SqliteDatabase qry = getDatabase();
    Cursor cursor = qry.query(TextDecoder.decode(new byte[]{}, 119), info.getLookupText());
    if (cursor.moveToNext()) {
      key = cursor.getString(cursor.getColumnIndex(TextDecoder.decode(new byte[]{}, 125)));
      cursor.close();
      return key;
    }

    String pron = info.getPron();
    if (!TextUtils.isEmpty(pron)) {
      SqliteDatabase qry0 = getDatabase();
      cursor = qry0.query(TextDecoder.decode(new byte[]{}, 7), info.getPron());
      if (cursor.moveToNext()) {
        key = cursor.getString(
          cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 105))
        );
        cursor.close();
        return key;
      }
    } else {
      SqliteDatabase qry1 = getDatabase();
      cursor = qry1.query(TextDecoder.decode(new byte[]{}, 233), info.getFallbackText());
      if (cursor.moveToNext()) {
        key = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 129)));
        cursor.close();
        return key;
      }
    }

    return null;
  }

  /**
   * Gives a record only when exactly one row matches, so zero or several rows give null. The retry
   * needs a key of at least two characters; for "abcd" it queries "ab" followed by a decoded
   * piece.
   */
  public Record findByKey (String key) {
    String sql = StringDecoder.decode(new byte[]{}, 18);
    SqliteDatabase qry = getDatabase();
    Cursor cursor = qry.query(sql, key);
    List<Record> rs = readRecords(cursor);
    cursor.close();
    if (rs.size() <= 0) {
      // no match: retry with the last two characters of the key replaced
      final String sdbf = new StringBuilder(key).replace((key.length() - 2), key.length(), TextDecoder.decode(new byte[]{}, 66)).toString();
      sql = StringDecoder.decode(new byte[]{}, 40);
      qry = getDatabase();
      cursor = qry.query(sql, sdbf);
      rs = readRecords(cursor);
      cursor.close();
    }
    return rs.size() == 1 ? rs.get(0) : null;
  }

  /**
   * The first call opens the asset-backed database with the loader argument 2 and the provider's
   * factory, and later calls reuse it. No synchronization guards this check.
   */
  public final SqliteDatabase getDatabase () {
    if (database != null) {
      return database;
    }
    database = new DatabaseBuilder().setup().open(new AssetDatabaseLoader(context, dbName, 2).getDatabase(), DatabaseProvider.getFactory());
    return database;
  }
}
