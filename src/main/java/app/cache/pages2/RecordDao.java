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
}
