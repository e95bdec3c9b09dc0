/*
 * Holds the LiveData a list screen observes and fills it from two lazily resolved singletons, a
 * DailyStateStore and a PageRepository. observeRegion launches a coroutine that hands
 * DailyStateStore.observe a region callback and a suspend reload callback that runs loadSuspend.
 * loadSuspend gets a Flow from PageRepository.loadPageCount and collects it with ResultCallback,
 * which sends each successful RegionRecord back through setRegion into onRegion. onRegion builds
 * two lists with SearchFilter, posts one to listState and passes the other to updateList.
 * updateList collects the page-list Flow and posts to regionState the stats that match the current
 * location's adcode.
 */
package app.chat.list.viewmodel;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import app.ui.base.mvvm.BaseViewModel;
import app.model.content.StatusResult;
import app.model.content.ValueCallback2;
import app.net.request.RequestService;
import app.data.state.DailyStateStore;
import app.data.state.PageRepository;
import app.epidemic.stats.model.EpidemicStats;
import app.epidemic.stats.model.IpInfo;
import app.epidemic.stats.model.RegionRecord;
import app.display.settings.SearchFilter;
import app.lifecycle.flow.TaggedValue;
import app.ui.util2.log.Logger2;
import app.util.text.codec.decode.StringDecoder;
import app.util.text.codec.decode.StringDecoder2;

import androidx.lifecycle.ViewModelKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

/**
 * [Class intent]
 * 1) 列表ViewModel，负责管理列表、地区和地图字段的数据
 * 2) 通过可观察的状态对象提供列表数据，监听地区和地点变化
 * 3) 提供数据加载和刷新功能
 */
public final class ChatListViewModel extends BaseViewModel {

    /**
     * Tag passed to Logger2 by the region and reload callbacks inside observeRegion, read through
     * getLogTag.
     */
    public final String logTag = StringDecoder.decode(new byte[]{}, 3);

    /**
     * Each store is resolved on the first getValue, through LoadingState and InitialState, which
     * return the DailyStateStore and PageRepository singletons. LazyKt.lazy with no mode argument
     * is synchronized, so concurrent first reads get the same instance.
     */
    public final Lazy<DailyStateStore> dailyStateLazy =
            LazyKt.lazy(LoadingState.INSTANCE);
    public final Lazy<PageRepository> pageRepositoryLazy =
            LazyKt.lazy(InitialState.INSTANCE);

    public final DailyStateStore getDailyStateStore() {
        return dailyStateLazy.getValue();
    }

    public final PageRepository getPageRepository() {
        return pageRepositoryLazy.getValue();
    }

    /**
     * Filled by onRegion with the list that includes headers; written with postValue, so it may be
     * set from a background coroutine.
     */
    public final MutableLiveData<List<Object>> listState = 
            new MutableLiveData<>();
    /**
     * Holds the EpidemicStats matched to the current location's adcode, or null when no adcode is
     * available; only updateList writes it.
     */
    public final MutableLiveData<EpidemicStats> regionState = 
            new MutableLiveData<>();
    /**
     * Receives a region's properties from three places: the region callback in observeRegion,
     * ResultCallback when the record already has the looked-up property, and SuccessCallback after
     * loadCities, which posts null for a null record.
     */
    public final MutableLiveData<Map<String, String>> mapState =
            new MutableLiveData<>();

    /**
     * Reached through setRegion from the observeRegion region callback and from ResultCallback. A
     * null or empty city collection returns early, so listState is not rebuilt and no updateList
     * coroutine starts.
     */
    public final void onRegion(RegionRecord region) {
        Collection collection = region.getCities();
        if (collection == null || collection.isEmpty()) {
            return;
        }

        // The first list goes through setList, which starts an updateList coroutine that searches
        // it for the location's stats; the second list, with headers, is posted to listState.
        SearchFilter.buildLists(region, (list, listWithHeaders) -> {
            setList(this, (List) list);
            getListState().postValue((List) listWithHeaders);
            return Unit.INSTANCE;
        });
    }

