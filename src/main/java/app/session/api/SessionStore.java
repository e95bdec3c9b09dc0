/*
 * Holds three LiveData slots, one each for the remote config, event and display option responses.
 * Three suspend loaders fill them by the same flow: read the repository's cached copy unless a
 * refresh is forced, and fetch when that copy is missing or failed. A successful fetch stamps a
 * time in preferences and is saved. The loader then switches to the main dispatcher to publish.
 * The repository is created lazily per store, and callers normally reach the store through the
 * Companion, whose lazy holder builds one instance on first use. refreshCache separately loads
 * cached items from the repository and calls refresh on each.
 */
package app.session.api;

import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.config.loader.TextProvider;
import app.dictionary.lookup.DisplayOptions;
import app.dictionary.lookup.EventRecord;
import app.dictionary.lookup.RemoteConfig;
import app.net.model.ApiResponse;
import app.net.model.CacheRefresher;
import app.logging.AppLogger;
import app.prefs3.PrefsHelper;
import app.support.text.codec.runtime.StringDecoder;
import app.support.text.codec.runtime.StringDecoder2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Keeps the latest remote config, event and display option responses and publishes them
 * as live data.
 */
public final class SessionStore {
    /**
     * Built by SessionFactory the first time Companion.resolveInstance reads it. Kotlin's default
     * lazy mode synchronizes that first creation, so concurrent first callers receive the same
     * store.
     */
    public static final Lazy sessionHolder = LazyKt.lazy(SessionFactory.INSTANCE);
    public static final Companion Companion = new Companion(null);
    /**
     * Second static name bound to the same Companion object.
     */
    public static final Companion SessionManager = Companion;
    /**
     * Per-store lazy repository from PageListFactory. getRepository is its only reader, so the
     * repository is built on the first getRepository call.
     */
    public final Lazy cacheHolder = LazyKt.lazy(PageListFactory.INSTANCE);
    public MutableLiveData<ApiResponse<RemoteConfig>> pagesState;
    /**
     * The initializer assigns one MutableLiveData to both fields, so pagesFlow is a read-only view
     * of pagesState. The setValue done by ClearPagesAction is what observers of pagesFlow receive.
     */
    public final LiveData<ApiResponse<RemoteConfig>> pagesFlow = pagesState = new MutableLiveData<>();
    public MutableLiveData<ApiResponse<EventRecord>> sessionState;
    /**
     * sessionFlow and sessionState are one object; ResetPagesAction writes through sessionState.
     */
    public final LiveData<ApiResponse<EventRecord>> sessionFlow = sessionState = new MutableLiveData<>();
    public MutableLiveData<ApiResponse<DisplayOptions>> loadingState;
    /**
     * loadingFlow and loadingState are one object; ReloadPagesAction writes through loadingState.
     */
    public final LiveData<ApiResponse<DisplayOptions>> loadingFlow = loadingState = new MutableLiveData<>();

    static {
        StringDecoder.decode(new byte[]{}, 23);
    }

    public SessionStore() {
    }

    /**
     * Gives the action classes the mutable pages slot; ClearPagesAction calls it with the store it
     * was built with.
     */
    public static final MutableLiveData pagesStateOf(SessionStore store) {
        return store.pagesState;
    }

    /**
     * Used by ReloadPagesAction to reach the display options slot.
     */
    public static final MutableLiveData loadingStateOf(SessionStore store) {
        return store.loadingState;
    }

    /**
     * Used by ResetPagesAction to reach the event slot.
     */
    public static final MutableLiveData sessionStateOf(SessionStore store) {
        return store.sessionState;
    }

    public static final Lazy getSessionHolder() {
        return sessionHolder;
    }

    /**
     * Null both before any config has been published and when the published response carries no
     * data.
     */
    public final RemoteConfig getCurrentConfig() {
        ApiResponse response = this.getPagesResponse();
        return response != null ? (RemoteConfig)response.getData() : null;
    }

