/*
 * A Room database exposing one DAO, a BaseDao, through kvDao.
 */
package kvstore;

import androidx.room.RoomDatabase;

import app.cache2.BaseDao;

public abstract class KvDatabase extends RoomDatabase {
    public abstract BaseDao kvDao();
}
