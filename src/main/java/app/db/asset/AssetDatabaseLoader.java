/*
 * Copies a prebuilt SQLite database from the app's assets into the app's database directory the
 * first time it is needed, then exposes an open helper for that file. The constructor resolves the
 * target path, builds the helper with callbacks that do nothing, and runs the copy check, so a
 * loader is ready once constructed. A file counts as present only if a read-only open of the path
 * succeeds. Otherwise the asset is copied, and it must have the same name as the database.
 */
package app.db.asset;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class AssetDatabaseLoader {

  /**
   * This field is static, so all instances share it, and the last loader constructed decides which
   * path the copy and the existence check use.
   */
  public static String databasePath;

  public Context context;

  public String databaseName;

  public int version;

  public SupportSQLiteOpenHelper database;

  public AssetDatabaseLoader(Context context, String name, int version) {
    this.context = context.getApplicationContext();
    this.databaseName = name;
    this.version = version;

    File databaseFile = this.context.getDatabasePath(databaseName);
    this.databasePath = databaseFile.getAbsolutePath();

    SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(context);
    builder.name(databaseName);
    // Both callbacks are empty, so the schema comes only from the copied asset, and raising the
    // version runs no migration.
    builder.callback(new SupportSQLiteOpenHelper.Callback(version) {
      @Override
      public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
      }
    });

    SupportSQLiteOpenHelper.Configuration configuration = builder.build();
    database = new androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory().create(configuration);

    // Copy failures are printed and swallowed, so construction succeeds even when no file was
    // copied.
    try {
      copyIfNeeded();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }


  public String getDatabaseName() {
    return databaseName;
  }

  public final void copyDatabaseFromAssets() throws IOException {
    InputStream inputStream = context.getAssets().open(getDatabaseName());
    String databaseFilename = databasePath;
    File dir = new File(databasePath).getParentFile();
    if (!dir.exists()) {
      dir.mkdirs();
    }

    OutputStream os = new FileOutputStream(databaseFilename);
    byte[] buffer = new byte[4096];
    int bytesProgress = 0;
    // read returns -1 at the end of the stream, which ends the loop; each pass writes only the
    // bytes actually read into the 4096-byte buffer.
    while ((bytesProgress = inputStream.read(buffer)) > 0) {
      os.write(buffer, 0, bytesProgress);
    }
    os.flush();
    os.close();
    inputStream.close();
  }


  public void copyIfNeeded() throws IOException {
    boolean dbExist = databaseExists();

    if (dbExist) {

    } else {
      this.copyDatabaseFromAssets();

    }
  }

  public final boolean databaseExists() {
    SQLiteDatabase checkDB = null;
    try {
      // Any failure to open, such as a missing or unreadable file, leaves checkDB null, and the
      // database is then treated as absent.
      checkDB = SQLiteDatabase.openDatabase(databasePath, null,
          SQLiteDatabase.OPEN_READONLY);
    } catch (Exception e) {
      e.printStackTrace();
    }

    if (checkDB != null) {
      checkDB.close();
    }

    return checkDB == null ? false : true;
  }


  public SupportSQLiteOpenHelper getDatabase() {
    return database;
  }

}
