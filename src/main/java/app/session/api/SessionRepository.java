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
}
