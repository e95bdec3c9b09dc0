package app.cache2;

import app.strings.StringDecoder;


import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;


public final class ItemAdapter extends Migration {

    public ItemAdapter() {
        super( 1,  2);
    }

    @Override
    public void migrate( SupportSQLiteDatabase database) {
        database.execSQL(StringDecoder.decode(new byte[]{}
                , 90));
    }
}
