package app.db.asset;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import ooOOO0O0.o00o0Oo0.oOooo00o.oO0Oo00o;
import ooOOO0O0.o00o0Oo0.oOooo00o.oOo0;

public class AssetDatabaseLoader {

  public static String databasePath;

  public Context context;

  public String databaseName;

  public int version;

  public oOo0 database;

  public AssetDatabaseLoader(Context context, String name, int version) {
    this.context = context.getApplicationContext();
    this.databaseName = name;
    this.version = version;

    File databaseFile = this.context.getDatabasePath(databaseName);
    this.databasePath = databaseFile.getAbsolutePath();

    oOo0.oO0Oo00o.oOooo00o builder = oOo0.oO0Oo00o.oOooo00o(context);
    builder.oOo0(databaseName);
    builder.oO0Oo00o(new oOo0.oOooo00o(version) {
      @Override
      public void oO00oooo(oO0Oo00o db, int oldVersion, int newVersion) {
      }

      @Override
      public void o00oooo(oO0Oo00o db) {
      }
    });

    oOo0.oO0Oo00o configuration = builder.oOooo00o();
    database = new ooOOO0O0.o00o0Oo0.oOooo00o.oO00oooo.oOo0().oOooo00o(configuration);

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


  public oOo0 getDatabase() {
    return database;
  }

}
