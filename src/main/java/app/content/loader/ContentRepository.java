/*
 * Holds four LiveData lists for observers and fills two of them by running jobs on the IO
 * dispatcher from suspend functions. loadItems and loadPages follow the same two-step pattern:
 * create an empty ArrayList, hand it to a job run through withContext on Dispatchers.IO, then post
 * the filled list to cachedItems or cachedPages. Each method keeps its receiver and list in a
 * local continuation object, so the post can still happen after withContext resumes. recentPages
 * and savedPages are only exposed through getters here; neither method writes to them.
 */
package app.content.loader;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.items.model.Article;
import app.items.model.ItemEntry;
import app.util.text.encoding.decoder.ByteShuffler;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ContentRepository {

    public final MutableLiveData<List<Article>> recentPages = new MutableLiveData<>();
    public final MutableLiveData<List<Article>> savedPages = new MutableLiveData<>();
    public final MutableLiveData<List<ItemEntry>> cachedItems = new MutableLiveData<>();
    public final MutableLiveData<List<Article>> cachedPages = new MutableLiveData<>();

    public final MutableLiveData<List<Article>> getRecentPages() {
        return recentPages;
    }

    public final MutableLiveData<List<Article>> getSavedPages() {
        return savedPages;
    }

    public final MutableLiveData<List<ItemEntry>> getCachedItems() {
        return cachedItems;
    }

    public final MutableLiveData<List<Article>> getCachedPages() {
        return cachedPages;
    }

    /**
     * Returns Unit once the list is posted, or the suspension marker if withContext suspended, in
     * which case the post happens on resumption.
     */
    public final Object loadItems(Context context, Continuation<? super Unit> continuation) {
        // Keeps the state needed to post the list once withContext resumes.
        final class LoadItemsContinuation extends ContinuationImpl {
            public int label;
            public Object result;
            public Object repo;
            public Object list;

            public LoadItemsContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Sets the high bit so that the re-entry below can tell a resumption apart from a
                // fresh call that happens to receive a continuation of this class.
                label |= Integer.MIN_VALUE;
                // Re-enters with a null context, which is harmless because the label 1 path never
                // reads it.
                return ContentRepository.this.loadItems(null, this);
            }
        }
        LoadItemsContinuation state;
        resume: {
            if ((Object) continuation instanceof LoadItemsContinuation) {
                state = (LoadItemsContinuation) (Object) continuation;
                int label = state.label;
                // A continuation is reused only when it carries the flag, and clearing the bit
                // restores the stored label, so 1 | MIN_VALUE becomes 1. Otherwise a fresh state
                // wrapping the caller's continuation starts at label 0.
                if ((label & Integer.MIN_VALUE) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new LoadItemsContinuation(continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        List list;
        ContentRepository repo;
        if (label != 0) {
            if (label != 1) {
                // This method only ever sets label 1, so any label other than 0 or 1 is rejected.
                throw new IllegalStateException(ByteShuffler.decode(new byte[]{}, 134));
            }
            // On resumption the list and receiver come from the saved state, because the locals of
            // the first call no longer exist.
            list = (List) state.list;
            repo = (ContentRepository) state.repo;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            list = new ArrayList();
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            CachedItemsJob job = new CachedItemsJob(context, list, null);
            // Saved before the call because withContext may suspend, after which this frame
            // returns and only the state object survives.
            state.repo = this;
            state.list = list;
            state.label = 1;
            if (BuildersKt.withContext(dispatcher, job, state) == suspended) {
                return suspended;
            }
            repo = this;
        }
        // postValue is used because this line may run on whichever thread resumed the coroutine;
        // observers receive the list on the main thread.
        repo.cachedItems.postValue(list);
        return Unit.INSTANCE;
    }

    /**
     * Same pattern as loadItems, but the job chooses its source from str2 and queries with str as
     * the category id, i as the offset and i2 as the limit.
     */
    public final Object loadPages(Context context, String str, int i, int i2, String str2, Continuation<? super Unit> continuation) {
        // Keeps the state needed to post the list once withContext resumes.
        final class LoadPagesContinuation extends ContinuationImpl {
            public int label;
            public Object result;
            public Object repo;
            public Object list;

            public LoadPagesContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                return ContentRepository.this.loadPages(null, null, 0, 0, null, this);
            }
        }
        LoadPagesContinuation state;
        resume: {
            if ((Object) continuation instanceof LoadPagesContinuation) {
                state = (LoadPagesContinuation) (Object) continuation;
                int label = state.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new LoadPagesContinuation(continuation);
        }
        Object result = state.result;
        Object hProg = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        List list;
        ContentRepository repo;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(ByteShuffler.decode(new byte[]{}, 105));
            }
            list = (List) state.list;
            repo = (ContentRepository) state.repo;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            list = new ArrayList();
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            // Argument order differs from this method's own: str2 becomes the job's type and comes
            // first.
            PageLoadJob loader = new PageLoadJob(str2, context, str, i, i2, list, null);
            state.repo = this;
            state.list = list;
            state.label = 1;
            if (BuildersKt.withContext(dispatcher, loader, state) == hProg) {
                return hProg;
            }
            repo = this;
        }
        // Posts to cachedPages even when the job's type matched none of its branches and the list
        // is still empty.
        repo.cachedPages.postValue(list);
        return Unit.INSTANCE;
    }
}
