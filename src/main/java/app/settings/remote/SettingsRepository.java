/*
 * Implements SessionRepository with four signed network requests against ConfigApi, three pairs of
 * save and load operations that keep ApiResponse JSON in CacheStore, and a size lookup on one
 * cache entry. Every suspend method switches to Dispatchers.IO through withContext and delegates
 * to a SuspendLambda job. The top-level Store and Load jobs serialize or parse cached responses.
 * The inner jobs build parameters with RequestSigner, call the ConfigApi, await its Deferred and
 * turn exceptions from calling, awaiting or casting into createError responses. One ConfigApi,
 * created on first use, serves all requests.
 */
package app.settings.remote;

import java.util.List;

import app.account.session.state.SessionState;
import app.bootstrap2.EventReporter;
import app.bootstrap2.ExternalCacheMarker;
import app.api.config.ConfigApi;
import app.api.config.RequestSigner;
import app.session.api.SessionRepository;
import app.net.model.ApiResponse;
import app.client.sdk.core.api.response.ConfigItem;
import app.dictionary.lookup.DisplayOptions;
import app.dictionary.lookup.ErrorMapper;
import app.dictionary.lookup.EventRecord;
import app.dictionary.lookup.RemoteConfig;
import app.client.sdk.core.web.WebViewConfig;
import app.platform.services.analytics.events.keys.EventNames;
import app.cache2.CacheEntry;
import app.cache2.CacheStore;
import app.text.codec.runtime.strings.StringDecoder;
import app.text.codec.runtime.strings.TextDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

public final class SettingsRepository implements SessionRepository {

    /**
     * LazyKt.lazy defaults to synchronized initialization, so the Retrofit, Gson and OkHttp setup
     * in ApiServiceProvider runs once on the first getService call even if several jobs start
     * together, and not at construction.
     */
    public final Lazy service = LazyKt.lazy(SettingsRepository$ApiServiceProvider.instance);

    static {
        StringDecoder.decode(new byte[]{}, 211);
        StringDecoder.decode(new byte[]{}, 225);
        StringDecoder.decode(new byte[]{}, 41);
        TextDecoder.decode(new byte[]{}, 101);
    }

    /**
     * Every network job reaches the API through serviceOf, which calls this and so triggers the
     * lazy creation on the first request.
     */
    public final ConfigApi getService() {
        return (ConfigApi) this.service.getValue();
    }

    /**
     * Fetches the remote config from the server.
     *
     * @return the api response of the remote config.
     */
    @Override
    public Object fetchProfiles(Continuation<? super ApiResponse<RemoteConfig>> continuation) {
        // The job is built with a null completion; withContext passes its own continuation through
        // create, which yields the instance that actually runs. Request failures come back as
        // error responses instead of being thrown.
        return BuildersKt.withContext(Dispatchers.getIO(), new FetchProfilesJob(null),
                continuation);
    }

