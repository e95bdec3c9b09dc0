/*
 * Room migration from schema version 1 to 2 that runs one SQL statement on the database being
 * upgraded.
 */
package app.cache2;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.common.util.text.codec.StringDecoder2;


public final class ItemAdapter extends Migration {

    public ItemAdapter() {
        super( 1,  2);
    }

    @Override
    public void migrate( SupportSQLiteDatabase database) {
        database.execSQL(StringDecoder2.decode(new byte[]{}
                , 90));
    }
}
