/*
 * Loads a slice of pages for one category, given by offset and limit, and appends them to a shared
 * list, choosing the source by comparing type with three strings from ByteRotator.decode. The
 * first choice runs a synchronous queryPages. The second runs that query, then the suspending
 * fetchPages, and adds both results in that order. The third uses only fetchPages, and any other
 * type is logged without adding anything. The result field carries the query result across a
 * suspension of fetchPages.
 */
package app.content.loader;

import android.content.Context;

import java.util.List;

import app.util.LogUtil;
import app.data.PageRepository;
import app.util.text.encoding.decoder.ByteRotator;
import app.util.text.encoding.decoder.ByteShuffler;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PageLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 on entry, 1 while the combined branch waits for fetchPages, and 2 while the fetch-only
     * branch waits.
     */
    public int label;
    /**
     * Holds the synchronous query result across the suspension, so case 1 can add it before the
     * fetched list.
     */
    public Object result;
    public final String type;
    public final Context context;
    public final String categoryId;
    public final int offset;
    public final int limit;
    public final List list;

    @Override
    public final Object invokeSuspend(Object o) {
        Object result = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int lbl = this.label;
        switch (lbl) {
            case 0:
                ResultKt.throwOnFailure(o);
                if (this.type.equals(ByteRotator.decode(new byte[]{}, 41))) {
                    Context ctx = this.context;
                    String cat = this.categoryId;
                    int off = this.offset;
                    int lim = this.limit;
                    List first = PageRepository.factory.getInstance().queryPages(ctx, cat, off, lim);
                    Object added = first != null ? Boxing.boxBoolean(this.list.addAll(first)) : null;
                    return added;
                } else if (this.type.equals(ByteRotator.decode(new byte[]{}, 70))) {
                    Context ctx = this.context;
                    String cat = this.categoryId;
                    int off = this.offset;
                    int lim = this.limit;
                    List qp = PageRepository.factory.getInstance().queryPages(ctx, cat, off, lim);
                    // Stored before fetchPages because a suspension ends this frame, and case 1
                    // must rebuild qp from the field.
                    this.result = qp;
                    this.label = 1;
                    PageRepository repo = PageRepository.factory.getInstance();
                    Object f = repo.fetchPages(this.context, this.categoryId, this.offset, this.limit, this);
                    if (f == result) {
                        return result;
                    }
                    // The path with no suspension mirrors case 1, so the list always holds query
                    // results first and fetched ones after.
                    List firstResult = qp;
                    List secondResult = (List) f;
                    if (firstResult != null) {
                        Boxing.boxBoolean(this.list.addAll(firstResult));
                    }
                    Object added = null;
                    if (secondResult != null) {
                        added = Boxing.boxBoolean(this.list.addAll(secondResult));
                    }
                    // Returns only the second addAll's result, which is null when fetchPages gave
                    // null, even if the first list was added.
                    return added;
                } else if (this.type.equals(ByteRotator.decode(new byte[]{}, 239))) {
                    PageRepository repo = PageRepository.factory.getInstance();
                    this.label = 2;
                    Object f = repo.fetchPages(this.context, this.categoryId, this.offset, this.limit, this);
                    if (f == result) {
                        return result;
                    }
                    // Reuses o so the shared tail after the switch handles the immediate result
                    // and the resumed one the same way.
                    o = f;
                    break;
                } else {
                    LogUtil.logInfo(ByteShuffler.decode(new byte[]{}, 26), ByteShuffler.decode(new byte[]{}, 46));
                    // An unmatched type returns Unit and leaves the list empty for the caller to
                    // post.
                    return Unit.INSTANCE;
                }
            case 1:
                List firstResult = (List) this.result;
                // If fetchPages failed, throwOnFailure rethrows here and neither list is added,
                // although the query has already run.
                ResultKt.throwOnFailure(o);
                List secondResult = (List) o;
                if (firstResult != null) {
                    Boxing.boxBoolean(this.list.addAll(firstResult));
                }
                Object added = null;
                if (secondResult != null) {
                    added = Boxing.boxBoolean(this.list.addAll(secondResult));
                }
                return added;
            case 2:
                ResultKt.throwOnFailure(o);
                break;
            default:
                throw new IllegalStateException(ByteRotator.decode(new byte[]{}, 161));
        }


        // Reached either from case 0 without suspension or from case 2 after resumption.
        List fetched = (List) o;
        return fetched != null ? Boxing.boxBoolean(this.list.addAll(fetched)) : null;
    }

    public PageLoadJob(String type, Context context, String categoryId, int offset, int limit, List list, Continuation completion) {
        super(2, completion);
        this.type = type;
        this.context = context;
        this.categoryId = categoryId;
        this.offset = offset;
        this.limit = limit;
        this.list = list;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Copies every argument so each invocation starts with label 0 and a null result field,
        // sharing only the same list and context.
        return (Continuation<Unit>) (Continuation) new PageLoadJob(this.type, this.context, this.categoryId, this.offset, this.limit, this.list, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PageLoadJob) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

}