    /**
     * Two-state machine for fetchProfiles: label 0 signs and sends the request, label 1 resumes
     * with the awaited result, and both then fall through to the shared response check.
     */
    private final class FetchProfilesJob extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        FetchProfilesJob(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            // Sentinel that await returns when it must suspend; passing it back up releases the
            // thread until the Deferred completes and invokeSuspend is called again with the
            // outcome in obj.
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i != 0) {
                // This class only ever assigns label 1, so any other non-zero label means the job
                // was resumed in a state it never enters.
                if (i != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 187));
                }
                try {
                    // A failed Deferred rethrows here on resumption; the exception is logged as a
                    // request error and turned into an error response, and String.valueOf turns a
                    // null message into the text "null" rather than throwing.
                    ResultKt.throwOnFailure(obj);
                } catch (Exception e) {
                    EventReporter.logEvent(EventNames.requestError(), ErrorMapper.toErrorMap(e));
                    return ApiResponse.Companion.createError(ApiResponse.COMPANION, 0, String.valueOf(e.getMessage()), 1, null);
                }
            } else {
                ResultKt.throwOnFailure(obj);
                RequestSigner requestSigner = RequestSigner.INSTANCE;
                List<Pair<String, String>> baseParams = requestSigner.baseParams();
                // The extra pair is added before signing so the signed body covers it; its value
                // is one of two decoded strings chosen by WebViewConfig.isEnabled().
                baseParams.add(TuplesKt.to(StringDecoder.decode(new byte[]{}, 217), WebViewConfig.instance.isEnabled() ? TextDecoder.decode(new byte[]{}, 214) : TextDecoder.decode(new byte[]{}, 4)));
                // The ExternalCacheMarker flag is passed to RequestSigner along with the
                // parameters; this runs before the try, so an exception from signing is not
                // converted into an error response.
                String signedBody = requestSigner.signedBody(ExternalCacheMarker.instance.isEnabled(), baseParams);
                try {
                    // trackScreen sits inside the try, so a failure while reporting also produces
                    // an error response instead of ending the job.
                    EventReporter.instance.trackScreen(StringDecoder.decode(new byte[]{}, 176));
                    Deferred<ApiResponse<RemoteConfig>> update = SettingsRepository.serviceOf(SettingsRepository.this).getAppConfig(signedBody);
                    // label must be set before await: if await suspends, the next invokeSuspend
                    // call then takes the resume branch instead of sending the request again.
                    this.label = 1;
                    obj = update.await(this);
                    if (obj == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                } catch (Exception e3) {
                    EventReporter.logEvent(EventNames.requestError(), ErrorMapper.toErrorMap(e3));
                    return ApiResponse.Companion.createError(ApiResponse.COMPANION, 0, String.valueOf(e3.getMessage()), 1, null);
                }
            }
            try {
                ApiResponse apiResponse = (ApiResponse) obj;
                // A response with null data is logged under one of two decoded event names chosen
                // by isSuccess(), yet is still returned unchanged; a response carrying data is
                // returned without any logging.
                if (apiResponse.getData() == null) {
                    if (apiResponse.isSuccess()) {
                        EventReporter.logEvent(TextDecoder.decode(new byte[]{}, 122),
                                ErrorMapper.fromMessage(TextDecoder.decode(new byte[]{}, 189)));
                        return apiResponse;
                    }
                    EventReporter.logEvent(TextDecoder.decode(new byte[]{}, 192),
                            ErrorMapper.fromMessage(StringDecoder.decode(new byte[]{}, 79)));
                }
                return apiResponse;
            } catch (Exception e4) {
                // Reached by a ClassCastException from the cast or by a failure inside the logging
                // calls; both become error responses.
                EventReporter.logEvent(EventNames.requestError(), ErrorMapper.toErrorMap(e4));
                return ApiResponse.Companion.createError(ApiResponse.COMPANION, 0, String.valueOf(e4.getMessage()), 1, null);
            }
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, TextDecoder.decode(new byte[]{}, 193));
            // withContext calls create with its own completion to get the instance it runs, so the
            // instance constructed in fetchProfiles only serves as a factory.
            return (Continuation<Unit>) (Continuation) new FetchProfilesJob(completion);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Runs a fresh instance from create, starting at label 0.
            return ((FetchProfilesJob) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public long getTimestamp() {
        // Reads the entry under a decoded key and returns its getSizeBytes value; when CacheStore
        // has no such entry the result is 0.
        CacheEntry entry = CacheStore.INSTANCE.getEntry(StringDecoder.decode(new byte[]{}, 228));
        if (entry != null) {
            return entry.getSizeBytes();
        }
        return 0L;
    }

    /**
     * Stores the event record response in the cache.
     *
     * @param response the api response of the event record.
     * @return true, if the response was serialized and stored in the cache.
     */
    @Override
    public Object updateSettings(ApiResponse<EventRecord> response, Continuation<? super Boolean> continuation) {
        // Serialization and the write both happen on Dispatchers.IO; false means toJson produced
        // null or an empty string and nothing was written.
        return BuildersKt.withContext(Dispatchers.getIO(), new SettingsRepository$StoreFlagJob(response, null), continuation);
    }

    /**
     * Gets the event record response stored in the cache.
     *
     * @return the cached api response of the event record, or null if nothing is stored.
     */
    @Override
    public Object getSettings(Continuation<? super ApiResponse<EventRecord>> continuation) {
        // An empty stored string gives null without calling JsonUtils; the read and parse run on
        // Dispatchers.IO.
        return BuildersKt.withContext(Dispatchers.getIO(), new SettingsRepository$LoadEntryJob(null), continuation);
    }

    /**
     * Saves the remote config response to the cache.
     *
     * @param entry the api response of the remote config.
     * @return true, if the response was serialized and saved to the cache.
     */
    @Override
    public Object saveProfile(ApiResponse<RemoteConfig> entry, Continuation<? super Boolean> continuation) {
        // The write runs on Dispatchers.IO; a false result means the serialized JSON was null or
        // empty and the cache was left as it was.
        return BuildersKt.withContext(Dispatchers.getIO(), new SettingsRepository$StoreKeyFlagJob(entry, null), continuation);
    }

    /**
     * Gets parsed api response of remote config.
     *
     * @return the cached api response of the remote config, or null if nothing is stored.
     */
    @Override
    public Object loadProfile(Continuation<? super ApiResponse<RemoteConfig>> continuation) {
        // Reading and parsing happen on Dispatchers.IO; an empty stored string yields null without
        // parsing.
        return BuildersKt.withContext(Dispatchers.getIO(), new SettingsRepository$LoadResourceJob(null),
                continuation);
    }

    /**
     * Saves the display options response to the cache.
     *
     * @param user the api response of the display options.
     * @return true, if the response was serialized and saved to the cache.
     */
    @Override
    public Object saveUser(ApiResponse<DisplayOptions> user, Continuation<? super Boolean> continuation) {
        // Serialization and storage run on Dispatchers.IO; false signals null or empty JSON, in
        // which case no write occurs.
        return BuildersKt.withContext(Dispatchers.getIO(), new SettingsRepository$StoreKeyJob(user, null), continuation);
    }

    /**
     * Gets the display options response stored in the cache.
     *
     * @return the cached api response of the display options, or null if nothing is stored.
     */
    @Override
    public Object getUser(Continuation<? super ApiResponse<DisplayOptions>> continuation) {
        // Runs the read on Dispatchers.IO; an empty cached string leads straight to a null result.
        return BuildersKt.withContext(Dispatchers.getIO(), new SettingsRepository$LoadCachedEntryJob(null), continuation);
    }

    /**
     * Requests the app version list from ConfigApi.getAppVersions, signed with the base parameters
     * only; failures come back as error responses rather than exceptions.
     */
    @Override
    public Object getItems(Continuation<? super ApiResponse<List<app.net.model.CacheRefresher>>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new GetItemsJob(null),
                continuation);
    }

    /**
     * Same two-state flow as FetchProfilesJob, but nothing is logged: each caught exception
     * becomes an error response, and a successful result is returned without checking its data.
     */
    private final class GetItemsJob extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        GetItemsJob(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 156));
                }
                try {
                    ResultKt.throwOnFailure(obj);
                } catch (Exception e) {
                    return ApiResponse.Companion.createError(ApiResponse.COMPANION, 0, String.valueOf(e.getMessage()), 1, null);
                }
            } else {
                ResultKt.throwOnFailure(obj);
                RequestSigner requestSigner = RequestSigner.INSTANCE;
                // Unlike fetchProfiles, the base parameters are signed unchanged with
                // buildSignature and the signature is the only request argument; this runs outside
                // the try.
                String signature = requestSigner.buildSignature(requestSigner.baseParams());
                try {
                    Deferred<ApiResponse<List<ConfigItem>>> collectCallResults = SettingsRepository.serviceOf(SettingsRepository.this).getAppVersions(signature);
                    // Set before await so a suspended job resumes in the label 1 branch.
                    this.label = 1;
                    obj = collectCallResults.await(this);
                    if (obj == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                } catch (Exception e3) {
                    return ApiResponse.Companion.createError(ApiResponse.COMPANION, 0, String.valueOf(e3.getMessage()), 1, null);
                }
            }
            try {
                // The cast to ApiResponse is the only check made on the result; a wrong type is
                // caught below and becomes an error response.
                return (ApiResponse) obj;
            } catch (Exception e4) {
                return ApiResponse.Companion.createError(ApiResponse.COMPANION, 0, String.valueOf(e4.getMessage()), 1, null);
            }
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 106));
            return (Continuation<Unit>) (Continuation) new GetItemsJob(completion);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((GetItemsJob) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Fetches the display options from the server.
     *
     * @return the api response of the display options.
     */
    @Override
    public Object getCurrentUser(Continuation<? super ApiResponse<DisplayOptions>> continuation) {
        // Runs FetchUserJob on Dispatchers.IO; request failures are returned as error responses.
        return BuildersKt.withContext(Dispatchers.getIO(), new FetchUserJob(null), continuation);
    }

    /**
     * Follows the FetchProfilesJob state layout without logging, and signs the parameter set from
     * sessionParams instead of the base parameters.
     */
    private final class FetchUserJob extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        FetchUserJob(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 184));
                }
                try {
                    ResultKt.throwOnFailure(obj);
                } catch (Exception e) {
                    return ApiResponse.Companion.createError(ApiResponse.COMPANION, 0, String.valueOf(e.getMessage()), 1, null);
                }
            } else {
                ResultKt.throwOnFailure(obj);
                RequestSigner requestSigner = RequestSigner.INSTANCE;
                // sessionParams is signed as returned, with nothing appended, before
                // getDisplayOptions is called.
                String signature = requestSigner.buildSignature(requestSigner.sessionParams());
                try {
                    Deferred<ApiResponse<DisplayOptions>> collectCallResults = SettingsRepository.serviceOf(SettingsRepository.this).getDisplayOptions(signature);
                    // Recording label 1 first lets the resumed call skip the request and read the
                    // awaited result from obj.
                    this.label = 1;
                    obj = collectCallResults.await(this);
                    if (obj == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                } catch (Exception e3) {
                    return ApiResponse.Companion.createError(ApiResponse.COMPANION, 0, String.valueOf(e3.getMessage()), 1, null);
                }
            }
            try {
                return (ApiResponse) obj;
            } catch (Exception e4) {
                return ApiResponse.Companion.createError(ApiResponse.COMPANION, 0, String.valueOf(e4.getMessage()), 1, null);
            }
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 29));
            return (Continuation<Unit>) (Continuation) new FetchUserJob(completion);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((FetchUserJob) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Static accessor the inner job classes use to reach their enclosing repository's lazily
     * created ConfigApi.
     */
    public static final ConfigApi serviceOf(SettingsRepository repository) {
        return repository.getService();
    }

    /**
     * Fetches the event record from the server.
     *
     * @return the api response of the event record.
     */
    @Override
    public Object loadSettings(Continuation<? super ApiResponse<EventRecord>> continuation) {
        // Runs LoadSettingsJob on Dispatchers.IO; unlike the other fetches, its request also
        // carries the current session value.
        return BuildersKt.withContext(Dispatchers.getIO(), new LoadSettingsJob(null), continuation);
    }

    /**
     * Two-state machine like FetchProfilesJob without logging; label 0 appends the session
     * snapshot value to the base parameters, signs them and calls checkActive.
     */
    private final class LoadSettingsJob extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        LoadSettingsJob(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 251));
                }
                try {
                    ResultKt.throwOnFailure(obj);
                } catch (Exception e) {
                    return ApiResponse.Companion.createError(ApiResponse.COMPANION, 0, String.valueOf(e.getMessage()), 1, null);
                }
            } else {
                ResultKt.throwOnFailure(obj);
                RequestSigner requestSigner = RequestSigner.INSTANCE;
                List<Pair<String, String>> baseParams = requestSigner.baseParams();
                String key = TextDecoder.decode(new byte[]{}, 218);
                SessionState.Snapshot snapshot = SessionState.current();
                // checkNotNullExpressionValue throws NullPointerException if
                // SessionState.current() returned null; this happens outside the try, so that case
                // propagates instead of becoming an error response.
                Intrinsics.checkNotNullExpressionValue(snapshot, StringDecoder.decode(new byte[]{}, 201));
                // The snapshot value is added before buildSignature so the signature covers it.
                baseParams.add(TuplesKt.to(key, snapshot.getValue()));
                String buildSignature = requestSigner.buildSignature(baseParams);
                try {
                    Deferred<ApiResponse<EventRecord>> collectCallResults = SettingsRepository.serviceOf(SettingsRepository.this).checkActive(buildSignature);
                    this.label = 1;
                    // If await suspends, the stored label 1 routes the next invokeSuspend call to
                    // the resume branch, where a failed Deferred rethrows and becomes an error
                    // response.
                    obj = collectCallResults.await(this);
                    if (obj == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                } catch (Exception e3) {
                    return ApiResponse.Companion.createError(ApiResponse.COMPANION, 0, String.valueOf(e3.getMessage()), 1, null);
                }
            }
            try {
                // Any response from checkActive, successful or not, is returned as is; only a
                // failing cast is turned into an error response.
                return (ApiResponse) obj;
            } catch (Exception e4) {
                return ApiResponse.Companion.createError(ApiResponse.COMPANION, 0, String.valueOf(e4.getMessage()), 1, null);
            }
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 234));
            // Fresh instance for the continuation that withContext supplies.
            return (Continuation<Unit>) (Continuation) new LoadSettingsJob(completion);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((LoadSettingsJob) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    public static final class Companion {}

}
