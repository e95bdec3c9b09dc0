/*
 * The function that databaseLazy calls once to open the Room database. It gets the app Context
 * from the store, builds the database under the decoded name and registers the migration. Built
 * this way, every CacheStore getter and put goes through a single database object.
 */
package app.cache2;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import app.runtime.strings.codec.StringDecoderRoot;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kvstore.KvDatabase;

public final class KvDatabaseFactory extends Lambda<KvDatabase> implements Function0<KvDatabase> {

    public static final KvDatabaseFactory INSTANCE = new KvDatabaseFactory();

    public KvDatabaseFactory() {
        super(0);
    }

    
    @Override
    public final KvDatabase invoke() {
        Context context = CacheStore.getContextFrom(CacheStore.instance);
        byte[] data = {};
        RoomDatabase.Builder builder = Room.databaseBuilder(context, KvDatabase.class, StringDecoderRoot.StringDecoder.decode(data, 200));
        // Lets the synchronous CacheStore getters and puts run on the main thread as well; without
        // this, Room throws when they are called there.
        builder.allowMainThreadQueries();
        // Room applies this migration when it opens a database file that has an older schema
        // version.
        builder.addMigrations(new ItemAdapter());
        RoomDatabase database = builder.build();
        return (KvDatabase) database;
    }
}
