/*
 * Coroutine body that serializes a word list to JSON and writes it to the cache scope under a
 * given key. PageStore.loadPages launches it after a non-empty fetch and does not wait for it, so
 * the key it reads and the key saved here are the same. invoke builds a fresh copy through create
 * and runs invokeSuspend, which picks its step by label after putString suspends.
 */
package app.cache.pages;

import app.strings.StringDecoder;
import app.strings.StringDecoderRoot;

import java.util.List;

import app.cache2.CacheStore.CacheScope;
import app.cache2.CacheStore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import lib.util.json.JsonHelper;

/**
 * Stores the fetched words as JSON in the cache under the given key.
 */
public final class PageSaveJob extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Resumption point: 0 before the write, 1 once putString has been called; any other value
     * throws.
     */
    public int label;
    public final List list;
    public final PageStore store;
    public final Continuation loadContinuation;
    public final String key;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            if (this.label != 1) {
                throw new IllegalStateException(StringDecoderRoot.decode(new byte[]{}, 250));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            CacheScope scope = CacheStore.getScope();
            String str = this.key;
            String json = JsonHelper.getSerializer().toJson(this.list);
            Intrinsics.checkNotNullExpressionValue(json, StringDecoderRoot.decode(new byte[]{}, 111));
            // Set before the call so that, if putString suspends and later resumes this job,
            // invokeSuspend takes the label-1 branch and returns the write's result instead of
            // writing again.
            this.label = 1;
            obj = scope.putString(str, json, this);
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return obj;
    }

    public PageSaveJob(List list, Continuation continuation, PageStore store, Continuation loadContinuation, String key) {
        super(2, continuation);
        this.list = list;
        this.store = store;
        this.loadContinuation = loadContinuation;
        this.key = key;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 192));
        // Copies the same list, key and references with the new completion, so every launch starts
        // at label 0.
        return (Continuation<Unit>) (Continuation) new PageSaveJob(this.list, completion, this.store, this.loadContinuation, this.key);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PageSaveJob) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
