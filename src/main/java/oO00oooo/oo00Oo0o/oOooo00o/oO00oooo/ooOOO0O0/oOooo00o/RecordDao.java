package oO00oooo.oo00Oo0o.oOooo00o.oO00oooo.ooOOO0O0.oOooo00o;

import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;

/** The generated form of {@link PhraseDao}, bound to the database that {@code gtey.PhraseDatabase_Impl} opens. */
public final class RecordDao implements PhraseDao {
    public RecordDao(RoomDatabase db) {
    }

    /** The type converters that the DAO needs: none, as Room's generated DAOs answer. */
    public static List<Class<?>> emptyClassList() {
        return Collections.emptyList();
    }
}
