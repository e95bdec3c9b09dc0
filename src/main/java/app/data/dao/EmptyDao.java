/*
 * A DAO with no queries: its constructor ignores the database and it reports no entity classes.
 */
package app.data.dao;

import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;

public final class EmptyDao implements DaoMarker {
    public EmptyDao(RoomDatabase db) {
    }

    public static List<Class<?>> getEntityClasses() {
        return Collections.emptyList();
    }
}
