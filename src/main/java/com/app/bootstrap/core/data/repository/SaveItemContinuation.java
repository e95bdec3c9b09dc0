/*
 * Coroutine body for AppRepository.saveItem. It holds the record to store, and create copies that
 * record into a new instance tied to withContext's completion. invokeSuspend then inserts the
 * record through the DAO and finishes with Unit in one pass, because the body never suspends.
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

public final class SaveItemContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

	public int label;
	/**
	 * The record to insert, passed unchanged to each copy that create builds.
	 */
	public final Record item;


	@Override
	public final Object invokeSuspend(Object o) {

		IntrinsicsKt.getCOROUTINE_SUSPENDED();
		// label is never advanced in this body, so a nonzero value is refused before any write
		// happens.
		if(label != 0) throw new IllegalStateException(ByteShuffler.decode(new byte[]{}, 57));
		ResultKt.throwOnFailure(o);

		AppRepository.databaseOf(AppRepository.INSTANCE).workDao().insert(item);
		// Any result of insert is ignored; Unit only tells withContext that the write completed.
		return Unit.INSTANCE;
	}
	public SaveItemContinuation(Record item, Continuation continuation) {
		super(2, continuation);
		this.item = item;
	}

	@Override
	public final Continuation<Unit> create(Object o, Continuation<?> completion) {
		Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 81));
		return (Continuation<Unit>) (Continuation) new SaveItemContinuation(item, completion);
	}

	@Override
	public final Object invoke(Object first, Object second) {
		return ((SaveItemContinuation) (Object) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
	}




}
