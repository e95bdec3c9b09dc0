/*
 * Singleton data access that runs each database call on the IO dispatcher. fetchPage, fetchCount
 * and saveItem each hand withContext a suspend lambda whose body reaches the DAO through
 * databaseOf. DatabaseProvider builds the Room database the first time getDatabase runs, and later
 * calls reuse that same instance.
 */
package com.app.bootstrap.core.data.repository;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import app.database.WorkDatabase;

public final class AppRepository {

	public static final AppRepository INSTANCE = new AppRepository();

	/**
	 * LazyKt.lazy with only an initializer is synchronized, so concurrent first callers still get
	 * a single database instance.
	 */
	public static final Lazy databaseLazy = LazyKt.lazy(DatabaseProvider.INSTANCE);

	// Static accessor used by the coroutine bodies
	public static final WorkDatabase databaseOf(AppRepository repository){
		return repository.getDatabase();
	}

	public final WorkDatabase getDatabase(){
		return (WorkDatabase) databaseLazy.getValue();
	}
	public final Object fetchPage(int page, int pageSize, Continuation<? super List<Record>> continuation){
		// The lambda turns the page and size into a row offset, for example page 2 with size 20
		// starts at row 40.
		return BuildersKt.withContext(Dispatchers.getIO(), new FetchPageContinuation(page, pageSize, null), continuation);
	}
	public final Object fetchCount(Continuation<? super Record> continuation){
		return BuildersKt.withContext(Dispatchers.getIO(), new FetchCountContinuation(null), continuation);
	}
	public final Object saveItem(Record record, Continuation<? super Unit> continuation){
		Object result = BuildersKt.withContext(Dispatchers.getIO(), new SaveItemContinuation(record, null), continuation);
		// When withContext suspends, it returns the suspension marker, which must go back to the
		// caller unchanged. Otherwise the insert has finished and Unit is returned.
		if(result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
		return Unit.INSTANCE;

	}
}