    public final MutableLiveData<Map<String, String>> getMapState() {
        return mapState;
    }

    /**
     * Synchronous lookup that passes the constant 2 and recordId to the RequestService singleton
     * and calls onResult once, with a success wrapping the Fragment or an error result.
     */
    public final void fetchRecord(FragmentActivity backend,
                                  String recordId,
                                  ValueCallback2<StatusResult<Fragment>> onResult) {
        Fragment snapshot = RequestService
                .Companion.getInstance()
                .lookupRecord(2, recordId);
        // A null Fragment is the only case reported as an error; an exception thrown by
        // lookupRecord propagates to the caller and onResult is not called.
        StatusResult<Fragment> result = snapshot != null
                ? StatusResult.Companion.success(snapshot)
                : StatusResult.Factory.error$default(StatusResult.Companion, 0, StringDecoder.decode(new byte[]{}, 216), 1, null);
        onResult.accept(result);
    }

    public final MutableLiveData<List<Object>> getListState() {
        return listState;
    }

    public final MutableLiveData<EpidemicStats> getRegionState() {
        return regionState;
    }

    /**
     * Starts a coroutine in the view-model scope that stays suspended inside
     * DailyStateStore.observe; it is cancelled with that scope, and each further call, including
     * each refresh, starts another one.
     */
    public final void observeRegion() {
        // Coroutine body whose label holds its state: 0 starts the observe call, and 1 resumes
        // after observe has suspended, rethrowing any failure it ended with.
        final class ObserveRegionAction extends SuspendLambda implements Function2<Object, Object, Object> {

            public int label;

            @Override
            public final Object invokeSuspend(Object suspendResult) {

                // 地区变化时更新地区和地图字段
                final class RegionAction extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object region) {
                        handle((RegionRecord) region);
                        return Unit.INSTANCE;
                    }

                    /**
                     * The region must be non-null, because onRegion reads its cities and the next
                     * line reads its properties without null checks.
                     */
                    public final void handle(RegionRecord region) {
                        Logger2.log(getLogTag(), StringDecoder.decode(new byte[]{}, 87));
                        setRegion(ChatListViewModel.this, region);
                        getMapState().postValue(region.getProperties());
                    }

                    public RegionAction() {
                        super(1);
                    }
                }

                // 挂起回调：重新加载页面数据
                final class DailyStateAction extends SuspendLambda implements Function1<Object, Object> {

                    public int label;

                    @Override
                    public final Object invokeSuspend(Object suspendResult) {
                        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        // Label 0 logs and calls loadSuspend; if that suspends, this body resumes
                        // at label 1, which only checks for failure, because loadSuspend's own
                        // continuation finishes the work.
                        switch (this.label) {
                            case 0:
                                ResultKt.throwOnFailure(suspendResult);
                                Logger2.log(getLogTag(), StringDecoder2.decode(new byte[]{}, 165));
                                label = 1;
                                if (loadSuspend(this) == coroutine_suspended) return coroutine_suspended;
                                break;
                            case 1:
                                ResultKt.throwOnFailure(suspendResult);
                                break;
                            default:
                                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 193));
                        }
                        return Unit.INSTANCE;
                    }

                    public DailyStateAction(Continuation completion) {
                        super(1, completion);
                    }

