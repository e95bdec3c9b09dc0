/*
 * Declares the abstract Room database, with one RecordDao accessor and a public name constant
 * produced by a decode call. WorkDatabase_Impl subclasses it to supply the schema and the DAO.
 */
package app.database;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.room.RoomDatabase;
import app.common.text.codec.runtime.StringDecoder2;


import com.app.bootstrap.core.data.repository.RecordDao;

public abstract class WorkDatabase extends RoomDatabase {
    public static final Companion Companion = new Companion(null);
    public static final String databaseName = StringDecoder2.decode(new byte[]{}, 144);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public abstract RecordDao workDao();
}
