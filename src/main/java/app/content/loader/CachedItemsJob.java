/*
 * Runs as a two-argument suspend block that loads every page from the shared PageRepository
 * instance and appends them to a list owned by the caller. ContentRepository.loadItems creates it
 * with a fresh list, runs it through withContext, and posts that same list when the block ends.
 * The list is therefore the only way results get out; the block's own return value is just the
 * Boolean from addAll, or null.
 */
package app.content.loader;

import android.content.Context;

import java.util.List;

import app.data.PageRepository;
import app.util.text.encoding.decoder.ByteShuffler;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CachedItemsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the repository call and 1 after that call has suspended; any other value reaches
     * the default branch and throws.
     */
    public int label;
    public final Context context;
    public final List list;

    @Override
    public final Object invokeSuspend(Object o) {
        Object result = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int lbl = this.label;
        List items;
        switch (lbl) {
            case 0:
                ResultKt.throwOnFailure(o);
                // Set before the call so that, if loadAllPages suspends, the resumed invocation
                // takes case 1 and reads the items from o.
                this.label = 1;
                PageRepository repo = PageRepository.factory.getInstance();
                Object f = repo.loadAllPages(this.context, this);
                if (f == result) {
                    return result;
                }
                items = (List) f;
                // A null result leaves the list untouched and returns null instead of a Boolean.
                return items != null ? Boxing.boxBoolean(this.list.addAll(items)) : null;
            case 1:
                ResultKt.throwOnFailure(o);
                items = (List) o;
                return items != null ? Boxing.boxBoolean(this.list.addAll(items)) : null;
            default:
                throw new IllegalStateException(ByteShuffler.decode(new byte[]{}, 46));
        }
    }

    public CachedItemsJob(Context context, List list, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.list = list;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A new instance per invocation starts with label 0 and shares the same context and list;
        // the value argument is ignored.
        return (Continuation<Unit>) (Continuation) new CachedItemsJob(context, list, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CachedItemsJob) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

}
