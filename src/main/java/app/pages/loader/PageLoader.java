/*
 * Holds a queue of ad entries fetched from the request service and hands them out in batches of up
 * to three, each wrapped as a numbered Span with an icon and posted to loadedPages.
 * observePageEvents appends fetched entries to queuedPages and then calls loadNextBatch, which
 * advances the shared pageIndex cursor and passes the batch through buildPageList. Separately,
 * launchPageLoad starts a coroutine in the view model's scope that collects the repository's news
 * flow and posts each successful list to pendingRequests. The repository comes from
 * PageSourceFactory on first use.
 */
package app.pages.loader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import android.tctsvt.ilrctsbanana.R;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.data.state.PageRepository;
import app.epidemic.stats.model.NewsItem;
import app.net.request.RequestService;
import app.config.model.AdInfo;
import app.model.content.StatusResult;
import app.model.content.ValueCallback2;
import app.model2.Span;
import app.ui.base.mvvm.BaseViewModel;
import app.text.codec.core.impl.StringDecoder;
import app.text.codec.core.impl.StringDecoder2;
import app.lifecycle.flow.TaggedValue;
import app.ui.util2.log.Logger2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PageLoader extends BaseViewModel {
    /**
     * Cursor into queuedPages that is kept between batches; loadNextBatch resets it to zero when
     * fewer items remain from it than the batch still needs.
     */
    public int pageIndex;
    public final MutableLiveData<List<Span>> loadedPages = new MutableLiveData<>();
    public LinkedList<AdInfo> queuedPages = new LinkedList<>();
    public final MutableLiveData<List<NewsItem>> pendingRequests = new MutableLiveData<>();
    /**
     * Resolved on the first getPageSource call by invoking PageSourceFactory, then reused for
     * later calls.
     */
    public final Lazy pageSource$delegate = LazyKt.lazy(PageSourceFactory.INSTANCE);
    public String label = StringDecoder2.decode(new byte[]{}, 68);

    public final PageRepository getPageSource() {
        return (PageRepository) this.pageSource$delegate.getValue();
    }

    public final void loadNextBatch() {
        // Counts the slots still to fill, so this value caps the batch at three before the size
        // check against four can matter.
        int tail = 3;
        List localBatch = new ArrayList();
        // Takes up to three queued items, restarting from the head when too few remain ahead of the index.
        while (localBatch.size() < 4 && tail > 0 && !this.queuedPages.isEmpty()) {
            // With a two-item queue and pageIndex 0: 0+3>2 resets and takes item 0; then 1+2>2
            // resets again and takes item 0 a second time; then 1+1 is not above 2, so item 1 is
            // taken, giving items 0, 0, 1 and pageIndex 2. With five items and pageIndex 4, 4+3>5
            // resets and the batch is items 0, 1, 2.
            if (this.pageIndex + tail > this.queuedPages.size()) {
                this.pageIndex = 0;
            }
            Object entity = this.queuedPages.get(this.pageIndex);
            // Throws if the queue holds a null entry, which stops the batch before anything is
            // posted.
            Intrinsics.checkNotNullExpressionValue(entity, StringDecoder.decode(new byte[]{}, 91));
            localBatch.add(entity);
            tail--;
            this.pageIndex++;
        }
        // Callback handed to buildPageList; postValue delivers the list to observers on the main
        // thread whatever thread calls it.
        final class PagesCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                addPages((List) o);
                return Unit.INSTANCE;
            }

            public final void addPages(List<Span> list) {
                Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, 181));
                PageLoader.this.getLoadedPages().postValue(list);
            }

            public PagesCallback() {
                super(1);
            }
        }
        // An empty queue still reaches this call with an empty batch, so observers receive an
        // empty list.
        buildPageList(localBatch, new PagesCallback());
    }

    /**
     * Wraps each entry in a Span numbered by its 1-based position, logs the entry, and calls
     * toBuild exactly once with the full list after the loop.
     */
    public final void buildPageList(Collection<? extends AdInfo> toResult, Function1<? super List<Span>, Unit> toBuild) {
        Intrinsics.checkNotNullParameter(toResult, StringDecoder2.decode(new byte[]{}, 200));
        Intrinsics.checkNotNullParameter(toBuild, StringDecoder2.decode(new byte[]{}, 201));
        List<Span> toBuilder = new ArrayList<>();
        Iterator it = toResult.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int position = i + 1;
            // i counts up from zero, so it turns negative only after int overflow, which raises
            // the index overflow error.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            AdInfo adInfo = (AdInfo) next;
            // The first three entries get their own icons; later ones share the first icon.
            int iconRes = R.drawable.nlx;
            if (i != 0) {
                if (i == 1) {
                    iconRes = R.drawable.er5;
                } else if (i == 2) {
                    iconRes = R.drawable.yp6;
                }
            }
            String tag = StringDecoder2.decode(new byte[]{}, 21);
            String message = StringDecoder2.decode(new byte[]{}, 27);
            Logger2.log(tag, message + adInfo);
            // The entry at i = 0 gets position 1, so Span numbers run 1, 2, 3 within one batch.
            toBuilder.add(new Span(position, adInfo, iconRes));
            i = position;
        }
        toBuild.invoke(toBuilder);
    }

    /**
     * Each call launches its own coroutine that asks the repository for a fresh flow and collects
     * it.
     */
    public final void launchPageLoad() {
        // Coroutine body: state 0 asks the repository for its flow, state 1 resumes with it, state 2 ends after collecting.
        final class PageLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * State index of the coroutine body; it is separate from the view model's label field,
             * which the collector reads through getLabel.
             */
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 59));
                        }
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    PageRepository repository = PageLoader.this.getPageSource();
                    // Set before the call so that, if fetchNews suspends, the resumed body takes
                    // the state 1 branch and treats the resumed result as the flow.
                    label = 1;
                    result = repository.fetchNews(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                Flow flow = (Flow) result;
                // On success the non-null data goes to pendingRequests and is logged under the
                // view model's label; on failure the error is read and dropped, so nothing is
                // posted.
                FlowCollector collector = new FlowCollector() {
                    @Override
                    public Object emit(Object value, Continuation continuation) {
                        TaggedValue loadResult = (TaggedValue) value;
                        if (loadResult.isSuccess()) {
                            MutableLiveData store = PageLoader.this.getPendingRequests();
                            Object data = loadResult.getData();
                            Intrinsics.checkNotNull(data);
                            store.postValue(data);
                            Logger2.log(PageLoader.this.getLabel(),
                                    StringDecoder2.decode(new byte[]{}, 193) + (List) loadResult.getData());
                        } else {
                            loadResult.getError();
                        }
                        return Unit.INSTANCE;
                    }
                };
                // Set before collect so that resuming after the flow completes lands in state 2
                // and returns.
                label = 2;
                if (flow.collect(collector, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }

            public PageLoadTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder2.decode(new byte[]{}, 108));
                return (Continuation<Unit>) (Continuation) new PageLoadTask(completion);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                // Each invocation builds a fresh task from the completion and runs it from state 0
                // with Unit as the initial result.
                return ((PageLoadTask) (Object) create(o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Runs on the main dispatcher within viewModelScope, so the collection is cancelled when
        // the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, new PageLoadTask(null));
    }

    /**
     * Only drains what is already queued; with an empty queue it posts an empty list.
     */
    public final void start() {
        loadNextBatch();
    }

    /**
     * Each successful response appends to queuedPages rather than replacing earlier entries, then
     * loads a batch straight away.
     */
    public final void observePageEvents() {
        RequestService.Companion.getInstance().fetchAds(new ValueCallback2<StatusResult<List<AdInfo>>>() {
            @Override
            public void accept(StatusResult<List<AdInfo>> statusResult) {
                handleResult(statusResult);
            }

            public final void handleResult(StatusResult<List<AdInfo>> response) {
                // Any code other than the success code ends handling with the queue unchanged and
                // no batch loaded.
                if (!(response.getCode() == StatusResult.Companion.getSuccessCode())) {
                    StatusResult.Companion.getFailureCode();
                    return;
                }
                String tag = StringDecoder2.decode(new byte[]{}, 225);
                Logger2.log(tag, StringDecoder.decode(new byte[]{}, 104) + String.valueOf(response.getData()));
                if (response != null) {
                    List<AdInfo> myEntityModels = response.getData();
                    // A successful response with null data also leaves the queue unchanged and
                    // loads no batch.
                    if (myEntityModels != null) {
                        PageLoader.this.getQueuedPages().addAll(myEntityModels);
                        PageLoader.this.loadNextBatch();
                    }
                }
            }
        });
    }

    public final MutableLiveData<List<Span>> getLoadedPages() {
        return this.loadedPages;
    }

    public final String getLabel() {
        return this.label;
    }

    public final LinkedList<AdInfo> getQueuedPages() {
        return this.queuedPages;
    }

    public final MutableLiveData<List<NewsItem>> getPendingRequests() {
        return this.pendingRequests;
    }
}
