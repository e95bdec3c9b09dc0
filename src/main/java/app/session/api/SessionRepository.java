package app.session.api;

import java.util.List;

import app.dictionary.lookup.DisplayOptions;
import app.dictionary.lookup.EventRecord;
import app.dictionary.lookup.RemoteConfig;
import app.net.model.ApiResponse;
import app.net.model.CacheRefresher;

import kotlin.coroutines.Continuation;

/**
 * Suspending accessors for API responses.
 *
 * <p>Each method that takes a continuation returns either its result or a
 * suspension marker.</p>
 */
public interface SessionRepository {

    /** The session store's companion, as callers reach it through this interface. */
    SessionStore.Companion Companion = SessionStore.Companion;

    Object saveProfile(ApiResponse<RemoteConfig> response, Continuation<? super Boolean> continuation);

    Object getCurrentUser(Continuation<? super ApiResponse<DisplayOptions>> continuation);

    Object getItems(Continuation<? super ApiResponse<List<CacheRefresher>>> continuation);

    Object fetchProfiles(Continuation<? super ApiResponse<RemoteConfig>> continuation);

    Object getUser(Continuation<? super ApiResponse<DisplayOptions>> continuation);

    Object loadSettings(Continuation<? super ApiResponse<EventRecord>> continuation);

    Object saveUser(ApiResponse<DisplayOptions> response, Continuation<? super Boolean> continuation);

    Object getSettings(Continuation<? super ApiResponse<EventRecord>> continuation);

    Object loadProfile(Continuation<? super ApiResponse<RemoteConfig>> continuation);

    long getTimestamp();

    Object updateSettings(ApiResponse<EventRecord> response, Continuation<? super Boolean> continuation);

    // The names the session store calls them by: options are the display options,
    // config the remote config and events the event record; each is read from the
    // cache, fetched from the server or saved to the cache.
    default Object loadCachedOptions(Continuation<? super ApiResponse<DisplayOptions>> continuation) {
        return getUser(continuation);
    }

    default Object fetchOptions(Continuation<? super ApiResponse<DisplayOptions>> continuation) {
        return getCurrentUser(continuation);
    }

    default Object saveOptions(ApiResponse<DisplayOptions> response, Continuation<? super Boolean> continuation) {
        return saveUser(response, continuation);
    }

    default Object loadCachedConfig(Continuation<? super ApiResponse<RemoteConfig>> continuation) {
        return loadProfile(continuation);
    }

    default Object fetchConfig(Continuation<? super ApiResponse<RemoteConfig>> continuation) {
        return fetchProfiles(continuation);
    }

    default Object saveConfig(ApiResponse<RemoteConfig> response, Continuation<? super Boolean> continuation) {
        return saveProfile(response, continuation);
    }

    default Object loadCachedEvents(Continuation<? super ApiResponse<EventRecord>> continuation) {
        return getSettings(continuation);
    }

    default Object fetchEvents(Continuation<? super ApiResponse<EventRecord>> continuation) {
        return loadSettings(continuation);
    }

    default Object saveEvents(ApiResponse<EventRecord> response, Continuation<? super Boolean> continuation) {
        return updateSettings(response, continuation);
    }
}
