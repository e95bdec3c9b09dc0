/*
 * Supplies the hot-search words for a page as LiveData state. refresh launches a coroutine in the
 * view-model scope that calls loadPages on the IO dispatcher, trims the result to ten entries and
 * writes it to pagesState, which pagesFlow maps to one entry through PageMapper. loadPages returns
 * cached words that are at most one hour old; otherwise it awaits the API, saves a non-empty
 * answer in the background through PageSaveJob, and falls back to the cached words when the fetch
 * fails or yields nothing. trackEvent is a separate path that records a word in messages and opens
 * a fragment for it.
 */
package app.cache.pages;

import app.strings.StringDecoder;
import app.strings.StringDecoderRoot;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;

import app.cache.kv.EventReporter;
import app.hotspot.data.model.ApiResponse;
import app.hotspot.data.model.HotWord;
import app.hotspot.data.model.HotspotResponse;
import app.hotspot.data.model.HotspotApiHolder;
import app.lifecycle.flow.StateLiveData;
import app.lifecycle.flow.TaggedValue;
import app.core.base.BaseStatefulFragment;
import app.core.base.vm.AppContextHolder;
import app.core.handle.HandleFactory;
import app.cache2.CacheEntry;
import app.cache2.CacheStore.CacheScope;
import app.cache2.CacheStore;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import lib.util.json.JsonHelper;

import io.reactivex.rxjava3.core.Observable;

import app.ui4.FragmentHostActivity;

import route.FragmentFactory;

/**
 * Loads the hot words from the cache or, when the cache is missing or stale, from the API,
 * and exposes them as page state.
 */
public final class PageStore extends AppContextHolder {

    /**
     * Written only by the refresh coroutine: an EmptyValue with up to ten entries after a load, or
     * a FailedValue when loading threw.
     */
    public final StateLiveData<List<TextHolder>> pagesState = new StateLiveData<>();
    /**
     * Derived view of pagesState; Transformations.map recomputes it with PageMapper on each change
     * while it has an active observer.
     */
    public final LiveData<TaggedValue<TextHolder>> pagesFlow;
    /**
     * Holds the last text passed to trackEvent.
     */
    public final MutableLiveData<CharSequence> messages;

    static {
        // Decoded once when the class loads; the result is not used.
        StringDecoder.decode(new byte[]{}, 186);
    }

    public PageStore() {
        // pagesState is already set by its field initializer when this runs, so the mapping has a
        // source.
        LiveData<TaggedValue<TextHolder>> mappedLiveData = Transformations.map(pagesState, new PageMapper());
        Intrinsics.checkNotNullExpressionValue(mappedLiveData, StringDecoderRoot.decode(new byte[]{}, 186));
        this.pagesFlow = mappedLiveData;
        this.messages = new MutableLiveData<>();
    }

    /**
     * Suspend function in continuation-passing form: returns the TextHolder list or the
     * COROUTINE_SUSPENDED marker. Its label records where to resume: 0 starts with the cache read,
     * 1 continues after the read, 2 continues after the API answer.
     */
    public final Object loadPages(Continuation<? super List<TextHolder>> continuation) {
        // Keeps the state of this suspend function between resumptions.
        final class LoadPagesContinuation extends ContinuationImpl {
            /**
             * The (cached words, stale) pair, kept across the API wait so the cached words stay
             * available as a fallback.
             */
            public Object pairResult;
            public int label;
            public Object result;
            public PageStore this$0;
            public String key;

            public LoadPagesContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                this.result = obj;
                // Sets the top bit so the re-entered call below recognises this continuation and
                // reuses it rather than wrapping it again.
                this.label |= Integer.MIN_VALUE;
                return PageStore.this.loadPages(this);
            }
        }

