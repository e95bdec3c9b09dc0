/*
 * A Room database whose only accessor, kvDao, returns a BaseDao.
 */
package database;

import androidx.room.RoomDatabase;

import app.cache2.BaseDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract BaseDao kvDao();
}