    /** The remote config as it is loaded, under the name the item actions' page observes it by. */
    public final LiveData<ApiResponse<RemoteConfig>> getResult() {
        return getConfigData();
    }

    /** The remote config as it is loaded; the event dispatcher observes it. */
    public final LiveData<ApiResponse<RemoteConfig>> getConfigData() {
        return this.pagesFlow;
    }

    /** The repository's timestamp, under the name the event dispatcher reads it by. */
    public final long getCurrentTime() {
        return this.getCacheTimeMillis();
    }

    /** Timestamp reported by the repository. */
    public final long getCacheTimeMillis() {
        return this.getRepository().getTimestamp();
    }

    /**
     * Loads the cached items and refreshes each of them.
     *
     * @return {@code true} if at least one item was refreshed.
     */
    public final Object refreshCache(Continuation<? super Boolean> continuation) {
        // Saved state for one call. label is the resume point, result the value handed back on
        // resume, and refreshed carries the outcome flag across the suspension at getItems.
        final class RefreshCacheContinuation extends ContinuationImpl {
            public int label;
            public Object result;
            public int refreshed;

            public RefreshCacheContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the top bit marks this object as a resume, so the re-entered method
                // reuses it instead of wrapping it in a new one.
                label |= 0x80000000;
                return SessionStore.this.refreshCache(this);
            }
        }
        RefreshCacheContinuation refresh;
        resolveContinuation: {
            if ((Object) continuation instanceof RefreshCacheContinuation) {
                refresh = (RefreshCacheContinuation) (Object) continuation;
                int currentLabel = refresh.label;
                // A continuation of this type with the top bit set is a resume. Subtracting
                // Integer.MIN_VALUE clears that bit: 0x80000001 becomes 1. Any other continuation
                // means a fresh call, which gets its own state wrapping the caller's continuation.
                if ((currentLabel & 0x80000000) != 0) {
                    refresh.label = currentLabel - Integer.MIN_VALUE;
                    break resolveContinuation;
                }
            }
            refresh = new RefreshCacheContinuation(continuation);
        }

