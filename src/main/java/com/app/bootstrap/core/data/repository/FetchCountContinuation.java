/*
 * Coroutine body for AppRepository.fetchCount. withContext calls create with its own completion,
 * and invokeSuspend then runs queryOne on the DAO and returns its result in one pass, because the
 * body has no suspension point. The instance built with a null completion in the repository serves
 * only as the template that create copies.
 */
package com.app.bootstrap.core.data.repository;

import app.strings.StringDecoder;



import com.common.util.text.codec.ByteShuffler;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FetchCountContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

	public int label;

	@Override
	public final Object invokeSuspend(Object o) {

		IntrinsicsKt.getCOROUTINE_SUSPENDED();
		// The body never advances label, so any nonzero state is rejected.
		if (label != 0) throw new IllegalStateException(ByteShuffler.decode(new byte[]{}, 69));
		// Rethrows if the value handed in carries a failure instead of a normal result.
		ResultKt.throwOnFailure(o);

		return AppRepository.databaseOf(AppRepository.INSTANCE).workDao().queryOne();
	}

	/**
	 * Arity 2 counts the receiver plus the continuation, as Function2 expects.
	 */
	public FetchCountContinuation(Continuation continuation) {super(2, continuation);}

	@Override
	public final Continuation<Unit> create(Object o, Continuation<?> completion) {
		Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 227));
		return (Continuation<Unit>) (Continuation) new FetchCountContinuation(completion);
	}

	@Override
	public final Object invoke(Object first, Object second) {
		// Builds a fresh instance for the given completion and runs it immediately with Unit as
		// the resume value.
		return ((FetchCountContinuation) (Object) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
	}

}