        LoadPagesContinuation loadPagesContinuation;
        if (continuation instanceof LoadPagesContinuation
                && (((LoadPagesContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            loadPagesContinuation = (LoadPagesContinuation) continuation;
            // Clears the marker bit so label again holds only the resume point.
            loadPagesContinuation.label -= Integer.MIN_VALUE;
        } else {
            loadPagesContinuation = new LoadPagesContinuation(continuation);
        }

        Object result = loadPagesContinuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = loadPagesContinuation.label;
        List words;
        resolved:
        {
            Pair pair;
            fellBack:
            {
                PageStore store;
                Exception failure;
                failed:
                {
                    String key;
                    fetched:
                    {
                        if (label == 0) {
                            ResultKt.throwOnFailure(result);
                            // Cache key for the hot words; the same key goes to PageSaveJob, so a
                            // successful fetch overwrites the entry read here.
                            key = StringDecoder.decode(new byte[]{}, 193);
                            CacheScope scope = CacheStore.getScope();
                            loadPagesContinuation.this$0 = this;
                            loadPagesContinuation.key = key;
                            // Stored before getEntry so a suspended read resumes in the label-1
                            // branch with key and store restored.
                            loadPagesContinuation.label = 1;
                            result = scope.getEntry(key, loadPagesContinuation);
                            if (result == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                            store = this;
                        } else if (label == 1) {
                            key = loadPagesContinuation.key;
                            store = loadPagesContinuation.this$0;
                            ResultKt.throwOnFailure(result);
                        } else if (label == 2) {
                            pair = (Pair) loadPagesContinuation.pairResult;
                            key = loadPagesContinuation.key;
                            store = loadPagesContinuation.this$0;
                            try {
                                // A failure of the awaited API call arrives here as a failed
                                // result and is routed to the error handling, as a synchronous
                                // failure would be.
                                ResultKt.throwOnFailure(result);
                                break fetched;
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                        } else {
                            throw new IllegalStateException(StringDecoderRoot.decode(new byte[]{}, 168));
                        }

                        // Cached words older than one hour are fetched again from the API.
                        CacheEntry entry = (CacheEntry) result;
                        if (entry != null) {
                            long updatedAt = entry.getUpdatedAt();
                            // Example: updatedAt 90 minutes ago gives 5,400,000 ms, above the
                            // 3,600,000 ms limit, so the words are stale; 30 minutes ago is fresh.
                            // The absolute value also makes a timestamp more than an hour in the
                            // future stale.
                            boolean stale = Math.abs(System.currentTimeMillis() - updatedAt) > TimeUnit.HOURS.toMillis(1L);
                            pair = new Pair(JsonHelper.fromJsonList(entry.getContent(), HotWord.class), stale);
                        } else {
                            // With no entry the cached words are null and stale is true, so the
                            // API is always tried.
                            pair = new Pair(null, true);
                        }
                        words = (List) pair.getFirst();
                        if (!(Boolean) pair.getSecond()) {
                            // Fresh cached words are returned without a network call.
                            break resolved;
                        }
                        try {
                            Observable call = HotspotApiHolder.INSTANCE.getApi().fetchHotspots();
                            loadPagesContinuation.this$0 = store;
                            loadPagesContinuation.key = key;
                            loadPagesContinuation.pairResult = pair;
                            loadPagesContinuation.label = 2;
                            // awaitFirst suspends until the Observable's first emission; an error
                            // signal throws, either here or when resuming at label 2.
                            result = kotlinx.coroutines.rx3.RxAwaitKt.awaitFirst(call, loadPagesContinuation);
                            if (result == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        } catch (Exception e) {
                            failure = e;
                            break failed;
                        }
                    }

                    try {
                        // A null result yields null words; an exception while reading the response
                        // goes to the error path.
                        HotspotResponse response = (HotspotResponse) ((ApiResponse) result).getResult();
                        words = response != null ? response.getTopWords() : null;
                    } catch (Exception e) {
                        failure = e;
                        break failed;
                    }
                    // An empty answer is recorded through a new handle and treated as no fetched
                    // words, so the cached words are used below.
                    if (words == null || words.isEmpty()) {
                        store.createHandle().record(StringDecoder.decode(new byte[]{}, 29));
                        words = CollectionsKt.emptyList();
                        break fellBack;
                    }
                    // Launched in the view-model scope and not awaited: the words are returned
                    // without waiting for the save.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(store), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new PageSaveJob(words, null, store, loadPagesContinuation, key));
                    break fellBack;
                }
                // Any failure in the fetch is reported with its exception, and words are cleared
                // so the cached words take over.
                store.createHandle().error(failure, StringDecoderRoot.decode(new byte[]{}, 45));
                words = CollectionsKt.emptyList();
            }
            // Without fetched words the cached ones are used.
            if (words == null || words.isEmpty()) {
                words = (List) pair.getFirst();
            }
        }

        if (words == null) {
            return CollectionsKt.emptyList();
        }
        // Capacity is the word count for a Collection, or ten otherwise.
        Collection<TextHolder> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(words, 10));
        for (HotWord hotWord : (List<HotWord>) words) {
            // Only each word's keyword is kept.
            results.add(new TextHolder(hotWord.getKeyword()));
        }
        return results;
    }

    public final LiveData<TaggedValue<TextHolder>> getPagesFlow() {
        return this.pagesFlow;
    }

    /**
     * Stores the text in messages, and LiveData.setValue must be called on the main thread. The
     * report and the fragment switch happen only when the given fragment is also a
     * FragmentHostActivity. An empty text is reported under a fixed default label, while
     * FragmentFactory still receives the text itself.
     */
    public final void trackEvent(String str, BaseStatefulFragment baseStatefulFragment) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 16));
        Intrinsics.checkNotNullParameter(baseStatefulFragment, StringDecoder.decode(new byte[]{}, 12));
        this.messages.setValue(str);
        FragmentHostActivity fragmentHostActivity = baseStatefulFragment instanceof FragmentHostActivity ? (FragmentHostActivity) baseStatefulFragment : null;
        if (fragmentHostActivity != null) {
            EventReporter.INSTANCE.reportStatus(str.length() != 0 ? str : StringDecoder.decode(new byte[]{}, 28));
            fragmentHostActivity.showFragment(FragmentFactory.create(str));
        }
    }

    public final HandleFactory.SavedHandle createHandle() {
        // Creates a new handle on each call, always with the same tag; the error and empty-answer
        // paths in loadPages each get their own.
        HandleFactory.SavedHandle handle = HandleFactory.create(StringDecoder.decode(new byte[]{}, 116));
        Intrinsics.checkNotNullExpressionValue(handle, StringDecoder.decode(new byte[]{}, 192));
        return handle;
    }

    /**
     * Returns as soon as the coroutine is launched; the outcome appears only in pagesState.
     */
    public final void refresh() {
        // Loads the words off the main dispatcher and publishes them to pagesState.
        final class RefreshLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * 0 before the switch to the IO dispatcher, 1 after withContext resumes.
             */
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                List list = null;
                loaded:
                {
                    if (label != 0) {
                        if (label != 1) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 35));
                        }
                        // A failure delivered on resumption leaves list null, which leads to the
                        // failed-state branch below.
                        try {
                            ResultKt.throwOnFailure(result);
                        } catch (Exception e) {
                            break loaded;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        try {
                            // The cache read and the network wait in loadPages run on the IO
                            // dispatcher; the result comes back to this coroutine, which then
                            // writes pagesState.
                            CoroutineDispatcher dispatcher = Dispatchers.getIO();
                            // Keeps at most the first ten loaded words.
                            final class LoadTopWordsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
                                public int label;

                                @Override
                                public final Object invokeSuspend(Object result) {
                                    Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                                    int label = this.label;
                                    if (label != 0) {
                                        if (label != 1) {
                                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 9));
                                        }
                                        ResultKt.throwOnFailure(result);
                                    } else {
                                        ResultKt.throwOnFailure(result);
                                        PageStore store = PageStore.this;
                                        this.label = 1;
                                        result = store.loadPages(this);
                                        if (result == coroutineSuspended) {
                                            return coroutineSuspended;
                                        }
                                    }
                                    List loadedWords = (List) result;
                                    List list = loadedWords != null && !loadedWords.isEmpty() ? loadedWords : null;
                                    if (list != null) {
                                        // Example: 15 words keep the first 10, and 3 words are
                                        // kept as they are. toMutableList then copies the subList
                                        // view into a new list.
                                        if (list.size() > 10) {
                                            list = list.subList(0, 10);
                                        }
                                        if (list != null) {
                                            return CollectionsKt.toMutableList((java.util.Collection) list);
                                        }
                                    }
                                    // Null or empty load results become an empty mutable list, so
                                    // withContext never returns null here.
                                    list = CollectionsKt.mutableListOf(new TextHolder[]{});
                                    return CollectionsKt.toMutableList((java.util.Collection) list);
                                }

                                public LoadTopWordsLambda(Continuation continuation) {
                                    super(2, continuation);
                                }

                                @Override
                                public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                                    Intrinsics.checkNotNullParameter(completion, StringDecoderRoot.decode(new byte[]{}, 142));
                                    return (Continuation<Unit>) (Continuation) new LoadTopWordsLambda(completion);
                                }