        Object $result = refresh.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = refresh.label;
        boolean fallback = false;
        int refreshed;
        // Label 0 is the first entry and 1 the return from getItems; any other label is rejected.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 45));
            }
            refreshed = refresh.refreshed;
            // Rethrows a failure that getItems delivered on resume before its value is used.
            ResultKt.throwOnFailure($result);
        } else {
            ResultKt.throwOnFailure($result);
            AppLogger.logDefault(TextProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 180),
                    StringDecoder2.decode(new byte[]{}, 16), null, 4, null);
            SessionRepository repository = this.getRepository();
            // refreshed and label are stored before the call, so a suspended getItems resumes at
            // label 1 with the flag restored.
            refresh.refreshed = 0;
            refresh.label = 1;
            $result = repository.getItems(refresh);
            // On suspension the sentinel goes up the chain. The method is re-entered through
            // invokeSuspend when getItems completes.
            if ($result == suspended) {
                return suspended;
            }
            refreshed = 0;
        }

        // Both paths now hold the getItems response. A failed response is only logged and leaves
        // refreshed at 0, so the call returns false.
        ApiResponse response = (ApiResponse)$result;
        TextProvider logger = TextProvider.INSTANCE;
        AppLogger.logDefault(logger, StringDecoder.decode(new byte[]{}, 106),
                StringDecoder.decode(new byte[]{}, 207) + response, null, 4, null);
        if (!response.isSuccessful()) {
            AppLogger.logDefault(logger, StringDecoder.decode(new byte[]{}, 107),
                    StringDecoder2.decode(new byte[]{}, 142), null, 4, null);
        } else {
            List items = (List)response.getData();
            // The expression is 0 only for a non-null, non-empty list. A null or empty list
            // refreshes nothing and the result stays false.
            if ((items != null && !items.isEmpty() ? 0 : 1) == 0) {
                Iterator iterator = items.iterator();

                // Calls refresh on each item in order. An exception from any item leaves the loop
                // and propagates, so the closing log and return are skipped.
                while(iterator.hasNext()) {
                    ((CacheRefresher)iterator.next()).refresh();
                }

                // Set once after the loop. Example: items [a, b] both get refresh, refreshed
                // becomes 1 and the method returns true, the same as for a single item.
                refreshed = 1;
            }
        }

        TextProvider.INSTANCE.logMessage(StringDecoder2.decode(new byte[]{}, 255),
                new StringBuilder().append(StringDecoder2.decode(new byte[]{}, 41)).append(refreshed != 0).toString());
        // fallback is always false here, so the result is exactly refreshed != 0.
        return Boxing.boxBoolean(refreshed != 0 ? true : fallback);
    }

    // The store, as the callers that do not go through its Companion get it.
    public static SessionStore getInstance() {
        return Companion.getInstance();
    }

    // getCurrentConfig and getPagesResponse under the names the item actions use.
    public final RemoteConfig getRemoteConfig() {
        return getCurrentConfig();
    }

    public final ApiResponse<RemoteConfig> getRemoteConfigState() {
        return getPagesResponse();
    }

    // getPagesResponse under the name some callers use: the remote config's response.
    public final ApiResponse<RemoteConfig> getSession() {
        return getPagesResponse();
    }

    /**
     * Current event response, null until loadUserData publishes; sessionFlow holds the same value,
     * since it is the same object.
     */
    public final ApiResponse<EventRecord> getSessionStateFlow() {
        return this.sessionState.getValue();
    }

    public final LiveData<ApiResponse<EventRecord>> getSessionFlow() {
        return this.sessionFlow;
    }

    public final LiveData<ApiResponse<DisplayOptions>> getLoadingFlow() {
        return this.loadingFlow;
    }

    /**
     * Null both when no event response is published and when the published one has no data.
     */
    public final EventRecord getSessionValue() {
        ApiResponse response = this.getSessionStateFlow();
        return response != null ? (EventRecord)response.getData() : null;
    }

    /**
     * Read by loadSessionData as its guard: once this is non-null, only a successful response
     * replaces it.
     */
    public final ApiResponse<DisplayOptions> getLoadingState() {
        return this.loadingState.getValue();
    }

    public final DisplayOptions getLoadingValue() {
        ApiResponse response = this.getLoadingState();
        return response != null ? (DisplayOptions)response.getData() : null;
    }

    /**
     * Backs getCurrentConfig, getRemoteConfigState, getSession and getCachedConfig, so all of them
     * read the one pagesState value.
     */
    public final ApiResponse<RemoteConfig> getPagesResponse() {
        return this.pagesState.getValue();
    }

    /**
     * Reads the cached display options unless {@code forceRefresh} is set, fetches them when the
     * cached response is missing or failed, saves a successful fetch and publishes the result
     * through {@link #loadingFlow} unless a value is present and the new response failed.
     */
    public final Object loadSessionData(boolean forceRefresh, Continuation<? super Boolean> continuation) {
        // Keeps the call's locals across suspensions: owner is the store (or the holder at label
        // 4), ref and ref1 the shared response holder, and label the resume point.
        final class LoadSessionDataContinuation extends ContinuationImpl {
            public Object ref1;
            public int label;
            public Object result;
            public Object owner;
            public Object ref;

            public LoadSessionDataContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                // forceRefresh is passed as false, but it is read only at label 0. A resume never
                // reaches that path, so the original flag has already been applied.
                return SessionStore.this.loadSessionData(false, this);
            }
        }
        LoadSessionDataContinuation load;
        resolveContinuation: {
            if ((Object) continuation instanceof LoadSessionDataContinuation) {
                load = (LoadSessionDataContinuation) (Object) continuation;
                int currentLabel = load.label;
                if ((currentLabel & 0x80000000) != 0) {
                    load.label = currentLabel - Integer.MIN_VALUE;
                    break resolveContinuation;
                }
            }
            load = new LoadSessionDataContinuation(continuation);
        }

        Object $result = load.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = load.label;
        // A Ref.ObjectRef, so that one mutable holder can be parked in the continuation and handed
        // to ReloadPagesAction. The pending and loaded variables below always point at this same
        // holder.
        Ref.ObjectRef last;
        // The nested labeled blocks are the resume targets. break done skips to the final log.
        // break beforePublish skips fetch and save. break afterSave lands after saveOptions and
        // break afterFetch after fetchOptions. Leaving needsFetch by break or fall-through goes to
        // the fetch.
        done: {
            SessionStore store;
            beforePublish: {
                afterSave: {
                    Ref.ObjectRef pending;
                    afterFetch: {
                        needsFetch: {
                            Ref.ObjectRef loaded;
                            // Labels 1 to 4 resume after loadCachedOptions, fetchOptions,
                            // saveOptions and the main-thread publish; each restores its locals
                            // and rethrows a delivered failure.
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label != 3) {
                                            if (label != 4) {
                                                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 229));
                                            }
                                            last = (Ref.ObjectRef) load.owner;
                                            ResultKt.throwOnFailure($result);
                                            break done;
                                        }
                                        last = (Ref.ObjectRef) load.ref;
                                        store = (SessionStore) load.owner;
                                        ResultKt.throwOnFailure($result);
                                        break afterSave;
                                    }
                                    pending = (Ref.ObjectRef) load.ref1;
                                    last = (Ref.ObjectRef) load.ref;
                                    store = (SessionStore) load.owner;
                                    ResultKt.throwOnFailure($result);
                                    break afterFetch;
                                }
                                loaded = (Ref.ObjectRef) load.ref1;
                                last = (Ref.ObjectRef) load.ref;
                                store = (SessionStore) load.owner;
                                ResultKt.throwOnFailure($result);
                            } else {
                                ResultKt.throwOnFailure($result);
                                AppLogger.logDefault(TextProvider.INSTANCE, StringDecoder2.decode(new byte[]{}, 153),
                                        StringDecoder.decode(new byte[]{}, 13) + forceRefresh, null, 4, null);
                                // Each call starts with a fresh, empty holder. With forceRefresh
                                // the cache read is skipped and control goes straight to
                                // fetchOptions.
                                last = new Ref.ObjectRef<>();
                                last.element = null;
                                if (forceRefresh) {
                                    store = this;
                                    pending = last;
                                    break needsFetch;
                                }
                                SessionRepository repository = this.getRepository();
                                // Store and holder are parked before the call, so a suspended
                                // loadCachedOptions can resume at label 1 with them restored.
                                load.owner = this;
                                load.ref = last;
                                load.ref1 = last;
                                load.label = 1;
                                $result = repository.loadCachedOptions(load);
                                if ($result == suspended) {
                                    return suspended;
                                }
                                store = this;
                                loaded = last;
                            }
                            loaded.element = (ApiResponse) $result;
                            TextProvider logger = TextProvider.INSTANCE;
                            String tag = StringDecoder2.decode(new byte[]{}, 117);
                            StringBuilder builder = new StringBuilder()
                                    .append(StringDecoder.decode(new byte[]{}, 37));
                            // Logs the cached response's code, or null when there is no cached
                            // response.
                            ApiResponse cachedResponse = (ApiResponse) last.element;
                            AppLogger.logDefault(logger, tag,
                                    builder.append(cachedResponse != null
                                    ? Boxing.boxInt(cachedResponse.getCode()) : null)
                                    .toString(), null, 4, null);
                            Object element;
                            Object current = element = last.element;
                            // A cached response that exists and succeeded is final: fetch,
                            // timestamp and save are all skipped. A null or failed cached response
                            // falls through to fetchOptions.
                            if ((ApiResponse) element != null
                                    && ((ApiResponse) current).isSuccessful()) {
                                break beforePublish;
                            }
                            pending = last;
                        }
                        SessionRepository repository = store.getRepository();
                        load.owner = store;
                        load.ref = pending;
                        load.ref1 = pending;
                        load.label = 2;
                        $result = repository.fetchOptions(load);
                        if ($result == suspended) {
                            return suspended;
                        }
                        // After a direct fetch, last is set to the same holder as pending,
                        // matching the resume path at label 2.
                        last = pending;
                    }
                    pending.element = (ApiResponse) $result;
                    // A failed fetch is neither timestamped nor saved. It stays in the holder and
                    // can still be published below.
                    if (!((ApiResponse) last.element).isSuccessful()) {
                        break beforePublish;
                    }
                    // Records the current time in preferences, only after a successful fetch and
                    // before saveOptions runs.
                    PrefsHelper.putLong(StringDecoder2.decode(new byte[]{}, 83), System.currentTimeMillis());
                    SessionRepository repository = store.getRepository();
                    ApiResponse fetched = (ApiResponse) last.element;
                    load.owner = store;
                    load.ref = last;
                    load.ref1 = null;
                    load.label = 3;
                    // saveOptions receives the fetched response. Its Boolean result is only logged
                    // and affects neither the publish nor the return value.
                    $result = repository.saveOptions(fetched, load);
                    if ($result == suspended) {
                        return suspended;
                    }
                }
                boolean saved = (Boolean) $result;
                AppLogger.logDefault(TextProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 127),
                        StringDecoder.decode(new byte[]{}, 251) + saved, null, 4, null);
            }
            // Keeps an existing value when the new one is missing or failed. Example: loadingState
            // holds a success and the fetch fails, so nothing is published. If loadingState is
            // still null, even a failed response is published, so observers see it.
            if (store.getLoadingState() != null) {
                ApiResponse response = (ApiResponse) last.element;
                if (response == null || !response.isSuccessful()) {
                    break done;
                }
            }
            // Publishing goes through withContext on the main dispatcher, because
            // LiveData.setValue needs the main thread. The holder is parked in owner so the label
            // 4 resume can log it.
            MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
            ReloadPagesAction action = new ReloadPagesAction(store, last, null);
            load.owner = last;
            load.ref = null;
            load.ref1 = null;
            load.label = 4;
            if (BuildersKt.withContext(dispatcher, action, load) == suspended) {
                return suspended;
            }
        }
        TextProvider.INSTANCE.logMessage(StringDecoder.decode(new byte[]{}, 177),
                StringDecoder2.decode(new byte[]{}, 55) + (ApiResponse) last.element);
        // True whenever the holder has any response, cached or fetched, successful or failed;
        // false only when it holds null.
        return Boxing.boxBoolean((ApiResponse) last.element != null);
    }

    /**
     * Reads the cached remote config unless {@code forceRefresh} is set, fetches it when the
     * cached response is missing or failed, saves a successful fetch and publishes the result
     * through {@link #pagesFlow} unless a value is present and the new response failed.
     */
    public final Object loadPageData(boolean forceRefresh, Continuation<? super Boolean> continuation) {
        // Same layout as the loadSessionData state, with ref3 as the second holder slot.
        final class LoadPageDataContinuation extends ContinuationImpl {
            public Object ref3;
            public int label;
            public Object result;
            public Object owner;
            public Object ref;

            public LoadPageDataContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return SessionStore.this.loadPageData(false, this);
            }
        }
        LoadPageDataContinuation load;
        resolveContinuation: {
            if ((Object) continuation instanceof LoadPageDataContinuation) {
                load = (LoadPageDataContinuation) (Object) continuation;
                int currentLabel = load.label;
                if ((currentLabel & 0x80000000) != 0) {
                    load.label = currentLabel - Integer.MIN_VALUE;
                    break resolveContinuation;
                }
            }
            load = new LoadPageDataContinuation(continuation);
        }

        Object $result = load.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = load.label;
        // Never reassigned, so the result depends only on whether a response is held.
        boolean found = true;
        Ref.ObjectRef last;
        done: {
            SessionStore store;
            beforePublish: {
                afterSave: {
                    Ref.ObjectRef pending;
                    afterFetch: {
                        needsFetch: {
                            Ref.ObjectRef loaded;
                            // Resume targets: 1 after loadCachedConfig, 2 after fetchConfig, 3
                            // after saveConfig, 4 after ClearPagesAction has run on the main
                            // thread.
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label != 3) {
                                            if (label != 4) {
                                                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 128));
                                            }
                                            last = (Ref.ObjectRef) load.owner;
                                            ResultKt.throwOnFailure($result);
                                            break done;
                                        }
                                        last = (Ref.ObjectRef) load.ref;
                                        store = (SessionStore) load.owner;
                                        ResultKt.throwOnFailure($result);
                                        break afterSave;
                                    }
                                    pending = (Ref.ObjectRef) load.ref3;
                                    last = (Ref.ObjectRef) load.ref;
                                    store = (SessionStore) load.owner;
                                    ResultKt.throwOnFailure($result);
                                    break afterFetch;
                                }
                                loaded = (Ref.ObjectRef) load.ref3;
                                last = (Ref.ObjectRef) load.ref;
                                store = (SessionStore) load.owner;
                                ResultKt.throwOnFailure($result);
                            } else {
                                ResultKt.throwOnFailure($result);
                                AppLogger.logDefault(TextProvider.INSTANCE, StringDecoder2.decode(new byte[]{}, 29),
                                        StringDecoder2.decode(new byte[]{}, 206) + forceRefresh, null, 4, null);
                                last = new Ref.ObjectRef<>();
                                last.element = null;
                                // A forced refresh jumps straight to fetchConfig with the holder
                                // still null.
                                if (forceRefresh) {
                                    store = this;
                                    pending = last;
                                    break needsFetch;
                                }
                                SessionRepository repository = this.getRepository();
                                load.owner = this;
                                load.ref = last;
                                load.ref3 = last;
                                load.label = 1;
                                // The cached config is checked without first logging its code.
                                $result = repository.loadCachedConfig(load);
                                if ($result == suspended) {
                                    return suspended;
                                }
                                store = this;
                                loaded = last;
                            }
                            loaded.element = (ApiResponse) $result;
                            Object element;
                            Object current = element = last.element;
                            // A successful cached config ends loading here, with no timestamp
                            // written and no saveConfig call.
                            if ((ApiResponse) element != null
                                    && ((ApiResponse) current).isSuccessful()) {
                                break beforePublish;
                            }
                            pending = last;
                        }
                        SessionRepository repository = store.getRepository();
                        load.owner = store;
                        load.ref = pending;
                        load.ref3 = pending;
                        load.label = 2;
                        $result = repository.fetchConfig(load);
                        if ($result == suspended) {
                            return suspended;
                        }
                        last = pending;
                    }
                    pending.element = (ApiResponse) $result;
                    // last.element is now the fetch result. Its success alone decides whether the
                    // timestamp and saveConfig happen.
                    if (!((ApiResponse) last.element).isSuccessful()) {
                        break beforePublish;
                    }
                    PrefsHelper.putLong(StringDecoder.decode(new byte[]{}, 105), System.currentTimeMillis());
                    SessionRepository repository = store.getRepository();
                    ApiResponse fetched = (ApiResponse) last.element;
                    load.owner = store;
                    load.ref = last;
                    load.ref3 = null;
                    load.label = 3;
                    // If saveConfig suspends, the resume at label 3 restores store and holder from
                    // owner and ref.
                    $result = repository.saveConfig(fetched, load);
                    if ($result == suspended) {
                        return suspended;
                    }
                }
                boolean saved = (Boolean) $result;
                AppLogger.logDefault(TextProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 194),
                        StringDecoder.decode(new byte[]{}, 213) + saved, null, 4, null);
            }
            // Example: pagesState already holds a config, and both the cache read and the fetch
            // fail, so the old config stays. With pagesState still null, the same failure is
            // published.
            if (store.getPagesResponse() != null) {
                ApiResponse response = (ApiResponse) last.element;
                if (response == null || !response.isSuccessful()) {
                    break done;
                }
            }
            MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
            // ClearPagesAction sets pagesState to the holder's response at the time it runs.
            ClearPagesAction action = new ClearPagesAction(store, last, null);
            load.owner = last;
            load.ref = null;
            load.ref3 = null;
            load.label = 4;
            // A suspended withContext resumes at label 4, which goes directly to the final log.
            if (BuildersKt.withContext(dispatcher, action, load) == suspended) {
                return suspended;
            }
        }
        TextProvider.INSTANCE.logValue(StringDecoder2.decode(new byte[]{}, 74), (ApiResponse) last.element);
        // Returns found, which is true, whenever any response is held; false only for an empty
        // holder.
        return Boxing.boxBoolean((ApiResponse) last.element == null ? false : found);
    }

    public final LiveData<ApiResponse<RemoteConfig>> getPagesFlow() {
        return this.pagesFlow;
    }

    // The last remote config response, as ConfigHolder reads it.
    public final ApiResponse<RemoteConfig> getCachedConfig() {
        return getPagesResponse();
    }

    /**
     * Reads the cached events unless {@code forceRefresh} is set, fetches them when the
     * cached response is missing or failed, saves a successful fetch and publishes the result
     * through {@link #sessionFlow} unless a value is present and the new response failed.
     */
    public final Object loadUserData(boolean forceRefresh, Continuation<? super Boolean> continuation) {
        // Per-call state for loadUserData, holding the store, the event holder in ref and ref3,
        // and the resume label.
        final class LoadUserDataContinuation extends ContinuationImpl {
            public Object ref3;
            public int label;
            public Object result;
            public Object owner;
            public Object ref;

            public LoadUserDataContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                // The false argument is not read on resume, since only label 0 consults
                // forceRefresh.
                return SessionStore.this.loadUserData(false, this);
            }
        }
        LoadUserDataContinuation load;
        resolveContinuation: {
            if ((Object) continuation instanceof LoadUserDataContinuation) {
                load = (LoadUserDataContinuation) (Object) continuation;
                int currentLabel = load.label;
                if ((currentLabel & 0x80000000) != 0) {
                    load.label = currentLabel - Integer.MIN_VALUE;
                    break resolveContinuation;
                }
            }
            load = new LoadUserDataContinuation(continuation);
        }

        Object $result = load.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = load.label;
        boolean found = true;
        Ref.ObjectRef last;
        done: {
            SessionStore store;
            beforePublish: {
                afterSave: {
                    Ref.ObjectRef pending;
                    afterFetch: {
                        needsFetch: {
                            Ref.ObjectRef loaded;
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label != 3) {
                                            if (label != 4) {
                                                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 126));
                                            }
                                            last = (Ref.ObjectRef) load.owner;
                                            ResultKt.throwOnFailure($result);
                                            break done;
                                        }
                                        last = (Ref.ObjectRef) load.ref;
                                        store = (SessionStore) load.owner;
                                        ResultKt.throwOnFailure($result);
                                        break afterSave;
                                    }
                                    pending = (Ref.ObjectRef) load.ref3;
                                    last = (Ref.ObjectRef) load.ref;
                                    store = (SessionStore) load.owner;
                                    ResultKt.throwOnFailure($result);
                                    break afterFetch;
                                }
                                loaded = (Ref.ObjectRef) load.ref3;
                                last = (Ref.ObjectRef) load.ref;
                                store = (SessionStore) load.owner;
                                ResultKt.throwOnFailure($result);
                            } else {
                                ResultKt.throwOnFailure($result);
                                AppLogger.logDefault(TextProvider.INSTANCE, StringDecoder2.decode(new byte[]{}, 220),
                                        StringDecoder.decode(new byte[]{}, 98) + forceRefresh, null, 4, null);
                                // Fresh holder for this call's event response, null until the
                                // cache read or the fetch fills it.
                                last = new Ref.ObjectRef<>();
                                last.element = null;
                                if (forceRefresh) {
                                    store = this;
                                    pending = last;
                                    break needsFetch;
                                }
                                SessionRepository repository = this.getRepository();
                                load.owner = this;
                                load.ref = last;
                                load.ref3 = last;
                                load.label = 1;
                                // The cache read comes first unless forced; its response alone can
                                // end the load when successful.
                                $result = repository.loadCachedEvents(load);
                                if ($result == suspended) {
                                    return suspended;
                                }
                                store = this;
                                loaded = last;
                            }
                            loaded.element = (ApiResponse) $result;
                            Object element;
                            Object current = element = last.element;
                            // A missing or failed cached event response leads to fetchEvents; a
                            // successful one skips to the publish check.
                            if ((ApiResponse) element != null
                                    && ((ApiResponse) current).isSuccessful()) {
                                break beforePublish;
                            }
                            pending = last;
                        }
                        SessionRepository repository = store.getRepository();
                        load.owner = store;
                        load.ref = pending;
                        load.ref3 = pending;
                        load.label = 2;
                        $result = repository.fetchEvents(load);
                        if ($result == suspended) {
                            return suspended;
                        }
                        last = pending;
                    }
                    pending.element = (ApiResponse) $result;
                    // Only a successful fetch goes on to the timestamp and saveEvents.
                    if (!((ApiResponse) last.element).isSuccessful()) {
                        break beforePublish;
                    }
                    PrefsHelper.putLong(StringDecoder2.decode(new byte[]{}, 37), System.currentTimeMillis());
                    SessionRepository repository = store.getRepository();
                    ApiResponse fetched = (ApiResponse) last.element;
                    load.owner = store;
                    load.ref = last;
                    load.ref3 = null;
                    load.label = 3;
                    // saveEvents gets the fetched events; its Boolean is only logged below.
                    $result = repository.saveEvents(fetched, load);
                    if ($result == suspended) {
                        return suspended;
                    }
                }
                boolean saved = (Boolean) $result;
                AppLogger.logDefault(TextProvider.INSTANCE, StringDecoder2.decode(new byte[]{}, 60),
                        StringDecoder.decode(new byte[]{}, 235) + saved, null, 4, null);
            }
            // An existing event response in sessionState is replaced only by a successful one; an
            // empty slot takes whatever is held.
            if (store.getSessionStateFlow() != null) {
                ApiResponse response = (ApiResponse) last.element;
                if (response == null || !response.isSuccessful()) {
                    break done;
                }
            }
            MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
            // ResetPagesAction writes the held events into sessionState on the main thread.
            ResetPagesAction action = new ResetPagesAction(store, last, null);
            load.owner = last;
            load.ref = null;
            load.ref3 = null;
            load.label = 4;
            if (BuildersKt.withContext(dispatcher, action, load) == suspended) {
                return suspended;
            }
        }
        TextProvider.INSTANCE.logValue(StringDecoder2.decode(new byte[]{}, 104), (ApiResponse) last.element);
        // True for any held response, including a failed one; false only when the holder is empty.
        return Boxing.boxBoolean((ApiResponse) last.element == null ? false : found);
    }

    /**
     * The constructor SessionFactory uses; the marker is ignored, so null is accepted.
     */
    public SessionStore(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Resolves the lazy repository, building it on the first call. Every loader, refreshCache and
     * the timestamp getters go through here.
     */
    public final SessionRepository getRepository() {
        return (SessionRepository)this.cacheHolder.getValue();
    }

    /**
     * Access point for the shared store. getManager, getInstance and resolveInstance all end at
     * the same lazy holder, so they return the same object.
     */
    public static final class Companion {
        public final SessionStore getManager() {
            return getInstance();
        }

        public final SessionStore getInstance() {
            return this.resolveInstance();
        }

        public final SessionStore resolveInstance() {
            Lazy holder = SessionStore.getSessionHolder();
            Companion companion = SessionStore.Companion;
            // The first read builds the store through SessionFactory; later reads return that same
            // store.
            return (SessionStore)holder.getValue();
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
