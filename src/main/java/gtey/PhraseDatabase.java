/*
 * Room database holding phrases, built once on first access through a Kotlin Lazy whose
 * initializer calls Companion.createDatabase. Building first unpacks one named entry from a zipped
 * raw resource into the app's external cache directory, then has Room seed the database from a
 * file in that directory. The database allows queries on the main thread and rebuilds
 * destructively when a migration is missing.
 */
package gtey;

import android.phrasebook.app.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import oO00oooo.oo00Oo0o.oOooo00o.oO00oooo.ooOOO0O0.oOooo00o.PhraseDao;
import app.core.base.AppContextHolder;
import app.strings.codec.bytes.impl.StringDecoder;
import app.strings.codec.bytes.impl.StringDecoder2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PhraseDatabase extends RoomDatabase {

    public static final Companion Companion = new Companion(null);
    /**
     * Kotlin's default lazy is synchronized, so concurrent first callers share one build; if the
     * build throws, the next access tries again.
     */
    private static final Lazy phraseDatabase = LazyKt.lazy(PhraseDatabaseInit.initializer);
    private static final String DB_NAME = StringDecoder.decode(new byte[]{}, 162);


    public abstract PhraseDao phraseDao();


    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public static final PhraseDatabase createDatabase(Companion companion) {
            return companion.buildDatabase();
        }

        /**
         * The first call triggers buildDatabase through the lazy initializer, and later calls
         * return the same instance.
         */
        public final PhraseDatabase getPhraseDatabase() {
            return (PhraseDatabase) phraseDatabase.getValue();
        }

        public final PhraseDatabase buildDatabase() {
            AppContextHolder appContextHolder = AppContextHolder.shared;
            File externalCacheDir = appContextHolder.getApplication().getExternalCacheDir();
            String absolutePath = externalCacheDir != null ? externalCacheDir.getAbsolutePath() : null;
            if (absolutePath == null) {
                // With no external cache directory, paths below become the file name after a bare
                // separator.
                absolutePath = "";
            }
            // Extraction must finish before the builder is pointed at the directory, because Room
            // copies the seed file only when the database does not exist yet.
            extractFile(absolutePath, StringDecoder.decode(new byte[]{}, 251));
            RoomDatabase.Builder builder = Room.databaseBuilder(appContextHolder.getApplication().getApplicationContext(), PhraseDatabase.class, StringDecoder.decode(new byte[]{}, 4));
            builder.createFromFile(new File(absolutePath + File.separator + StringDecoder.decode(new byte[]{}, 23)));
            builder.allowMainThreadQueries();
            // On a schema version without a migration, Room drops and recreates the database
            // instead of failing.
            builder.fallbackToDestructiveMigration();
            RoomDatabase build = builder.build();
            Intrinsics.checkNotNullExpressionValue(build, StringDecoder2.decode(new byte[]{}, 48));
            return (PhraseDatabase) build;
        }

        public final void extractFile(String str, String str2) {
            try {
                // Opening a missing resource throws a runtime exception, which the outer catch
                // rethrows unchanged.
                InputStream openRawResource = AppContextHolder.shared.getApplication().getResources().openRawResource(R.raw.arg);
                Intrinsics.checkNotNullExpressionValue(openRawResource, StringDecoder.decode(new byte[]{}, 191));
                ZipInputStream zipInputStream = new ZipInputStream(openRawResource);
                ZipEntry nextEntry = zipInputStream.getNextEntry();
                // 1 MiB copy buffer, reused for every matching entry.
                byte[] bArr = new byte[1048576];
                while (true) {
                    if (nextEntry != null) {
                        try {
                            // Only a non-directory entry whose name exactly equals str2 is
                            // written; scanning continues afterwards, so a later duplicate name
                            // overwrites the file.
                            if (!nextEntry.isDirectory() && Intrinsics.areEqual(str2, nextEntry.getName())) {
                                File file = new File(str + File.separator + str2);
                                // Has no effect if the file exists; FileOutputStream then
                                // truncates it, so each build rewrites the extracted copy.
                                file.createNewFile();
                                FileOutputStream fileOutputStream = new FileOutputStream(file);
                                try {
                                    while (true) {
                                        int read = zipInputStream.read(bArr);
                                        if (read <= 0) {
                                            break;
                                        }
                                        fileOutputStream.write(bArr, 0, read);
                                    }
                                } catch (Exception e) {
                                    // A failed copy removes the partial file, then the stream is
                                    // closed and scanning moves on.
                                    file.delete();
                                } finally {
                                    fileOutputStream.close();
                                }
                            }
                            // Advances after every entry, matched or not, until getNextEntry
                            // returns null.
                            nextEntry = zipInputStream.getNextEntry();
                            continue;
                        } catch (Exception e) {
                            // a failing entry ends the extraction
                        } catch (Throwable th) {
                            // Errors that are not Exceptions close the zip stream and propagate.
                            zipInputStream.close();
                            throw th;
                        }
                    }
                    zipInputStream.close();
                    return;
                }
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        }

        public final PhraseDatabase getDatabase() {
            return getPhraseDatabase();
        }

        // rethrows checked exceptions without declaring them
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // T is inferred as RuntimeException at the call site, so the unchecked cast lets any
            // throwable escape unwrapped; the return type exists only so callers can write throw.
            throw (T) thrown;
        }
    }
}
