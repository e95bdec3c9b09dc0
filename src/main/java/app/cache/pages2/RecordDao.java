package app.cache.pages2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface RecordDao {

    Object insertRecords(PageEntity[] records, Continuation<? super Unit> continuation);

    Object deleteRecords(PageEntity[] records, Continuation<? super Unit> continuation);

    List<PageEntity> loadRecordsSince(long since);

    List<PageEntity> loadAllRecords();

    Object countRecords(Continuation<? super Unit> continuation);

    // The battery card calls the queries by these names: a level record is stored, the ones older than a time are
    // read and deleted, all are read, and the table is emptied (countRecords runs the DAO's one DELETE statement).
    default Object insert(PageEntity[] records, Continuation<? super Unit> continuation) {
        return insertRecords(records, continuation);
    }

    default Object delete(PageEntity[] records, Continuation<? super Unit> continuation) {
        return deleteRecords(records, continuation);
    }

    default List<PageEntity> getOlderThan(long time) {
        return loadRecordsSince(time);
    }

    default List<PageEntity> getAll() {
        return loadAllRecords();
    }

    default Object clear(Continuation<? super Unit> continuation) {
        return countRecords(continuation);
    }
}
