package app.api.config;

import java.util.List;

import app.client.sdk.core.api.response.ConfigItem;
import app.dictionary.lookup.DisplayOptions;
import app.dictionary.lookup.EventRecord;
import app.dictionary.lookup.RemoteConfig;
import app.net.model.ApiResponse;
import kotlinx.coroutines.Deferred;

/**
 * The config server's calls, each taking the signed parameters. Their routes are among the
 * hidden strings, so no route annotation is given here.
 */
public interface ConfigApi {

    /**
     * Each call takes the already joined body or signature string rather than separate parameters.
     * Callers await the Deferred from a coroutine.
     */
    Deferred<ApiResponse<RemoteConfig>> getAppConfig(String body);

    Deferred<ApiResponse<List<ConfigItem>>> getAppVersions(String signature);

    Deferred<ApiResponse<DisplayOptions>> getDisplayOptions(String signature);

    Deferred<ApiResponse<EventRecord>> checkActive(String signature);
}