                                @Override
                                public final Object invoke(Object obj, Object obj2) {
                                    return ((LoadTopWordsLambda) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                                }
                            }
                            LoadTopWordsLambda loadTopWordsLambda = new LoadTopWordsLambda(null);
                            this.label = 1;
                            // The label is set first so the resumption after withContext takes the
                            // label-1 branch; an exception from the call goes to the failed-state
                            // branch.
                            result = BuildersKt.withContext(dispatcher, loadTopWordsLambda, this);
                            if (result == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        } catch (Exception e) {
                            break loaded;
                        }
                    }
                    try {
                        list = (List) result;
                    } catch (Exception e) {
                        // The list stays null when the load failed.
                    }
                }

                // Any successful load, even an empty one, replaces the state with an EmptyValue
                // holding a copy of the list.
                if (list != null) {
                    MutableLiveData liveData = PageStore.this.getPagesState();
                    List items = CollectionsKt.toList(list);
                    liveData.setValue(new TaggedValue.EmptyValue<>(items));
                } else {
                    TaggedValue current = (TaggedValue) PageStore.this.getPagesState().getValue();
                    // On failure, a current value whose isEmpty() is true is kept as it is; with
                    // no value or any other tag, a FailedValue with an empty list is set.
                    if (current == null || !current.isEmpty()) {
                        MutableLiveData liveData = PageStore.this.getPagesState();
                        ArrayList items = new ArrayList<>();
                        String message = StringDecoderRoot.decode(new byte[]{}, 167);
                        liveData.setValue(new TaggedValue.FailedValue<>(message, items));
                    }
                }
                return Unit.INSTANCE;
            }

            public RefreshLambda(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 148));
                return (Continuation<Unit>) (Continuation) new RefreshLambda(completion);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((RefreshLambda) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
        }

        // Calls are not deduplicated, so overlapping refreshes each run loadPages on their own.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshLambda(null));
    }

    public final StateLiveData<List<TextHolder>> getPagesState() {
        return pagesState;
    }

    public final MutableLiveData<CharSequence> getMessages() {
        return messages;
    }

    // The first word's state and the load under the names the hot-search page calls them.
    public final LiveData<TaggedValue<TextHolder>> getTitleState() {
        return pagesFlow;
    }

    /**
     * Same as refreshNow.
     */
    public final Object load(Continuation<? super Unit> continuation) {
        return refreshNow(continuation);
    }

    /**
     * Starts refresh and returns Unit at once; a caller that suspends on this does not wait for
     * the load.
     */
    public final Object refreshNow(Continuation<? super Unit> continuation) {
        refresh();
        return Unit.INSTANCE;
    }

    public static final class Companion {}
}
