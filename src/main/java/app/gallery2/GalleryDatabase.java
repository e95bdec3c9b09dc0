/*
 * Provides one process-wide Room database whose DAO accessor returns a PageDao. The Companion's
 * getInstance and getDatabase both read a Kotlin Lazy built from GalleryDatabaseFactory. That
 * factory calls back into buildDatabase through the static bridge, so the database is built on
 * first access and reused afterwards. buildDatabase takes the application from AppContextHolder,
 * so the holder must already have one before the first access.
 */
package app.gallery2;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import app.common.text.codec.strings.StringDecoder;
import app.common.text.codec.strings.TextDecoder;
import app.core.base.AppContextHolder;
import app.page.dao.PageDao;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class GalleryDatabase extends RoomDatabase {
    public static final Companion Companion = new Companion(null);
    private static final String DB_NAME = StringDecoder.decode(new byte[]{}, 166);
    private static final Lazy galleryDatabase$delegate = LazyKt.lazy(GalleryDatabaseFactory.INSTANCE);

    public static final class Companion {
        public Companion() {
        }

        // Static bridge used by the lazy initializer to build the database.
        public static final GalleryDatabase access$buildDatabase(Companion companion) {
            return companion.buildDatabase();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final GalleryDatabase getDatabase() {
            return getInstance();
        }

        public final GalleryDatabase getInstance() {
            // Kotlin's default lazy mode is synchronized, so concurrent first calls still build a
            // single instance.
            return (GalleryDatabase) GalleryDatabase.galleryDatabase$delegate.getValue();
        }

        public final GalleryDatabase buildDatabase() {
            Context applicationContext = AppContextHolder.getApplication().getApplicationContext();
            byte[] bs = {};
            RoomDatabase.Builder builder = Room.databaseBuilder(applicationContext, GalleryDatabase.class, TextDecoder.decode(bs, 1));
            // DAO calls may run on the UI thread, and clearAllTables' thread check relies on this
            // flag.
            builder.allowMainThreadQueries();
            // When no migration path covers a version change, Room drops and recreates the tables,
            // which loses the stored data.
            builder.fallbackToDestructiveMigration();
            RoomDatabase database = builder.build();
            // Throws if build returned null; the message text comes from StringDecoder.
            Intrinsics.checkNotNullExpressionValue(database, StringDecoder.decode(new byte[]{}, 249));
            return (GalleryDatabase) database;
        }
    }

    public abstract PageDao galleryDao();
}
