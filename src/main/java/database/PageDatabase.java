package database;

import androidx.room.RoomDatabase;

import app.data.dao.DaoMarker;
import app.data.dao.RecordQueries;

/** The Room database of the cleanup records and their version row; {@link PageDatabaseImpl} is its generated form. */
public abstract class PageDatabase extends RoomDatabase {
    /**
     * Room generates the bodies of these accessors in the implementation class.
     */
    public abstract RecordQueries junkDbDao();

    public abstract DaoMarker junkVersionDao();
}