                    /**
                     * Each call from the store builds a fresh instance bound to the given
                     * completion, so repeated reloads never share label state.
                     */
                    @Override
                    public final Object invoke(Object completion) {
                        return ((DailyStateAction) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                    }

                    public final Continuation<Unit> create(Continuation<?> completion) {
                        return (Continuation<Unit>) (Continuation) new DailyStateAction(completion);
                    }
                }

                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(suspendResult);
                        DailyStateAction dailyStateAction = new DailyStateAction(null);
                        RegionAction regionAction = new RegionAction();
                        this.label = 1;
                        // This coroutine is observe's continuation, so if observe suspends, the
                        // body later resumes at label 1.
                        if (getDailyStateStore().observe(regionAction, dailyStateAction, this) == coroutine_suspended) return coroutine_suspended;
                        break;
                    case 1:
                        ResultKt.throwOnFailure(suspendResult);
                        break;
                    default:
                        // Any label other than 0 or 1 means the body was resumed in a state it
                        // never sets.
                        throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 178));
                }
                return Unit.INSTANCE;
            }

            public ObserveRegionAction(Continuation completion) {
                super(2, completion);
            }

            /**
             * The instance built with a null completion only acts as a template; launch calls
             * create to get the copy bound to the new coroutine.
             */
            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ObserveRegionAction(completion);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((ObserveRegionAction) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
        }

        // CoroutineStart.DEFAULT schedules the body immediately on the scope's dispatcher.
        kotlinx.coroutines.BuildersKt.launch(
                ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveRegionAction(null));
    }

    /**
     * Suspending reload that fetches the page-count Flow from PageRepository, then collects it
     * with a ResultCallback until the Flow completes. Progress is kept in a LoadPagesContinuation
     * whose label is 0 before the first call, 1 while waiting on loadPageCount and 2 while
     * collecting.
     */
    public final Object loadSuspend(Continuation<? super Unit> completion) {

        final class LoadPagesContinuation extends ContinuationImpl {

            public Object result;

            /**
             * Keeps the ViewModel across the wait on loadPageCount; it is set to null before
             * collecting, so the continuation no longer refers to it.
             */
            public Object savedViewModel;

            public int label;

            public LoadPagesContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                this.result = obj;
                // Sets the sign bit to mark this call as a resumption; loadSuspend sees the bit,
                // clears it and continues from the saved label instead of wrapping a new
                // continuation.
                this.label |= Integer.MIN_VALUE;
                return loadSuspend(this);
            }
        }

        Object obj;
        ChatListViewModel viewModel;
        LoadPagesContinuation continuation;
        // 复用传入的续体，否则新建一个
        label: {
            // A continuation is reused only if it is a LoadPagesContinuation with the resume bit
            // set. For example, label 1 | MIN_VALUE arriving from invokeSuspend drops back to 1
            // and takes the branch that reads loadPageCount's result, while a first call from
            // DailyStateAction gets a new continuation with label 0.
            if ((Object) completion instanceof LoadPagesContinuation) {

                continuation = (LoadPagesContinuation) (Object) completion;
                if ((continuation.label & Integer.MIN_VALUE) != 0) {
                    continuation.label -= Integer.MIN_VALUE;
                    break label;
                }
            }
            continuation = new LoadPagesContinuation(completion);
        }

        // result holds the value the suspended call finished with (the Flow after loadPageCount,
        // Unit after collect) and is null on the first call; throwOnFailure rethrows it when it is
        // a failure.
        obj = continuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                PageRepository pageRepository = getPageRepository();
                continuation.savedViewModel = this;
                continuation.label = 1;
                // If loadPageCount returns without suspending, its value is already the Flow, and
                // control falls straight through to collection.
                obj = pageRepository.loadPageCount(continuation);
                if (obj == coroutine_suspended) {
                    return coroutine_suspended;
                }
                viewModel = this;
                break;
            case 1:
                // Resuming at label 1 restores the ViewModel saved before the suspension.
                viewModel = (ChatListViewModel) continuation.savedViewModel;
                ResultKt.throwOnFailure(obj);
                break;
            case 2:
                // Label 2 means collection has already finished, so only a failure is rethrown.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 195));
        }

        ResultCallback resultCallback = new ResultCallback(viewModel);
        continuation.savedViewModel = null;
        continuation.label = 2;
        // Collection runs in this coroutine until the Flow ends, and each emission goes to
        // ResultCallback.emit.
        if (((Flow) obj).collect(resultCallback, continuation) == coroutine_suspended) {
            return coroutine_suspended;
        }
        return Unit.INSTANCE;
    }

    /**
     * Launches a coroutine that collects PageRepository.loadPageList. For each successful emission
     * it reads the adcode from the IpInfo carried as data and posts the matching EpidemicStats
     * from data to regionState. Each call, including each one from onRegion, starts its own
     * collection.
     */
    public final void updateList(List<EpidemicStats> data) {
        final class SwitchToggleAction extends SuspendLambda implements Function2<Object, Object, Object> {

            public int label;

            @Override
            public final Object invokeSuspend(Object suspendResult) {
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(suspendResult);

                        // Emissions of this Flow are TaggedValue items whose data is cast to
                        // IpInfo.
                        Flow pagesFlow =
                                ChatListViewModel.this.getPageRepository().loadPageList();

                        // 根据当前位置的行政区编码在列表中查找地区
                        FlowCollector collector = new FlowCollector() {
                            @Override
                            public Object emit(Object region, Continuation continuation) {
                                TaggedValue page = (TaggedValue) region;

                                if (page.isSuccess()) {
                                    Logger2.log(StringDecoder2.decode(new byte[]{}, 27), StringDecoder.decode(new byte[]{}, 98) + page.getData());

                                    IpInfo location = (IpInfo) page.getData();
                                    String adcode = location != null ? location.getAdcode() : null;

                                    // A missing location or empty adcode posts null, so an earlier
                                    // match is cleared rather than kept.
                                    if (adcode == null || adcode.length() == 0) {
                                        regionState.postValue(null);
                                    } else {
                                        // findByCode searches the list passed to updateList for
                                        // the adcode and posts whatever value it calls back with.
                                        SearchFilter.findByCode(adcode,
                                                data, (found) -> {
                                                    regionState.postValue((EpidemicStats) found);

                                                    return Unit.INSTANCE;
                                                });
                                    }
                                } else if (page.isError()) {
                                    // Error emissions are only logged and collection continues; a
                                    // value that is neither success nor error throws, which ends
                                    // collection and fails this coroutine.
                                    Logger2.log(StringDecoder2.decode(new byte[]{}, 204), StringDecoder.decode(new byte[]{}, 96) + page.getError());
                                } else {
                                    throw new RuntimeException(StringDecoder.decode(new byte[]{}, 79) + page);
                                }
                                return Unit.INSTANCE;
                            }
                        };

                        // Set before collect, so a resumption after suspension lands in case 1.
                        label = 1;

                        if (pagesFlow.collect(collector, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(suspendResult);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 106));
                }

                return Unit.INSTANCE;
            }

            public SwitchToggleAction(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new SwitchToggleAction(completion);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((SwitchToggleAction) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
        }

        kotlinx.coroutines.BuildersKt.launch(
                ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new SwitchToggleAction(null)
        );
    }

    // The members under the names the overview page calls them by.
    public final void refresh() {
        // Each refresh starts another observe coroutine, and earlier ones keep running until the
        // view-model scope ends.
        observeRegion();
    }

    public final MutableLiveData<List<Object>> getItems() {
        return getListState();
    }

    public final MutableLiveData<Map<String, String>> getDetails() {
        return getMapState();
    }

    public final MutableLiveData<EpidemicStats> getSelectedStats() {
        return getRegionState();
    }

    public final void load(FragmentActivity backend, String recordId, ValueCallback2<StatusResult<Fragment>> onResult) {
        fetchRecord(backend, recordId, onResult);
    }

    public final String getLogTag() {
        return logTag;
    }

    /**
     * Assigns no field; it starts an updateList coroutine for the given list.
     */
    public static final void setList(ChatListViewModel viewModel, List list) {
        viewModel.updateList(list);
    }

    /**
     * Assigns no field; it forwards the record to onRegion.
     */
    public static final void setRegion(ChatListViewModel viewModel, RegionRecord region) {
        viewModel.onRegion(region);
    }

    /**
     * Static accessor that ResultCallback uses to reach the DailyStateStore.
     */
    public static final DailyStateStore dailyStateOf(ChatListViewModel viewModel) {
        return viewModel.getDailyStateStore();
    }
}
