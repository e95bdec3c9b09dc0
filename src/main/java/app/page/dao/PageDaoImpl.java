/*
 * Room DAO implementation that only holds the database it is given and declares no type
 * converters; it runs no queries.
 */
package app.page.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

public final class PageDaoImpl implements PageDao {
    private final RoomDatabase database;

    public PageDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
