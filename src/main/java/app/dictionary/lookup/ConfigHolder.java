/*
 * Reads the params map from the remote config that the session store has cached. A null cached
 * response, a null config or a null params map all lead to null from getParams. getParam turns a
 * missing map or key into an empty string.
 */
package app.dictionary.lookup;

import java.util.Map;

import app.net.model.ApiResponse;
import app.session.api.SessionStore;
import com.platform.config.remote.keys.ConfigKeys;

/**
 * Reads the params map from the cached remote config.
 */
public final class ConfigHolder {

    public static final ConfigHolder INSTANCE = new ConfigHolder();

    public final RemoteConfig loadConfig() {
        // Returns null when the session store holds no cached response, so every caller must
        // handle a missing config.
        ApiResponse<RemoteConfig> response = SessionStore.Companion.getInstance().getCachedConfig();
        return response != null ? response.getData() : null;
    }

    public final Map<String, String> getParams() {
        // Locks on the singleton so that concurrent getParams calls perform the cache read one at
        // a time.
        synchronized (this) {
            RemoteConfig config = loadConfig();
            return config != null ? config.getParamsMap() : null;
        }
    }

    public final String getParam(String key) {
        Map<String, String> params = getParams();
        String value = params != null ? params.get(key) : null;
        return value != null ? value : "";
    }

    static {
        // Runs once at class initialization, after INSTANCE is assigned, because static
        // initializers run in textual order.
        ConfigKeys.ensureInitialized();
    }
}
