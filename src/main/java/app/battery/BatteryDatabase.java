/*
 * Provides one shared Room database for the app, built lazily on the first call to
 * Companion.getInstance and then reused. Building goes through buildDatabase, which opens the file
 * under a decoded name and registers MIGRATION_1_2. Only that migration is registered, so it is
 * the single upgrade path offered to Room. The migration runs three decoded SQL statements in a
 * fixed order.
 */
package app.battery;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.cache.pages2.RecordDao;
import app.init2.strings.decoding.StringDecoderRoot;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BatteryDatabase extends RoomDatabase {

    public abstract RecordDao batteryDao();

    public static final BatteryDatabase.Companion Companion = new BatteryDatabase.Companion(null);

    public static final class Companion {


        // Returns the shared instance, building it on first use
        public final synchronized BatteryDatabase getInstance(Context context) {
            if (BatteryDatabase.instance == null) {
                BatteryDatabase.instance = buildDatabase(context);
            }
            BatteryDatabase batteryDatabase = BatteryDatabase.instance;
            return batteryDatabase;
        }


        public final BatteryDatabase buildDatabase(Context context) {
            // Registering the migration lets a file at schema version 1 be upgraded in place when
            // opened at version 2, instead of failing for lack of a path.
            RoomDatabase.Builder builder = Room.databaseBuilder(context, BatteryDatabase.class, StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 41));
            builder.addMigrations(getMigration1To2());

            RoomDatabase build = builder.build();
            return (BatteryDatabase) build;
        }

        public final Migration getMigration1To2() {
            return BatteryDatabase.MIGRATION_1_2;
        }


        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
    
    private static BatteryDatabase instance;
    
    // Schema upgrade from version 1 to version 2
    private static final Migration MIGRATION_1_2 = new Migration(1, 2) {

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // The statements run in order, each one building on the last. Once they finish, Room
            // checks the result against the schema expected in onValidateSchema.
            database.execSQL(StringDecoderRoot.StringDecoder.decode(new byte[]{}, 31));
            database.execSQL(StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 99));
            database.execSQL(StringDecoderRoot.StringDecoder2.decode(new byte[]{}, 102));
        }
    };
    private static final String DB_NAME = StringDecoderRoot.StringDecoder.decode(new byte[]{}, 45);
}
