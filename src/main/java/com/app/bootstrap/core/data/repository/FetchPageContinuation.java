/*
 * Coroutine body for AppRepository.fetchPage. It keeps the page and size it was built with, and
 * create copies them into a new instance bound to withContext's completion. invokeSuspend then
 * asks the DAO for rows from the computed offset and returns them in one pass, since nothing in it
 * suspends.
 */
package com.app.bootstrap.core.data.repository;

import app.strings.StringDecoder;



import com.common.util.text.codec.ByteRotator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FetchPageContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
	public int label;
	/**
	 * Captured at construction and copied unchanged into each instance that create makes.
	 */
	public final int page;
	public final int pageSize;

	@Override
	public final Object invokeSuspend(Object o) {
		IntrinsicsKt.getCOROUTINE_SUSPENDED();
		if (label != 0) throw new IllegalStateException(ByteRotator.decode(new byte[]{}, 48));
		ResultKt.throwOnFailure(o);

		// The offset is int arithmetic: page 3 with pageSize 25 queries from 75, and a product
		// past Integer.MAX_VALUE wraps negative. pageSize only shapes the offset, so the number of
		// rows returned depends on queryFrom's own query.
		return AppRepository.databaseOf(AppRepository.INSTANCE).workDao().queryFrom(page * pageSize);
	}
	public FetchPageContinuation(int page, int pageSize, Continuation continuation) {
		super(2, continuation);
		this.page = page;
		this.pageSize = pageSize;
	}

	@Override
	public final Continuation<Unit> create(Object o, Continuation<?> completion) {
		Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 186));
		// The new instance carries the same page and pageSize, so the body that actually runs sees
		// the caller's values.
		return (Continuation<Unit>) (Continuation) new FetchPageContinuation(page, pageSize, completion);
	}

	@Override
	public final Object invoke(Object first, Object second) {
		return ((FetchPageContinuation) (Object) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
	}

}
